/*
 * Implementers answer the three hide questions, and isAllContactsHidden combines them by default.
 */
package com.tortevo.mobile.contacts.feature

import com.tortevo.mobile.core.model.features.Feature

/**
 * The club contacts feature: which of the contact buttons (phone, e-mail, website) it hides.
 */
interface IContactsFeature : Feature {

    fun shouldHidePhone(): Boolean

    fun shouldHideEmail(): Boolean

    fun shouldHideWebsite(): Boolean

    /**
     * True only when all three buttons are hidden, so a single shown button makes it false.
     */
    fun isAllContactsHidden(): Boolean = shouldHidePhone() && shouldHideEmail() && shouldHideWebsite()
}
