/*
 * A singleton error that marks a string failing the email pattern.
 */
package com.evtalor.egym_id.linking.ui.utils.validation.rules

import com.evtalor.egym_id.linking.ui.utils.validation.ValidationError

object EmailValidationError : ValidationError
