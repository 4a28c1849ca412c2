// Stand-in for the Lokalise Android SDK (com.lokalise.android:sdk), which no registry reachable
// here serves. LokaliseInitializer calls it only when the build has Lokalise credentials; this
// stand-in keeps them and counts the translation updates asked for, as there is no Lokalise
// server to fetch from.
package com.lokalise.sdk

import android.content.Context

object Lokalise {

    var sdkToken: String? = null
        private set
    var projectId: String? = null
        private set
    var updatesRequested: Int = 0
        private set

    @JvmStatic
    fun init(context: Context, sdkToken: String, projectId: String) {
        this.sdkToken = sdkToken
        this.projectId = projectId
    }

    @JvmStatic
    fun updateTranslations() {
        check(sdkToken != null) { "Lokalise.init first" }
        updatesRequested++
    }
}
