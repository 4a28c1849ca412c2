/*
 * Renders the dashboard 3 screen and forwards taps to IDashboard3ActionsListener. showTabs
 * rebuilds the tab row. updateTabs reapplies the selected position and the badged positions
 * whenever either one changes. Choosing a tab swaps the page fragment in the activity's fragment
 * manager. Every view is found by id through root, so initViewComponents must run before any other
 * call.
 */
package com.tortevo.mobile.dashboard3.screen.view

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.tortevo.mobile.R
import com.tortevo.mobile.core.in_app_message.InAppMessageActionsListener
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.dashboard.content.view.DashboardFeatureTitles
import com.tortevo.mobile.dashboard3.IDashboardTabFeature
import com.tortevo.mobile.dashboard3.screen.listeners.IDashboard3ActionsListener
import com.tortevo.mobile.dashboard3.screen.tab.Dashboard3TabFragment
import timber.log.Timber

/**
 * The dashboard 3 screen: toolbar, in-app message and e-mail verification banners, the tabs with
 * the selected tab's page, and the side menu's container.
 */
class Dashboard3View : BaseView<IDashboard3ActionsListener>(R.layout.view_dashboard3), IDashboard3View,
    InAppMessageActionsListener {

    /**
     * Every lookup goes through this field, so it is assigned before the first find call.
     */
    private lateinit var root: View
    private lateinit var tabsView: ViewGroup
    /**
     * Positions in this list match the children of tabsView one to one.
     */
    private var tabs: List<IDashboardTabFeature> = emptyList()
    /**
     * Kept across showTabs, so a badge stays on the same position when the tab row is rebuilt.
     */
    private val tabsWithBadge = mutableSetOf<Int>()
    /**
     * -1 means no tab has been chosen yet. updateTabs paints the tab at this position white and
     * the others light grey.
     */
    private var selectedTab = -1

    /**
     * Where the side menu's adapter puts its items.
     */
    lateinit var sideMenu: ViewGroup
        private set

    override fun initViewComponents(context: Context, root: ViewGroup?, attachToRoot: Boolean) {
        super.initViewComponents(context, root, attachToRoot)
        this.root = rootView
        tabsView = find(R.id.dashboard3_tabs)
        sideMenu = find(R.id.dashboard3_side_menu)
        onClick(R.id.dashboard3_menu) { toggleSideMenu() }
        onClick(R.id.dashboard3_profile) { actionsListener.onAvatarSelected() }
        onClick(R.id.dashboard3_check_in) { actionsListener.onCheckInSelected() }
        onClick(R.id.dashboard3_quick_actions) { actionsListener.onQuickActionsSelected() }
        onClick(R.id.dashboard3_notifications) { actionsListener.onNotificationCenterSelected() }
        onClick(R.id.dashboard3_email_verification_text) { actionsListener.onEmailVerificationClicked() }
        onClick(R.id.dashboard3_email_verification_close) { actionsListener.onEmailVerificationCloseClicked() }
        // Lifts the two-line limit that setInAppMessageText sets.
        onClick(R.id.dashboard3_in_app_message_more) {
            find<TextView>(R.id.dashboard3_in_app_message_text).maxLines = Int.MAX_VALUE
        }
    }

    private fun <T : View> find(id: Int): T = root.findViewById<T>(id)!!

    private fun onClick(id: Int, action: () -> Unit) = find<View>(id).setOnClickListener { action() }

    fun toggleSideMenu() {
        sideMenu.visibility = if (sideMenu.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }

    fun closeSideMenu() {
        sideMenu.visibility = View.GONE
    }

    fun showTabs(tabs: List<IDashboardTabFeature>) {
        this.tabs = tabs
        tabsView.removeAllViews()
        tabs.forEachIndexed { position, _ ->
            val tab = TextView(viewContext)
            // Zero width with weight 1 shares the row equally among the tabs.
            tab.layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
            tab.gravity = android.view.Gravity.CENTER
            // A tap only reports its position; setTabSelected is what changes the selection.
            tab.setOnClickListener { actionsListener.onTabSelected(position) }
            tabsView.addView(tab)
        }
        updateTabs()
        // The previous choice is reapplied, reloading its page, only while it still fits. With
        // selectedTab 2 and two new tabs it is skipped, and no tab is highlighted.
        if (selectedTab in tabs.indices) setTabSelected(selectedTab)
    }

    private fun updateTabs() {
        tabs.forEachIndexed { position, feature ->
            val tab = tabsView.getChildAt(position) as TextView
            val title = DashboardFeatureTitles.title(viewContext, feature)
            tab.text = if (position in tabsWithBadge) viewContext.getString(R.string.dashboard3_notification_badge, title) else title
            tab.setTextColor(if (position == selectedTab) Color.WHITE else Color.LTGRAY)
        }
    }

    override fun setTabSelected(tabPosition: Int) {
        // An out-of-range position such as -1 is ignored and the current page stays.
        if (tabPosition !in tabs.indices) return
        selectedTab = tabPosition
        // Next the page fragment is replaced with one for this tab. viewContext must be a
        // FragmentActivity. commitAllowingStateLoss lets the swap go through even after the
        // activity has saved its state.
        updateTabs()
        (viewContext as FragmentActivity).supportFragmentManager.beginTransaction()
            .replace(R.id.dashboard3_page, Dashboard3TabFragment.newInstance(tabs[tabPosition].id()))
            .commitAllowingStateLoss()
    }

    override fun showNotificationBadgeOnTab(tabPosition: Int) {
        // Negative positions are dropped, so -1 for "no matching tab" adds no badge. Because the
        // positions are a set, repeats add nothing.
        if (tabPosition >= 0) tabsWithBadge += tabPosition
        updateTabs()
    }

    override fun hideNotificationBadgeOnTab(tabPosition: Int) {
        // Removing a position that has no badge changes nothing.
        tabsWithBadge -= tabPosition
        updateTabs()
    }

    override fun changeNotificationBadgeOnToolbarVisibility(isQuickActionAvailable: Boolean, isVisible: Boolean) {
        val notifications = find<TextView>(R.id.dashboard3_notifications)
        // Only isQuickActionAvailable decides visibility. isVisible only chooses whether the title
        // carries the badge text.
        notifications.visibility = if (isQuickActionAvailable) View.VISIBLE else View.GONE
        val title = viewContext.getString(R.string.dashboard3_notifications)
        notifications.text = if (isVisible) viewContext.getString(R.string.dashboard3_notification_badge, title) else title
    }

    override fun showGreetingsMessage(message: String) {
        find<TextView>(R.id.dashboard3_greeting).text = message
    }

    fun showProfile(name: String) {
        find<TextView>(R.id.dashboard3_profile).text = name
    }

    fun showEmailVerification(show: Boolean) {
        find<View>(R.id.dashboard3_email_verification).visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun hideEmailVerification() = showEmailVerification(false)

    fun showQuickActions(show: Boolean) {
        find<View>(R.id.dashboard3_quick_actions).visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showEmptyFeaturesDialog(supportEmail: String?) {
        // The dialog cannot be cancelled, so it closes only through retry or write-to-support. A
        // null support address shows as empty text in the message and the mail link.
        AlertDialog.Builder(viewContext)
            .setMessage(viewContext.getString(R.string.dashboard3_empty_features, supportEmail.orEmpty()))
            .setPositiveButton(R.string.dashboard3_retry) { _, _ -> actionsListener.retryFeaturesLoading() }
            .setNegativeButton(R.string.dashboard3_write_support) { _, _ ->
                try {
                    // Uses a mailto intent with ACTION_SENDTO. When no app handles it, the error
                    // is logged and nothing else happens.
                    viewContext.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + supportEmail.orEmpty())))
                } catch (e: ActivityNotFoundException) {
                    Timber.e(e, "No e-mail app for %s", supportEmail)
                }
            }
            .setCancelable(false)
            .show()
    }

    override fun showSignOutConfirmationMessage() {
        // Cancel dismisses the dialog without telling the listener.
        AlertDialog.Builder(viewContext)
            .setMessage(R.string.dashboard_sign_out_question)
            .setPositiveButton(R.string.dashboard_sign_out) { _, _ -> actionsListener.signOut() }
            .setNegativeButton(R.string.dashboard_cancel, null)
            .show()
    }

    override fun setInAppMessageBackgroundColor(color: String?) {
        // A null color string, or one that makes parseColor throw, leaves the banner background
        // unchanged.
        color?.let { runCatching { Color.parseColor(it) }.getOrNull() }
            ?.let { find<View>(R.id.dashboard3_in_app_message).setBackgroundColor(it) }
    }

    override fun setInAppMessageShowMoreButtonColor(color: String?) {
        // Same rule as the background: a bad or missing color leaves the button's text color as it
        // was.
        color?.let { runCatching { Color.parseColor(it) }.getOrNull() }
            ?.let { find<TextView>(R.id.dashboard3_in_app_message_more).setTextColor(it) }
    }

    override fun setInAppMessageText(text: String?) {
        find<TextView>(R.id.dashboard3_in_app_message_text).apply {
            this.text = text
            // Every new text starts collapsed to two lines until the more button is tapped.
            maxLines = 2
        }
    }

    override fun showInAppMessage() {
        find<View>(R.id.dashboard3_in_app_message).visibility = View.VISIBLE
    }

    override fun hideInAppMessage() {
        find<View>(R.id.dashboard3_in_app_message).visibility = View.GONE
    }
}
