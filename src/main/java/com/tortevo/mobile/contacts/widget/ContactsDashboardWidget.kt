/*
 * Contacts dashboard widget fragment that also acts as its own navigation target. The navigation
 * calls for see-all, contact info, working hours and links arrive here and launch activities or a
 * custom tab from the fragment's context. Instances should come from newInstance, which stores the
 * feature id in the arguments that the module later reads back.
 */
package com.tortevo.mobile.contacts.widget

import android.os.Bundle
import com.tortevo.mobile.contacts.ContactsClubFinderActivity
import com.tortevo.mobile.contacts.MigrosContactsInfoActivity
import com.tortevo.mobile.contacts.widget.navigation.IContactsWidgetNavigation
import com.tortevo.mobile.contacts.widget.presenter.ContactsWidgetPresenter
import com.tortevo.mobile.contacts.widget.view.ContactsWidgetView
import com.tortevo.mobile.core.dashboard3.DashboardWidget
import com.tortevo.mobile.core.util.AppUtils
import dagger.android.support.AndroidSupportInjection

class ContactsDashboardWidget : DashboardWidget<ContactsWidgetView, ContactsWidgetPresenter>(), IContactsWidgetNavigation {

    companion object {
        const val EXTRA_FEATURE_ID = "EXTRA_FEATURE_ID"

        /**
         * Puts the feature id into the arguments bundle; a widget created without this has no id
         * to give the module.
         */
        fun newInstance(featureId: String): ContactsDashboardWidget {
            val widget = ContactsDashboardWidget()

            val arguments = Bundle()
            arguments.putString(EXTRA_FEATURE_ID, featureId)
            widget.arguments = arguments

            return widget
        }
    }

    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    /**
     * Every navigation method uses requireContext, which throws if the fragment is not attached
     * when called.
     */
    override fun goToSeeAll() {
        startActivity(ContactsClubFinderActivity.createIntent(requireContext()))
    }

    override fun goToContactsInfo(clubUuid: String) {
        startActivity(MigrosContactsInfoActivity.createIntent(requireContext(), clubUuid))
    }

    override fun openLink(url: String) {
        AppUtils.openInCustomTab(requireContext(), url)
    }

    /**
     * Opens the same activity as goToContactsInfo for the given club, with true passed as the
     * extra third argument.
     */
    override fun goToWorkingHours(clubUuid: String) {
        startActivity(MigrosContactsInfoActivity.createIntent(requireContext(), clubUuid, true))
    }

    /**
     * A fixed string, so every instance of this widget shares one tag.
     */
    override fun getWidgetUniqueTag(): String = "ContactsDashboardWidget"
}
