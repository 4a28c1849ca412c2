/*
 * Declares the single callback a shadow view uses to navigate back.
 */
package com.tortevo.mobile.shadow

interface ShadowActionsListener {
    fun goBack()
}
