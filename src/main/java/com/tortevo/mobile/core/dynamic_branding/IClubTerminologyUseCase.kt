/*
 * Resolves a key body to a string, or to null, and also to a resource id.
 */
package com.tortevo.mobile.core.dynamic_branding

interface IClubTerminologyUseCase {

    fun getCorrectString(stringKeyBody: String): String?

    fun getCorrectStringId(stringKeyBody: String): Int
}
