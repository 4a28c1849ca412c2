/*
 * Draws a map pin bitmap for each pin type by layering a tinted, type-specific foreground over a
 * shared background image. Two maps filled in the init block give each type its foreground
 * drawable and tint color. getMapPin looks both up and passes them to getMarkerBitmap, which
 * decodes, tints, resizes and centers the layers on a 40dp square canvas.
 */
package com.tortevo.mobile.gymInfo

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import androidx.core.content.ContextCompat
import com.tortevo.mobile.R
import com.tortevo.mobile.core.Utils
import com.tortevo.mobile.core.util.BitmapUtils

internal object MapPinProvider {
    /**
     * Both maps are filled once in init and only read afterward; getMapPin expects an entry for
     * every PinType in each.
     */
    private val pinTypeForegroundResIdMap = HashMap<PinType, Int>()
    private val pinTypeColorResIdMap = HashMap<PinType, Int>()


    enum class PinType {
        HOME_CLUB,
        CURRENT_BRAND_CLUB,
        OTHER_CLUB,
    }

    init {
        pinTypeForegroundResIdMap[PinType.HOME_CLUB] = R.drawable.ic_pin_migros_home_foreground
        pinTypeForegroundResIdMap[PinType.CURRENT_BRAND_CLUB] =
            R.drawable.ic_pin_migros_default_foreground
        pinTypeForegroundResIdMap[PinType.OTHER_CLUB] = R.drawable.ic_pin_migros_default_foreground
        pinTypeColorResIdMap[PinType.HOME_CLUB] = R.color.main
        pinTypeColorResIdMap[PinType.CURRENT_BRAND_CLUB] = R.color.main
        pinTypeColorResIdMap[PinType.OTHER_CLUB] = R.color.main
    }


    fun getMapPin(context: Context, pinType: PinType): Bitmap {
        // The non-null assertions throw if a PinType lacks an entry, so a new enum value needs
        // entries in both maps.
        val foregroundId = pinTypeForegroundResIdMap[pinType]!!
        val colorResId = pinTypeColorResIdMap[pinType]!!
        return getMarkerBitmap(context, foregroundId, colorResId)
    }

    private fun getMarkerBitmap(
        context: Context,
        foreGroundResourceId: Int,
        foregroundColorResourceId: Int
    ): Bitmap {
        // The canvas is 40dp square, the same size the background is resized to below, so the
        // background fills it.
        val bitmap = Bitmap.createBitmap(
            Utils.convertDp2Px(40f, context).toInt(),
            Utils.convertDp2Px(40f, context).toInt(),
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)

        // Transparent background
        canvas.drawColor(0)

        val markBitmap =
            BitmapFactory.decodeResource(context.resources, R.drawable.ic_pin_migros_background)
        val foreGroundBitmap = BitmapFactory.decodeResource(
            context.resources,
            foreGroundResourceId
        )
        val coloredForeGroundBitmap: Bitmap = BitmapUtils.tintImage(
            foreGroundBitmap,
            ContextCompat.getColor(context, foregroundColorResourceId)
        )

        val resizedMarkerBitmap: Bitmap =
            BitmapUtils.resizeBitmapIfNeeded(
                markBitmap,
                Utils.convertDp2Px(40f, context).toInt(),
                Utils.convertDp2Px(40f, context).toInt()
            )
        // The foreground is brought to 35dp so a rim of background shows around it.
        val resizedForeGroundBitmap: Bitmap =
            BitmapUtils.resizeBitmapIfNeeded(
                coloredForeGroundBitmap,
                Utils.convertDp2Px(35f, context).toInt(),
                Utils.convertDp2Px(35f, context).toInt()
            )

        //Calculate positions for the bitmaps
        val markerLeft = ((canvas.width - resizedMarkerBitmap.width) / 2).toFloat()
        val markerTop = ((canvas.height - resizedMarkerBitmap.height) / 2).toFloat()
        // Both layers are centered; with a 40dp canvas and a 35dp foreground, the foreground
        // starts about 2.5dp in from each edge before the shift applied when drawing.
        val imageLeft = ((canvas.width - resizedForeGroundBitmap.width) / 2).toFloat()
        val imageTop = ((canvas.height - resizedForeGroundBitmap.height) / 2).toFloat()
        val widthDifference = Utils.convertDp2Px(1f, context)
        canvas.drawBitmap(resizedMarkerBitmap, markerLeft, markerTop, null)

        // Drawn after the background so it sits on top, and raised 1dp above its centered
        // position.
        canvas.drawBitmap(resizedForeGroundBitmap, imageLeft, imageTop - widthDifference, null)
        return bitmap
    }
}
