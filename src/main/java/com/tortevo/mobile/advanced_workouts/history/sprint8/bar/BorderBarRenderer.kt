/*
 * Draws bars with a gray outline around each visible entry, and draws every value label on one
 * line above the content area, with icons on a row above that. drawDataSet first copies the
 * BorderBarDataSet sizes into the shared strokeWidth, iconMargin and valueMargin fields. It then
 * lets the library draw the bars and adds the outlines afterwards. drawValues walks the bar
 * buffers four floats per bar, skipping bars outside the viewport and stopping at the first bar
 * past the right edge. The fields keep the sizes of the last data set drawn, and drawValues uses
 * whatever they hold at that point.
 */
package com.tortevo.mobile.advanced_workouts.history.sprint8.bar

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.buffer.BarBuffer
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.renderer.BarChartRenderer
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler

class BorderBarRenderer(
    chart: BarDataProvider,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler
) : BarChartRenderer(chart, animator, viewPortHandler) {

    /**
     * Stroke-only paint for the outlines; drawBarBorders resets its color and width on every call.
     */
    private val mFullBarBorderPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Scratch rect reused for every outline, so no rect is allocated per bar.
     */
    private val mBarShadowRectBuffer = RectF()

    /**
     * Pixel sizes start from the companion defaults and are overwritten in drawDataSet by any
     * BorderBarDataSet; other data sets leave the previous values in place.
     */
    private var strokeWidth: Float = Utils.convertDpToPixel(STROKE_WIDTH_DP)
    private var iconMargin: Float = Utils.convertDpToPixel(ICON_MARGIN_DP)
    private var valueMargin: Float = Utils.convertDpToPixel(0f)

    init {
        mFullBarBorderPaint.style = Paint.Style.STROKE
    }

    override fun drawDataSet(c: Canvas?, dataSet: IBarDataSet?, index: Int) {
        c ?: return
        if (dataSet is BorderBarDataSet) {
            strokeWidth = Utils.convertDpToPixel(dataSet.fullBarStroke)
            iconMargin = Utils.convertDpToPixel(dataSet.iconValueMargin)
            valueMargin = Utils.convertDpToPixel(dataSet.valueToFullStrokeMargin)
        }
        // Outlines are drawn after the library's bars, so they lie on top of the fills.
        super.drawDataSet(c, dataSet, index)
        drawBarBorders(c, dataSet)
    }

    /**
     * The incoming y is not used: every value is drawn at contentTop minus valueMargin, so with
     * the default margin of 0 the text baseline sits on the content top.
     */
    override fun drawValue(c: Canvas?, valueText: String, x: Float, y: Float, color: Int) {
        mValuePaint.color = color
        c?.drawText(valueText, x, mViewPortHandler.contentTop() - valueMargin, mValuePaint)
    }

    override fun drawValues(c: Canvas?) {
        c ?: return
        if (!isDrawingValuesAllowed(mChart)) return
        var bufferIndex: Int
        var x: Float
        var y: Float
        val valuePaintSize = Utils.calcTextHeight(mValuePaint, "8")
        // The icon row sits one text height plus iconMargin above the content top; for example,
        // contentTop 100, text height 20 and margin 16 give y 64.
        val iconLineY = mViewPortHandler.contentTop() - valuePaintSize - iconMargin
        val dataSets = mChart.barData.dataSets
        val textOffset = Utils.convertDpToPixel(30f)
        val drawValueAboveBar = mChart.isDrawValueAboveBarEnabled
        val negOffset = if (drawValueAboveBar) -textOffset else (valuePaintSize + textOffset)
        val posOffset = if (drawValueAboveBar) (valuePaintSize + textOffset) else -textOffset
        val dataSetCount = mChart.barData.dataSetCount
        for (dataSetIndex in 0 until dataSetCount) {
            val dataSet = dataSets[dataSetIndex]
            if (!shouldDrawValues(dataSet)) continue
            // apply the text-styling defined by the DataSet
            applyValueTextStyle(dataSet)

            val buffer = mBarBuffers[dataSetIndex]
            // The set's icon offset is converted from dp to pixels, and the point is returned to
            // MPPointF's pool after the loop.
            val iconsOffset = MPPointF.getInstance(dataSet.iconsOffset)
            iconsOffset.x = Utils.convertDpToPixel(iconsOffset.x)
            iconsOffset.y = Utils.convertDpToPixel(iconsOffset.y)
            bufferIndex = 0
            // Each bar takes four floats (left, top, right, bottom), and scaling by phaseX limits
            // drawing to bars revealed by the X animation; for example, 10 bars give 40 floats,
            // and phase 0.5 stops before index 20.
            while (bufferIndex < buffer.buffer.size * mAnimator.phaseX) {
                x = (buffer.buffer[bufferIndex] + buffer.buffer[bufferIndex + 2]) / 2f
                y = buffer.buffer[bufferIndex + 1]
                // The first bar past the right edge ends this set, so later bars are assumed to
                // lie further right.
                if (!mViewPortHandler.isInBoundsRight(x)) break
                if (!mViewPortHandler.isInBoundsY(y) || !mViewPortHandler.isInBoundsLeft(x)) {
                    bufferIndex += 4
                    continue
                }
                // Four floats per bar, so the buffer index divided by four is the entry index.
                val entry = dataSet.getEntryForIndex(bufferIndex / 4)
                drawLabel(c, entry, dataSet, buffer, bufferIndex, negOffset, posOffset, x)
                drawIcon(c, entry, dataSet, x, iconLineY, iconsOffset)
                bufferIndex += 4
            }
            MPPointF.recycleInstance(iconsOffset)
        }
    }

    private fun drawIcon(
        c: Canvas,
        entry: BarEntry,
        dataSet: IBarDataSet,
        x: Float,
        y: Float,
        iconsOffset: MPPointF
    ) {
        // Only x is shifted by the offset; y is the shared icon row, and the icon is drawn at its
        // intrinsic size.
        if (entry.icon != null && dataSet.isDrawIconsEnabled) {
            val icon = entry.icon

            Utils.drawImage(c,
                icon,
                (x + iconsOffset.x).toInt(),
                y.toInt(),
                icon.intrinsicWidth,
                icon.intrinsicHeight)
        }
    }

    private fun drawLabel(c: Canvas, entry: BarEntry, dataSet: IBarDataSet, buffer: BarBuffer, bufferIndex: Int, negOffset: Float, posOffset: Float, x: Float) {
        val formatter = dataSet.valueFormatter
        // Positive bars are measured from their top float, negative bars from their bottom float.
        val y = if (entry.y >= 0)
            buffer.buffer[bufferIndex + 1] + negOffset
        else
            buffer.buffer[bufferIndex + 3] + posOffset
        if (dataSet.isDrawValuesEnabled) {
            val label = formatter.getBarLabel(entry)

            drawValue(c, label, x, y, dataSet.getValueTextColor(bufferIndex / 4))
        }
    }

    /**
     * Draws an outline for each entry that spans the bar width; vertically it runs from the padded
     * content top to the content bottom, regardless of the entry's value.
     */
    private fun drawBarBorders(c: Canvas, dataSet: IBarDataSet?) {
        if (dataSet == null) return
        mFullBarBorderPaint.color = Color.GRAY
        mFullBarBorderPaint.strokeWidth = strokeWidth

        val trans = mChart.getTransformer(dataSet.axisDependency)

        val phaseX = mAnimator.phaseX

        mShadowPaint.color = dataSet.barShadowColor
        val barWidth = mChart.barData.barWidth
        val barWidthHalf = barWidth / 2f
        var x: Float
        var j = 0
        // Counts the entries revealed by the X animation, rounded up and capped at entryCount; for
        // example, 5 entries at phase 0.5 give ceil(2.5) = 3.
        val count = Math.ceil((dataSet.entryCount * phaseX).toDouble()).toInt().coerceAtMost(dataSet.entryCount)
        while (j < count) {
            val e = dataSet.getEntryForIndex(j)
            x = e.x
            mBarShadowRectBuffer.left = x - barWidthHalf
            mBarShadowRectBuffer.right = x + barWidthHalf
            // Only left and right are taken from this conversion; top and bottom are set directly
            // in pixels below.
            trans.rectValueToPixel(mBarShadowRectBuffer)
            // Outlines wholly left of the view are skipped, and the first one starting past the
            // right edge stops the loop.
            if (!mViewPortHandler.isInBoundsLeft(mBarShadowRectBuffer.right)) {
                j++
                continue
            }
            if (!mViewPortHandler.isInBoundsRight(mBarShadowRectBuffer.left)) break
            // The stroke straddles each rect edge, so at the bottom, subtracting half a stroke
            // keeps the line inside contentBottom; for example, a 4px stroke spans contentBottom-4
            // to contentBottom.
            mBarShadowRectBuffer.top = mViewPortHandler.contentTop() + Utils.convertDpToPixel(BAR_PADDING_TOP) - strokeWidth
            mBarShadowRectBuffer.bottom = mViewPortHandler.contentBottom() - strokeWidth / 2
            c.drawRect(mBarShadowRectBuffer, mFullBarBorderPaint)
            j++
        }
    }

    /**
     * Default sizes in dp, which convertDpToPixel turns into pixels.
     */
    companion object {
        private const val STROKE_WIDTH_DP = 2f
        private const val BAR_PADDING_TOP = 12f
        private const val ICON_MARGIN_DP = 16f
        private const val OFFSET_DP = 30f
        private const val BAR_INTERVAL = 4
        private const val BAR_FACTOR_TOP = 1
        private const val BAR_FACTOR_BOTTOM = 3
        private const val BAR_FACTOR_RIGHT = 2
    }
}
