/*
 * Lets an activity decide whether MigrosBranding styles it on creation.
 */
package com.tortevo.mobile.core.migros

interface Branded {
    fun applyBranding(): Boolean
}
