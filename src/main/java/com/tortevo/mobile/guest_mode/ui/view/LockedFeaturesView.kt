/*
 * Binds the locked-features layout and wires its two buttons to listener actions chosen by
 * guestLockType. It also fills the reasons list from the view model. initViewComponents makes the
 * label's links tappable and renders the data, and setActionsListener relies on binding already
 * existing. The presenter calls showUpdateToMemberFailMsg when an upgrade did not take effect.
 */
package com.tortevo.mobile.guest_mode.ui.view

import android.content.res.ColorStateList
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.widget.TextViewCompat
import com.google.android.material.textview.MaterialTextView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.databinding.ActivityLockedFeaturesBinding
import com.tortevo.mobile.guest_mode.ui.GuestLockType
import com.tortevo.mobile.guest_mode.ui.listeners.ILockedFeaturesActionsListener
import com.tortevo.mobile.guest_mode.ui.viewmodel.LockedFeaturesViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class LockedFeaturesView(
    private val viewModel: LockedFeaturesViewModel,
    private val toaster: IToaster,
    private val guestLockType: GuestLockType
) :
    DataBindingView<ActivityLockedFeaturesBinding, LockedFeaturesViewModel, ILockedFeaturesActionsListener>(
        R.layout.activity_locked_features
    ),
    ILockedFeaturesView {

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        // Without a movement method, link spans in the label text would not respond to taps.
        binding.buttonsCardLabel.movementMethod = LinkMovementMethod.getInstance()
        displayData(viewModel)
    }


    override fun setActionsListener(actionsListener: ILockedFeaturesActionsListener) {
        super.setActionsListener(actionsListener)
        with(binding) {
            // Both ClubReady types re-login, ABC updates the account, and EGYM_IDP and OAUTH2 log
            // in. OTHER goes to join-now. Because this when is used as a value, every enum
            // constant must be covered.
            val primaryButtonAction = when (guestLockType) {
                GuestLockType.CLUB_READY_GUEST -> {
                    actionsListener::onClubReadyUpdateAccount
                }

                GuestLockType.CLUB_READY_PROSPECT -> {
                    actionsListener::onClubReadyUpdateAccount
                }

                GuestLockType.ABC_PROSPECT -> {
                    actionsListener::onAbcUpdateAccount
                }

                GuestLockType.EGYM_IDP -> {
                    actionsListener::onLogInClicked
                }

                GuestLockType.OAUTH2 -> {
                    actionsListener::onLogInClicked
                }

                GuestLockType.OTHER -> {
                    actionsListener::onJoinNowClicked
                }
            }

            // Only EGYM_IDP gives the secondary button an action, create-account. For every other
            // type clickListener is null.
            when (guestLockType) {
                GuestLockType.EGYM_IDP -> {
                    actionsListener::onCreateAccountClicked
                }

                else -> {
                    null
                }
            }.let { clickListener ->
                primaryButton.setOnClickListener { primaryButtonAction() }
                // With a null listener the secondary button still receives a click handler, but
                // the handler does nothing.
                secondaryButton.setOnClickListener { clickListener?.invoke() }
            }
        }
    }

    override fun displayData(data: LockedFeaturesViewModel) {
        super.displayData(data)
        // Rows are rebuilt only when the flag is exactly true. With null or false the container is
        // left as it was, including any earlier rows.
        if (data.isDescriptionVisible == true) {
            with(binding.reasonsListContainer) {
                // Clearing first keeps repeated displayData calls from stacking duplicate rows.
                removeAllViews()
                val inflater = LayoutInflater.from(viewContext)
                // This 8 dp gap goes only between rows. For three reasons the top margins are 0, 8
                // dp and 8 dp.
                val margin = UIUtils.dpToPx(8)
                val tintColor =
                    ColorStateList.valueOf(BrandingColorFactory.getMainDynamicColor(viewContext))
                data.reasonsList.forEachIndexed { index, line ->
                    (inflater.inflate(R.layout.list_item_view_guest_lock_reason, null) as MaterialTextView)
                        .apply {
                            layoutParams = LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            ).also { it.topMargin = if (index > 0) margin else 0 }
                            TextViewCompat.setCompoundDrawableTintList(this, tintColor)
                            text = line
                        }.also { addView(it) }
                }
            }
        }
    }

    override fun showUpdateToMemberFailMsg(appName: String) {
        // The app name fills the placeholder in the format string.
        toaster.show(getString(R.string.locked_feature_upgrade_fail_S, appName))
    }


}
