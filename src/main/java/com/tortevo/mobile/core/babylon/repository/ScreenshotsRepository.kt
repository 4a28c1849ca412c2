/*
 * Writes screenshots as PNG files in a per-scope directory below rootPath. Each file is registered
 * with a shared screenshots collector, one single-scope collector per image, so getScreenshots
 * returns them grouped by scope. clear removes both the files and the collector state.
 */
package com.tortevo.mobile.core.babylon.repository

import android.graphics.Bitmap

import com.tortevo.mobile.core.babylon.Scope
import com.tortevo.mobile.core.babylon.Screenshot
import com.tortevo.mobile.core.babylon.core.collecting.BabylonScreenshotsCollector
import com.tortevo.mobile.core.babylon.core.collecting.ScreenshotsCollector
import com.tortevo.mobile.core.babylon.core.collecting.SingleScopeCollector

import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal class ScreenshotsRepository(private val rootPath: String) : IScreenshotsRepository {

    private val collector: ScreenshotsCollector = BabylonScreenshotsCollector

    override fun saveScreenshot(scope: Scope, bitmap: Bitmap) {
        try {
            File(rootPath, scope.id).apply {
                mkdir()
                // The stamp has one-second resolution, so two saves for the same scope within one
                // second write to the same file name.
                val timeStamp = SimpleDateFormat("ddMMyyyy_HHmmss", Locale.US).format(Date())
                val file = File(this, "${scope.id}-$timeStamp.png")
                FileOutputStream(file).use {
                    // PNG is lossless, so the quality value is ignored.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 50, it)
                }
                // Registration happens only after the write succeeds, because any exception skips
                // it.
                saveScreenshot(scope, file)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun saveScreenshot(scope: Scope, path: File) {
        val c = SingleScopeCollector<Scope, Screenshot>(scope)
        c.collect(Screenshot(path))
        collector.addCollector(c)
    }

    override fun getScreenshots(): Map<Scope, Set<Screenshot>> = collector.getAggregated()

    override fun clear() {
        File(rootPath).listFiles()?.forEach { it.deleteRecursively() }
        collector.clear()
    }
}
