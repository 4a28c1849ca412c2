/*
 * Hosts the privacy update fragment on a white screen with its own back button instead of the
 * automatic toolbar. The arguments arrive in the intent built by createIntent and are passed to
 * the fragment when it is first created. When acceptance is reported through the listener
 * interface, the activity returns RESULT_OK and closes.
 */
package com.tortevo.mobile.qlt_egym_privacy_update

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.ActivityBase2
import com.tortevo.mobile.qlt_egym_privacy_update.listener.IQltEgymPrivacyUpdateAcceptanceListener
import dagger.android.AndroidInjection

class QltEgymPrivacyUpdateActivity : ActivityBase2(), IQltEgymPrivacyUpdateAcceptanceListener
{

    override fun getAnalyticsScreenName(): String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_qlt_egym_privacy_update)

        val backgroundColor: Int = Color.WHITE
        // Both bars are white (setSystemBarsColors takes the status and the navigation bar
        // colours), so their icons are drawn dark.
        setSystemBarsColors(backgroundColor, backgroundColor)
        WindowCompat.getInsetsController(window, window.decorView).apply {
            isAppearanceLightStatusBars = true
            isAppearanceLightNavigationBars = true
        }
        // The !! fails fast if the layout has no back_button. A click goes through onBackPressed,
        // which leaves the activity result at Android's default RESULT_CANCELED.
        findViewById<ImageView>(R.id.back_button)!!.let {
            it.setImageDrawable(
                    BrandingDrawableFactory.getBrandedIcon(
                            this, ContextCompat.getDrawable(this, com.mobile.activfitness.R.drawable.up_arrow)))
            it.setOnClickListener { onBackPressed() }
        }

        val fragmentManager = supportFragmentManager
        // After recreation the fragment manager restores the existing fragment. A new one is added
        // only when no fragment with this tag is present, which avoids stacking duplicates.
        if (fragmentManager.findFragmentByTag(QltEgymPrivacyUpdateFragment.FRAGMENT_TAG) == null) {
            // Throws when the activity was started without the extra, so it must be launched
            // through createIntent.
            val args: QltPrivacyUpdateArgs = intent.getParcelableExtra<QltPrivacyUpdateArgs>(EXTRA_ARGS)!!
            val fragment = QltEgymPrivacyUpdateFragment.newInstance(
                    args = args)
            fragmentManager.beginTransaction()
                    .add(R.id.fragment_container, fragment, QltEgymPrivacyUpdateFragment.FRAGMENT_TAG)
                    .commit()
        }
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    // This is the only place a result is set, so RESULT_OK tells the caller that acceptance
    // finished.
    override fun onPrivacyUpdateAcceptanceCompleted() {
        setResult(RESULT_OK)
        finish()
    }

    companion object {
        private const val EXTRA_ARGS = "extra_args"

        /**
         * Stores args under EXTRA_ARGS, the key that onCreate reads back.
         */
        fun createIntent(context: Context, args: QltPrivacyUpdateArgs): Intent {
            val intent = Intent(context, QltEgymPrivacyUpdateActivity::class.java)
            intent.putExtra(EXTRA_ARGS, args)
            return intent
        }
    }
}
