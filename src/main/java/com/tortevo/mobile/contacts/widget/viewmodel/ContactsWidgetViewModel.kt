package com.tortevo.mobile.contacts.widget.viewmodel

/**
 * What the contacts widget shows: its title, the club's first photo (placeholderRes until it
 * loads), name and address, and which social icons.
 */
data class ContactsWidgetViewModel(
    val title: String,
    val photoUrl: String,
    val name: String,
    val address: String,
    val showInstagram: Boolean,
    val showTwitter: Boolean,
    val showFacebook: Boolean,
    val showYoutube: Boolean,
    val showSocial: Boolean,
    val placeholderRes: Int
)
