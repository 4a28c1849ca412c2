/*
 * Each getter passes one file name to load, which decodes the PNG synchronously on the calling
 * thread, so callers on the main thread pay for the file read.
 */
package com.tortevo.mobile.core.dynamic_branding

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File

/**
 * The images of the brand a container app shows, as the brand loader saved them in the app's
 * files (branding/<name>.png); null when the brand has none (always so in a single-brand build,
 * whose images are resources).
 */
object BrandingBitmapFactory {

    @JvmStatic
    fun getSplashImage(context: Context): Bitmap? = load(context, "splash_image")

    @JvmStatic
    fun getSplashLogo(context: Context): Bitmap? = load(context, "splash_logo")

    @JvmStatic
    fun getDashboardBackgroundImage(context: Context): Bitmap? = load(context, "dashboard_background")

    @JvmStatic
    fun getDashboardLogo(context: Context): Bitmap? = load(context, "dashboard_logo")

    @JvmStatic
    fun getAboutLogo(context: Context): Bitmap? = load(context, "about_logo")

    /**
     * The isFile check returns null for a missing file or a directory of that name before any
     * decoding, and decodeFile returns null for a file it cannot decode. For example,
     * getSplashLogo reads filesDir/branding/splash_logo.png.
     */
    private fun load(context: Context, name: String): Bitmap? =
        File(File(context.filesDir, "branding"), "$name.png").takeIf { it.isFile }
            ?.let { BitmapFactory.decodeFile(it.path) }
}
