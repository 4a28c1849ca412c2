/*
 * Describes why validated values fail. A plain error carries no text to show; one with a UI
 * message shows its message, which may itself be null. isValid reads the value's own result.
 */
package com.evtalor.egym_id.linking.ui.utils.validation

/**
 * Why a value failed a rule; the message to show, if there is one.
 */
interface ValidationError {
    val uiMessageOrNull: String?
        get() = null
}

/**
 * A validation error that carries the message to show.
 */
interface ValidationErrorWithUIMessage : ValidationError {
    val message: String?

    override val uiMessageOrNull: String?
        get() = message
}

fun ValidatedValue<*>.isValid(): Boolean = validationResult.isValid

fun ValidatedValue<*>.isNotValid(): Boolean = !isValid()
