/*
 * Privacy update fragment that acts as its own navigation and opens links in a custom tab. Its
 * arguments bundle carries QltPrivacyUpdateArgs under ARGS, where the module's provider reads them
 * during injection.
 */
package com.tortevo.mobile.qlt_egym_privacy_update

import androidx.core.os.bundleOf
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.core.util.AppUtils
import com.tortevo.mobile.qlt_egym_privacy_update.navigation.IQltEgymPrivacyUpdateNavigation
import com.tortevo.mobile.qlt_egym_privacy_update.presenter.QltEgymPrivacyUpdatePresenter
import com.tortevo.mobile.qlt_egym_privacy_update.view.QltEgymPrivacyUpdateView
import dagger.android.support.AndroidSupportInjection

class QltEgymPrivacyUpdateFragment:
    BaseFragment2<QltEgymPrivacyUpdateView, QltEgymPrivacyUpdatePresenter>(),
    IQltEgymPrivacyUpdateNavigation
{
    override fun openLink(url: String) {
        // requireContext throws if this is called while the fragment is not attached.
        AppUtils.openInCustomTab(requireContext(), url)
    }

    companion object {
        const val ARGS = "screen_args"
        /**
         * The activity uses this tag to check whether the fragment already exists before adding
         * one.
         */
        val FRAGMENT_TAG = QltEgymPrivacyUpdateFragment::class.java.canonicalName

        /**
         * Args kept in the arguments bundle survive fragment recreation, unlike constructor
         * parameters.
         */
        fun newInstance(args: QltPrivacyUpdateArgs) = QltEgymPrivacyUpdateFragment().apply {
            arguments = bundleOf(
                ARGS to args
            )
        }
    }

    override fun injectMVPComponents() {
        //inject using support library AndroidSupportInjection
        AndroidSupportInjection.inject(this)
    }
}
