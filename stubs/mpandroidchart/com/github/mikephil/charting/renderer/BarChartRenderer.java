package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.buffer.BarBuffer;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Stand-in for the chart library MPAndroidChart (com.github.mikephil.charting), which no registry
 * here serves: written from the app's callers (the sprint 8 bar chart), with only what they use.
 *
 * Draws a bar chart's data: each set's bars in its colour, then each bar's value above it.
 */
public class BarChartRenderer {

    /** Values are drawn only while the chart holds fewer entries than this. */
    private static final int MAX_VISIBLE_COUNT = 100;

    protected final BarDataProvider mChart;
    protected final ChartAnimator mAnimator;
    protected final ViewPortHandler mViewPortHandler;
    protected BarBuffer[] mBarBuffers = new BarBuffer[0];
    protected final Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mShadowPaint = new Paint();
    protected final Paint mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        mChart = chart;
        mAnimator = animator;
        mViewPortHandler = viewPortHandler;
        mRenderPaint.setStyle(Paint.Style.FILL);
        mShadowPaint.setStyle(Paint.Style.FILL);
        mValuePaint.setTextAlign(Paint.Align.CENTER);
    }

    /** One buffer per data set, sized for its entries. */
    public void initBuffers() {
        BarData data = mChart.getBarData();
        mBarBuffers = new BarBuffer[data.getDataSetCount()];
        for (int i = 0; i < mBarBuffers.length; i++) {
            mBarBuffers[i] = new BarBuffer(data.getDataSets().get(i).getEntryCount() * 4);
        }
    }

    public void drawData(Canvas c) {
        BarData data = mChart.getBarData();
        for (int i = 0; i < data.getDataSetCount() && i < mBarBuffers.length; i++) {
            drawDataSet(c, data.getDataSets().get(i), i);
        }
    }

    /** Fills the set's buffer with its bars in pixels and draws those inside the content area. */
    protected void drawDataSet(Canvas c, IBarDataSet dataSet, int index) {
        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
        BarBuffer buffer = mBarBuffers[index];
        buffer.feed(dataSet, mChart.getBarData().getBarWidth(), mAnimator.getPhaseY());
        trans.pointValuesToPixel(buffer.buffer);
        mRenderPaint.setColor(dataSet.getColor());
        float[] b = buffer.buffer;
        // No bar shadows or borders are drawn, though MPAndroidChart draws them when they are
        // enabled on the chart or set.
        for (int j = 0; j + 3 < b.length; j += 4) {
            if (!mViewPortHandler.isInBoundsLeft(b[j + 2])) {
                continue;
            }
            if (!mViewPortHandler.isInBoundsRight(b[j])) {
                break;
            }
            mRenderPaint.setColor(dataSet.getColor(j / 4));
            c.drawRect(b[j], b[j + 1], b[j + 2], b[j + 3], mRenderPaint);
        }
    }

    /** Each bar's value, a little above a positive bar or below a negative one. */
    public void drawValues(Canvas c) {
        if (!isDrawingValuesAllowed(mChart)) {
            return;
        }
        float offset = Utils.convertDpToPixel(4.5f);
        BarData data = mChart.getBarData();
        for (int i = 0; i < data.getDataSetCount() && i < mBarBuffers.length; i++) {
            IBarDataSet dataSet = data.getDataSets().get(i);
            // Sets with values off are skipped and icons are never drawn, where MPAndroidChart
            // still draws entry icons when only icons are enabled.
            if (!shouldDrawValues(dataSet) || !dataSet.isDrawValuesEnabled()) {
                continue;
            }
            applyValueTextStyle(dataSet);
            float[] b = mBarBuffers[i].buffer;
            for (int j = 0; j + 3 < b.length; j += 4) {
                float x = (b[j] + b[j + 2]) / 2f;
                if (!mViewPortHandler.isInBoundsRight(x)) {
                    break;
                }
                if (!mViewPortHandler.isInBoundsLeft(x)) {
                    continue;
                }
                BarEntry entry = dataSet.getEntryForIndex(j / 4);
                // isDrawValueAboveBarEnabled is not read here, unlike MPAndroidChart, which places
                // values inside the bar when it is false.
                float y = entry.getY() >= 0 ? b[j + 1] - offset : b[j + 3] + offset + Utils.calcTextHeight(mValuePaint, "8");
                drawValue(c, dataSet.getValueFormatter().getBarLabel(entry), x, y, dataSet.getValueTextColor(j / 4));
            }
        }
    }

    public void drawValue(Canvas c, String valueText, float x, float y, int color) {
        mValuePaint.setColor(color);
        c.drawText(valueText, x, y, mValuePaint);
    }

    protected boolean isDrawingValuesAllowed(BarDataProvider chart) {
        BarData data = chart.getBarData();
        // A fixed 100, where MPAndroidChart compares against the chart's max visible count times
        // the view port's x scale.
        return data != null && data.getEntryCount() < MAX_VISIBLE_COUNT;
    }

    protected boolean shouldDrawValues(IBarDataSet set) {
        return set.isDrawValuesEnabled() || set.isDrawIconsEnabled();
    }

    protected void applyValueTextStyle(IBarDataSet set) {
        mValuePaint.setTextSize(set.getValueTextSize());
    }
}
