/*
 * ContactsWidgetPresenter implements this, and the widget's views report their clicks through
 * these four calls.
 */
package com.tortevo.mobile.contacts.widget.listeners

/**
 * What a user does on the contacts widget.
 */
interface ContactsWidgetActionsListener {
    fun onSeeAllClicked()
    fun onContactsInfoClicked()
    fun onWorkingHoursClicked()

    /**
     * A social icon: the topic icon it stands for ("instagram", "twitter", "facebook", "youtube").
     */
    fun onSocialClicked(topicIcon: String)
}
