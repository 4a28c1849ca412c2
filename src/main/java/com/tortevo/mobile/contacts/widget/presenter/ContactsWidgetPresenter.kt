/*
 * Loads the widget's data when a view is set and passes it to ContactsWidgetDataAdapter. Clicks
 * become navigation using the use case's club uuid and the adapter's topics.
 */
package com.tortevo.mobile.contacts.widget.presenter

import com.tortevo.mobile.contacts.widget.adapter.ContactsWidgetDataAdapter
import com.tortevo.mobile.contacts.widget.listeners.ContactsWidgetActionsListener
import com.tortevo.mobile.contacts.widget.navigation.IContactsWidgetNavigation
import com.tortevo.mobile.contacts.widget.usecase.IContactsWidgetUseCase
import com.tortevo.mobile.contacts.widget.view.IContactsWidgetView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter

/**
 * Shows the default club's contacts; its buttons lead to the finder, the club's contacts and
 * hours, and the club's social pages (the topic's first link).
 */
class ContactsWidgetPresenter(
    private val navigation: IContactsWidgetNavigation,
    private val useCase: IContactsWidgetUseCase,
    private val dataAdapter: ContactsWidgetDataAdapter,
) : BasePresenter<IContactsWidgetView>(), ContactsWidgetActionsListener {

    override fun setView(view: IContactsWidgetView?) {
        super.setView(view)
        // The view is checked when the answer arrives, so data meant for a view already removed is
        // dropped.
        useCase.load { data -> if (this.view != null) dataAdapter.setData(data) }
    }

    override fun onSeeAllClicked() {
        navigation.goToSeeAll()
    }

    override fun onContactsInfoClicked() {
        // Without a club uuid the click does nothing, and the same holds for working hours.
        useCase.clubUuid?.let { navigation.goToContactsInfo(it) }
    }

    override fun onWorkingHoursClicked() {
        useCase.clubUuid?.let { navigation.goToWorkingHours(it) }
    }

    override fun onSocialClicked(topicIcon: String) {
        // For example, with two instagram topics where the first has an empty url, the second
        // one's url opens, and with no match nothing opens.
        dataAdapter.data?.topics?.firstOrNull { it.topicIcon == topicIcon && !it.url.isNullOrEmpty() }?.url
            ?.let { navigation.openLink(it) }
    }
}
