package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.formatter.DefaultValueFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Stand-in for the chart library MPAndroidChart (com.github.mikephil.charting), which no registry
 * here serves: written from the app's callers (the sprint 8 bar chart), with only what they use.
 *
 * A view that draws its BarData as bars: the x axis spans the entries' x values (plus half a bar
 * on each side), each y axis its data's range (from its minimum if one is set, with 10% space
 * above); the renderer draws the bars and their values, the chart the x axis line and labels.
 */
public class BarChart extends View implements BarDataProvider {

    private static final float MIN_OFFSET_DP = 15f;
    private static final float X_LABEL_OFFSET_DP = 5f;

    protected BarData mData;
    protected BarChartRenderer mRenderer;
    protected ChartAnimator mAnimator;
    protected ViewPortHandler mViewPortHandler = new ViewPortHandler();

    private Description mDescription;
    private Legend mLegend;
    private XAxis mXAxis;
    private YAxis mAxisLeft;
    private YAxis mAxisRight;
    private final Transformer mLeftTransformer = new Transformer(mViewPortHandler);
    private final Transformer mRightTransformer = new Transformer(mViewPortHandler);
    private final Paint mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mAxisLinePaint = new Paint();
    private boolean mTouchEnabled = true;
    private float mExtraTopOffset;
    private float mExtraBottomOffset;

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Sets up the axes, the animator and the renderer; subclasses may replace the renderer after this.
     */
    protected void init() {
        Utils.init(getContext());
        mDescription = new Description();
        mLegend = new Legend();
        mXAxis = new XAxis();
        mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
        mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
        mAnimator = new ChartAnimator(animation -> postInvalidate());
        mRenderer = new BarChartRenderer(this, mAnimator, mViewPortHandler);
        mAxisLabelPaint.setTextAlign(Paint.Align.CENTER);
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches reach only the plain View here, while MPAndroidChart hands them to a chart touch
        // listener for highlighting, dragging and zooming.
        return mTouchEnabled && super.onTouchEvent(event);
    }

    /** Extra space above the bars, in dp. */
    public void setExtraTopOffset(float offset) {
        mExtraTopOffset = Utils.convertDpToPixel(offset);
    }

    public float getExtraTopOffset() {
        return mExtraTopOffset;
    }

    /** Extra space below the x axis labels, in dp. */
    public void setExtraBottomOffset(float offset) {
        mExtraBottomOffset = Utils.convertDpToPixel(offset);
    }

    public float getExtraBottomOffset() {
        return mExtraBottomOffset;
    }

    /** Grows the bars from the bottom over the given time. */
    public void animateY(int durationMillis) {
        mAnimator.animateY(durationMillis);
    }

    public void setData(BarData data) {
        mData = data;
        notifyDataSetChanged();
        invalidate();
    }

    public BarData getData() {
        return mData;
    }

    @Override
    public BarData getBarData() {
        return mData;
    }

    @Override
    public boolean isDrawValueAboveBarEnabled() {
        // This stub always returns true, while MPAndroidChart lets setDrawValueAboveBar change the
        // setting.
        return true;
    }

    @Override
    public Transformer getTransformer(YAxis.AxisDependency which) {
        return which == YAxis.AxisDependency.LEFT ? mLeftTransformer : mRightTransformer;
    }

    /**
     * Recomputes the axes' ranges and the renderer's buffers from the current data.
     */
    public void notifyDataSetChanged() {
        if (mData == null) {
            return;
        }
        float halfBar = mData.getBarWidth() / 2f;
        mXAxis.calculate(mData.getXMin() - halfBar, mData.getXMax() + halfBar);
        mAxisLeft.calculate(mData.getYMin(), mData.getYMax());
        mAxisRight.calculate(mData.getYMin(), mData.getYMax());
        mRenderer.initBuffers();
        calculateOffsets();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mViewPortHandler.setChartDimens(w, h);
        calculateOffsets();
    }

    private void calculateOffsets() {
        float minOffset = Utils.convertDpToPixel(MIN_OFFSET_DP);
        float bottom = mExtraBottomOffset;
        float top = mExtraTopOffset;
        if (mXAxis.isEnabled()) {
            mAxisLabelPaint.setTextSize(mXAxis.getTextSize());
            float labels = Utils.calcTextHeight(mAxisLabelPaint, "8") + Utils.convertDpToPixel(X_LABEL_OFFSET_DP);
            if (mXAxis.getPosition() == XAxis.XAxisPosition.TOP) {
                top += labels;
            } else {
                bottom += labels;
            }
        }
        // The side offsets stay at the minimum here, while MPAndroidChart widens them to make room
        // for the y axes' labels and the legend.
        mViewPortHandler.restrainViewPort(minOffset, Math.max(minOffset, top), minOffset, Math.max(minOffset, bottom));
        mLeftTransformer.prepare(mXAxis.getAxisMinimum(), mXAxis.getAxisMaximum(),
                mAxisLeft.getAxisMinimum(), mAxisLeft.getAxisMaximum());
        mRightTransformer.prepare(mXAxis.getAxisMinimum(), mXAxis.getAxisMaximum(),
                mAxisRight.getAxisMinimum(), mAxisRight.getAxisMaximum());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) {
            return;
        }
        // The chart itself paints no y axis, grid line, legend or description in this stub, all of
        // which MPAndroidChart draws as well.
        mRenderer.drawData(canvas);
        if (mXAxis.isEnabled()) {
            drawXAxis(canvas);
        }
        mRenderer.drawValues(canvas);
    }

    /** The axis line along the bottom of the bars and a label at each step of the x range. */
    private void drawXAxis(Canvas canvas) {
        boolean top = mXAxis.getPosition() == XAxis.XAxisPosition.TOP;
        float lineY = top ? mViewPortHandler.contentTop() : mViewPortHandler.contentBottom();
        mAxisLinePaint.setColor(mXAxis.getAxisLineColor());
        canvas.drawLine(mViewPortHandler.contentLeft(), lineY, mViewPortHandler.contentRight(), lineY, mAxisLinePaint);

        mAxisLabelPaint.setTextSize(mXAxis.getTextSize());
        mAxisLabelPaint.setColor(mXAxis.getTextColor());
        float offset = Utils.convertDpToPixel(X_LABEL_OFFSET_DP);
        float labelY = top ? lineY - offset : lineY + offset + Utils.calcTextHeight(mAxisLabelPaint, "8");
        float min = mXAxis.getAxisMinimum();
        float max = mXAxis.getAxisMaximum();
        // Label steps here are whole numbers of at least 1, taken from the label count alone,
        // while MPAndroidChart rounds its interval to a significant digit.
        float step = Math.max(1f, (float) Math.ceil((max - min) / mXAxis.getLabelCount()));
        DefaultValueFormatter formatter = new DefaultValueFormatter(0);
        float[] point = new float[2];
        for (float x = (float) Math.ceil(min / step) * step; x <= max; x += step) {
            point[0] = x;
            point[1] = 0f;
            mLeftTransformer.pointValuesToPixel(point);
            canvas.drawText(formatter.getFormattedValue(x), point[0], labelY, mAxisLabelPaint);
        }
    }
}
