/*
 * Builds the contacts widget's view model from a company and its topics. The title comes from the
 * feature or a fallback term. It also sets the first photo, the name, a joined address, and one
 * visibility flag per social network plus a combined one.
 */
package com.tortevo.mobile.contacts.widget.adapter

import com.tortevo.mobile.R
import com.tortevo.mobile.contacts.feature.IContactsFeature
import com.tortevo.mobile.contacts.widget.view.ContactsWidgetView
import com.tortevo.mobile.contacts.widget.viewmodel.ContactsWidgetViewModel
import com.tortevo.mobile.core.dynamic_branding.IClubTerminologyUseCase
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.CompanyWithTopics
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class ContactsWidgetDataAdapter(
    view: ContactsWidgetView,
    private val feature: IContactsFeature?,
    private val clubTerminologyUseCase: IClubTerminologyUseCase,
) :
    Adapter<CompanyWithTopics, ContactsWidgetViewModel>(view) {
    /**
     * A null input still yields a model, with all flags false, an empty name and address, and
     * "broken_url" as the photo.
     */
    override fun getViewModel(companyWithTopics: CompanyWithTopics?): ContactsWidgetViewModel {
        val company = companyWithTopics?.company
        // Each flag is true if at least one topic matches; a null topic list gives false.
        val showTwitter = companyWithTopics?.topics?.any {
            it.isTwitterTopic
        } ?: false
        val showFacebook = companyWithTopics?.topics?.any {
            it.isFacebookTopic
        } ?: false
        val showInstagram = companyWithTopics?.topics?.any {
            it.isInstagramTopic
        } ?: false
        val showYoutube = companyWithTopics?.topics?.any {
            it.isYoutubeTopic
        } ?: false
        // Photos are comma separated, so "a.jpg,b.jpg" gives "a.jpg", while an empty string gives
        // "" rather than the fallback. The ninth argument is true when any single network is
        // shown.
        return ContactsWidgetViewModel(
            feature?.title() ?: clubTerminologyUseCase.getCorrectString("home") ?: "",
            // get first photo from list
            company?.photos?.split(",")?.get(0) ?: "broken_url",
            company?.name ?: "",
            getCompanyAddress(company),
            showInstagram,
            showTwitter,
            showFacebook,
            showYoutube,
            showTwitter || showFacebook || showInstagram || showYoutube,
            R.drawable.home_club_widget_stub
        )
    }

    // Filter empty address fields
    private fun getCompanyAddress(data: Company?): String {
        // Null parts are dropped first and empty ones next, so line1 "A", line2 "", city "B" gives
        // "A, B".
        return with(data?.address) {
            // A null address makes every part null, giving an empty string.
            listOfNotNull(
                this?.addressLine1,
                this?.addressLine2,
                this?.city,
                this?.state,
                this?.postalCode
            )
                .filter { it.isNotEmpty() }
                .joinToString(separator = ", ")
        }
    }
}
