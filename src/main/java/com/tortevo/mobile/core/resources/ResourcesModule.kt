/*
 * Dependency binding that supplies AppStrings wherever Strings is needed.
 */
package com.tortevo.mobile.core.resources

interface ResourcesModule {

    fun AppStrings.bind(): Strings
}
