/*
 * Wraps a nullable message string as a validation error that carries a UI message.
 */
package com.evtalor.egym_id.linking.ui.utils.validation

data class ExternalValidationError(override val message: String?) : ValidationErrorWithUIMessage
