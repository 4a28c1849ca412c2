// Stand-in for the Lokalise SDK's Resources (see Lokalise.kt): with no Lokalise server to fetch
// translations from, it answers the app's bundled strings.
package com.lokalise.sdk

import android.content.Context
import android.content.res.Resources

@Suppress("DEPRECATION")
class LokaliseResources(context: Context) :
    Resources(context.assets, context.resources.displayMetrics, context.resources.configuration)
