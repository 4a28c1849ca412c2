/*
 * Reads three flags from the feature's values map to answer IContactsFeature.
 */
package com.tortevo.mobile.contacts.feature

import android.content.Context
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature

/**
 * The contacts feature's values: "hidePhone", "hideEmail", "hideWebsite" (true hides the button).
 */
class ContactsFeatureValue(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), IContactsFeature {

    /**
     * Only a Boolean true hides the button, so a missing key, false, or the string "true" leaves
     * it shown.
     */
    override fun shouldHidePhone() = values()["hidePhone"] == true

    override fun shouldHideEmail() = values()["hideEmail"] == true

    /**
     * The same rule applies to the website.
     */
    override fun shouldHideWebsite() = values()["hideWebsite"] == true
}
