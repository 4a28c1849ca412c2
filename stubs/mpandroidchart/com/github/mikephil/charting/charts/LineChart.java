package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.utils.Utils;

/**
 * Stand-in for the chart library MPAndroidChart (com.github.mikephil.charting), which no registry
 * here serves: written from the app's callers (the HRM summary's line chart), with only what they use.
 *
 * A view that draws its LineData as lines: the x axis spans the points' x values, the left axis
 * their y values unless a minimum and maximum were set; without data it shows its no-data text.
 */
public class LineChart extends View {

    private static final float OFFSET_DP = 15f;

    protected LineData mData;
    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String mNoDataText = "No chart data available.";
    private float mYMin;
    private float mYMax;
    private boolean mFixedYRange;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        Utils.init(context);
        mLinePaint.setStyle(Paint.Style.STROKE);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(Utils.convertDpToPixel(12f));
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

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    /** Fixes the y range instead of taking it from the data. */
    public void setYRange(float min, float max) {
        mFixedYRange = true;
        mYMin = min;
        mYMax = max;
    }

    public void setData(LineData data) {
        mData = data;
        notifyDataSetChanged();
        invalidate();
    }

    public LineData getData() {
        return mData;
    }

    public void notifyDataSetChanged() {
        if (mData == null) {
            return;
        }
        mXAxis.calculate(mData.getXMin(), mData.getXMax());
        mAxisLeft.calculate(mFixedYRange ? mYMin : mData.getYMin(), mFixedYRange ? mYMax : mData.getYMax());
    }

    public float getYMin() {
        return mAxisLeft.getAxisMinimum();
    }

    public float getYMax() {
        return mAxisLeft.getAxisMaximum();
    }

    protected float offset() {
        return Utils.convertDpToPixel(OFFSET_DP);
    }

    /** The pixel x of a value on the x axis. */
    protected float toPixelX(float x) {
        float range = Math.max(1e-6f, mXAxis.getAxisMaximum() - mXAxis.getAxisMinimum());
        return offset() + (x - mXAxis.getAxisMinimum()) / range * (getWidth() - 2 * offset());
    }

    /** The pixel y of a value on the left axis. */
    protected float toPixelY(float y) {
        float range = Math.max(1e-6f, getYMax() - getYMin());
        return getHeight() - offset() - (y - getYMin()) / range * (getHeight() - 2 * offset());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null || mData.getEntryCount() == 0) {
            canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mTextPaint);
            return;
        }
        // Only the lines are drawn, as plain paths: no axes, grid, labels, legend, description or
        // point circles, all of which MPAndroidChart's LineChart draws by default.
        for (LineDataSet set : mData.getDataSets()) {
            Path path = new Path();
            for (int i = 0; i < set.getEntryCount(); i++) {
                float px = toPixelX(set.getEntryForIndex(i).getX());
                float py = toPixelY(set.getEntryForIndex(i).getY());
                if (i == 0) {
                    path.moveTo(px, py);
                } else {
                    path.lineTo(px, py);
                }
            }
            mLinePaint.setColor(set.getColor());
            mLinePaint.setStrokeWidth(Utils.convertDpToPixel(set.getLineWidth()));
            canvas.drawPath(path, mLinePaint);
        }
    }
}
