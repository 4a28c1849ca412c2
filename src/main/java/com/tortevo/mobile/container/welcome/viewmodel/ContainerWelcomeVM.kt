/*
 * Holds the one flag the welcome screen gets from its adapter.
 */
package com.tortevo.mobile.container.welcome.viewmodel

data class ContainerWelcomeVM(
        val useBrandedBackground: Boolean
)
