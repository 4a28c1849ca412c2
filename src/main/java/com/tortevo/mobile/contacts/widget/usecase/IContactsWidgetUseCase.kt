package com.tortevo.mobile.contacts.widget.usecase

import com.tortevo.mobile.core.model.CompanyWithTopics

/**
 * The club the contacts widget shows: its stored contacts and topics, refreshed from the backend.
 */
interface IContactsWidgetUseCase {

    /**
     * The default club (else the user's home club), or null without one.
     */
    val clubUuid: String?

    /**
     * Gets what is stored at once, then again after the refresh.
     */
    fun load(onData: (CompanyWithTopics?) -> Unit)
}
