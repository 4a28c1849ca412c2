/*
 * Adds custom painting around LineChart's own drawing. Before super.onDraw it fills translucent
 * horizontal bands between consecutive y bounds and, once a shadow colour is set, a closed area
 * under each data set, so the library's grid and line land on top. Afterwards it places the axis
 * icons in the top-left and bottom-right corners and spreads the x labels along the bottom. The
 * setters only store state that the next onDraw reads.
 */
package com.tortevo.mobile.core.widget.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * A line chart over coloured bands (the heart rate zones: each from its lower bound up to the
 * next one's), with a shadow under the line, the axes' icons and the x axis' labels.
 */
public class GridOverlayLineChart extends LineChart {

    private final Paint bandPaint = new Paint();
    private final Paint shadowPaint = new Paint();
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<Float> bandBounds = new ArrayList<>();
    private int[] bandColors = new int[0];
    private boolean drawShadow;
    private Drawable yAxisIcon;
    private Drawable xAxisIcon;
    private String[] xLabels = new String[0];

    public GridOverlayLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        shadowPaint.setStyle(Paint.Style.FILL);
        labelPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setBands(List<Float> bounds, int[] colors) {
        // The list is kept by reference, so any later change the caller makes to it shows on the
        // next draw.
        bandBounds = bounds;
        bandColors = colors;
    }

    public List<Float> getBandBounds() {
        return bandBounds;
    }

    public void setShadowColor(int color) {
        drawShadow = true;
        shadowPaint.setColor(color);
    }

    public void setAxisIcons(Drawable xAxisIcon, Drawable yAxisIcon) {
        // A null argument keeps the current icon, so one axis can be set per call.
        if (xAxisIcon != null) {
            this.xAxisIcon = xAxisIcon;
        }
        if (yAxisIcon != null) {
            this.yAxisIcon = yAxisIcon;
        }
    }

    public void setXLabels(String[] labels, int color, float textSize) {
        xLabels = labels;
        labelPaint.setColor(color);
        labelPaint.setTextSize(textSize);
    }

    public String[] getXLabels() {
        return xLabels;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mData != null && mData.getEntryCount() > 0) {
            drawBands(canvas);
            if (drawShadow) {
                drawShadow(canvas);
            }
        }
        super.onDraw(canvas);
        int icon = (int) offset();
        if (yAxisIcon != null) {
            yAxisIcon.setBounds(0, 0, icon, icon);
            yAxisIcon.draw(canvas);
        }
        if (xAxisIcon != null) {
            xAxisIcon.setBounds(getWidth() - icon, getHeight() - icon, getWidth(), getHeight());
            xAxisIcon.draw(canvas);
        }
        for (int i = 0; i < xLabels.length; i++) {
            // With 3 labels, a width of 400 and an offset of 40, x is 40, 200 and 360. A single
            // label is centred.
            float x = offset() + (getWidth() - 2 * offset()) * (xLabels.length == 1 ? 0.5f : i / (float) (xLabels.length - 1));
            canvas.drawText(xLabels[i], x, getHeight() - offset() / 4, labelPaint);
        }
    }

    private void drawBands(Canvas canvas) {
        // An empty colour array draws no bands. When there are more bounds than colours, the
        // colours repeat modulo the array length.
        for (int i = 0; i < bandBounds.size() && bandColors.length > 0; i++) {
            // Bounds 100, 130 and 160 give bands 100–130, 130–160, and 160 up to the y max. A
            // lowest bound below the y minimum is started at the minimum instead.
            float top = i + 1 < bandBounds.size() ? toPixelY(bandBounds.get(i + 1)) : toPixelY(getYMax());
            float bottom = toPixelY(Math.max(bandBounds.get(i), getYMin()));
            bandPaint.setColor(bandColors[i % bandColors.length]);
            // Set after setColor, which also replaces the alpha. A value of 60 out of 255 keeps
            // the bands faint.
            bandPaint.setAlpha(60);
            // Pixel y grows downward, so taking the max stops a bound above the plot from painting
            // over the top offset.
            canvas.drawRect(offset(), Math.max(top, offset()), getWidth() - offset(), bottom, bandPaint);
        }
    }

    private void drawShadow(Canvas canvas) {
        for (LineDataSet set : mData.getDataSets()) {
            Path path = new Path();
            path.moveTo(toPixelX(set.getEntryForIndex(0).getX()), toPixelY(getYMin()));
            for (int i = 0; i < set.getEntryCount(); i++) {
                path.lineTo(toPixelX(set.getEntryForIndex(i).getX()), toPixelY(set.getEntryForIndex(i).getY()));
            }
            path.lineTo(toPixelX(set.getEntryForIndex(set.getEntryCount() - 1).getX()), toPixelY(getYMin()));
            path.close();
            canvas.drawPath(path, shadowPaint);
        }
    }
}
