/*
 * Immutable holder for the title, description and button label text of a request view.
 */
package com.tortevo.mobile.notifications.widget.viewmodel

data class RequestViewModel(
    val title: String,
    val desc: String,
    val buttonText: String
)
