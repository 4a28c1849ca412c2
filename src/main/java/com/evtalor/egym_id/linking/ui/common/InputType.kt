/*
 * Marks an input field as plain text, or as a password with a visibility toggle.
 */
package com.evtalor.egym_id.linking.ui.common

sealed class InputType {
    object Simple : InputType()
    data class Password(
        val isVisible: Boolean = false,
        val onTogglePasswordVisibility: () -> Unit = {},
    ) : InputType()
}
