/*
 * Shows a full-screen holding screen for in-app messages and closes only when the presenter
 * decides the screen should not stay. Dagger injects the view and presenter. The presenter reaches
 * this activity through IHoldingScreenNavigation, and the back key is gated by the presenter's
 * allowGoBack.
 */
package com.tortevo.mobile.core.in_app_message.holding_screen

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.in_app_message.holding_screen.navigation.IHoldingScreenNavigation
import com.tortevo.mobile.core.in_app_message.holding_screen.presenter.HoldingScreenPresenter
import com.tortevo.mobile.core.in_app_message.holding_screen.view.HoldingScreenView
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection

class HoldingScreenActivity : MVPActivityBase2<HoldingScreenView, HoldingScreenPresenter>(), IHoldingScreenNavigation {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the flag is already in place when the base onCreate runs.
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)
        setSystemBarsColors(0, Color.BLACK, true)
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun onBackPressed() {
        // Back is swallowed while stored config has holdingScreen set to true. It passes through
        // when that flag is false or no config exists.
        if (presenter.allowGoBack()) {
            super.onBackPressed()
        }
    }

    /**
     * The presenter calls this to leave the screen, so it finishes the activity directly.
     */
    override fun goBack() {
        finish()
    }

    override fun getAnalyticsScreenName(): String? = null

    companion object {

        fun createIntent(context: Context): Intent {
            return Intent(context, HoldingScreenActivity::class.java)
        }
    }
}
