/*
 * getViewModel maps a LinkingStatus, or null, into the widget's view model. The linked check
 * compares statusName with the exact string "linked", which is also what
 * EGymLinkingWidgetPresenter stores after a successful linking. A null status or any other name
 * counts as not linked, with no success message. eGymFeatureEnabled is a function, so the flag is
 * read afresh for every view model.
 */
package com.tortevo.mobile.my_profile.widget.egym_linking.adapter

import android.content.Context
import android.graphics.Color
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.my_profile.widget.egym_linking.view.IEGymLinkingWidgetView
import com.tortevo.mobile.my_profile.widget.egym_linking.viewmodel.EGymLinkingWidgetViewModel
import com.tortevo.mobile.record_workout.model.LinkingStatus

/**
 * The stored linking status as the widget shows it: enabled when the user has the EGYM feature,
 * "Linked" (green) or "Not linked" (grey).
 */
class EGymLinkingWidgetAdapter(
    view: IEGymLinkingWidgetView,
    private val context: Context,
    private val eGymFeatureEnabled: () -> Boolean
) : Adapter<LinkingStatus?, EGymLinkingWidgetViewModel>(view) {

    override fun getViewModel(status: LinkingStatus?): EGymLinkingWidgetViewModel {
        val linked = status?.statusName == LINKED
        return EGymLinkingWidgetViewModel(
            eGymFeatureEnabled(),
            context.getString(if (linked) R.string.egym_linking_linked else R.string.egym_linking_not_linked),
            if (linked) LINKED_COLOR else NOT_LINKED_COLOR,
            if (linked) context.getString(R.string.egym_linking_success_message) else null)
    }

    private companion object {
        const val LINKED = "linked"
        val LINKED_COLOR = Color.rgb(0x2E, 0x7D, 0x32)
        val NOT_LINKED_COLOR = Color.rgb(0x61, 0x61, 0x61)
    }
}
