/*
 * injectMVPComponents runs first and fills the use case and the dialogs from PrivacyLockedModule;
 * onCreate then wires the two buttons. Allow starts the request and keeps its Subscription, which
 * onDestroy cancels. On success, the result is set, the optional next screen opens and the
 * activity finishes, in that order.
 */
package com.tortevo.mobile.privacy.locked

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView
import com.tortevo.mobile.core.ui.ActivityBase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.components.ActivityComponent
import com.tortevo.mobile.privacy.locked.di.PrivacyLockedModule
import com.tortevo.mobile.privacy.locked.usecase.IPrivacyConfigUseCase

/**
 * The gate of a feature that needs the brand's advanced privacy configuration: Allow turns it on
 * and goes on (RESULT_OK, and to the feature's screen when the intent names one); Not now leaves.
 */
class PrivacyLockedActivity : ActivityBase() {

    /**
     * Set by PrivacyLockedComponent.inject; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    lateinit var privacyConfigUseCase: IPrivacyConfigUseCase

    /**
     * Progress and error dialogs over the screen.
     */
    lateinit var dialogs: BaseComponentView<Any?>

    /**
     * Starts empty so onDestroy can always unsubscribe, even if Allow was never tapped.
     */
    private var subscription: Subscription = EmptySubscription()

    override fun injectMVPComponents(activityComponent: ActivityComponent) {
        activityComponent.addPrivacyLockedComponent(PrivacyLockedModule(this)).inject(this)
    }

    /**
     * With no feature extra, the concatenation yields privacy_locked_null.
     */
    override fun getAnalyticsScreenName(): String = "privacy_locked_" + intent.getStringExtra(EXTRA_FEATURE)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_privacy_locked)
        // The !! throws at startup if the layout lacks either button.
        findViewById<Button>(R.id.allow_button)!!.setOnClickListener { allow() }
        findViewById<Button>(R.id.not_now_button)!!.setOnClickListener { finish() }
    }

    private fun allow() {
        // dialogs serves as both the progress view and the error view for the request.
        subscription = privacyConfigUseCase.enablePrivacyConfig(object : BaseProgressObserver2<Unit>(dialogs, dialogs) {
            override fun onData(data: Unit) {
                super.onData(data)
                // The result is set before finish so the caller receives RESULT_OK; the next
                // intent is started from here, not by the caller.
                setResult(RESULT_OK)
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<Intent>(EXTRA_NEXT_INTENT)?.let { startActivity(it) }
                finish()
            }
        })
    }

    override fun onDestroy() {
        subscription.unsubscribe()
        super.onDestroy()
    }

    companion object {
        const val EXTRA_FEATURE = "feature"
        const val EXTRA_NEXT_INTENT = "next_intent"

        /**
         * The gate of the feature (its id); nextIntent, if any, opens once the user allows.
         */
        fun createIntent(context: Context, feature: String, nextIntent: Intent?): Intent =
            Intent(context, PrivacyLockedActivity::class.java)
                .putExtra(EXTRA_FEATURE, feature)
                .putExtra(EXTRA_NEXT_INTENT, nextIntent)
    }
}
