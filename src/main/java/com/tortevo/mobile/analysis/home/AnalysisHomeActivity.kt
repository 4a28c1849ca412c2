/*
 * Hosts the analysis flow in a single activity: on first creation it places the intro fragment in
 * the content container, where later screens replace it.
 */
package com.tortevo.mobile.analysis.home

import android.os.Bundle
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.intro_screen.AnalysisIntroScreenFragment
import com.tortevo.mobile.core.ui.ActivityBase
import com.tortevo.mobile.inject.components.ActivityComponent

/**
 * The "analysis" feature's screen: the BioAge intro in its content, which the intro replaces with
 * the overview.
 */
class AnalysisHomeActivity : ActivityBase() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_analysis_home)
        // Only on first creation. After recreation the fragment manager restores the current
        // fragment, and adding the intro again would cover it.
        if (savedInstanceState == null) {
            // Passes false, so the intro is not in full tab widget mode here; the tag lets the
            // fragment be looked up later.
            supportFragmentManager.beginTransaction()
                .replace(R.id.content, AnalysisIntroScreenFragment.newInstance(false), AnalysisIntroScreenFragment.FRAGMENT_TAG)
                .commit()
        }
    }

    override fun injectMVPComponents(activityComponent: ActivityComponent) {
        activityComponent.inject(this)
    }

    /**
     * The name under which analytics records this screen.
     */
    override fun getAnalyticsScreenName(): String = "Analysis"
}
