/*
 * Typed view of the find-a-class configuration, exposing one boolean setting.
 */
package com.tortevo.mobile.core.model.features

/**
 * The "findAClass" feature (the club schedule): whether fee-based classes are marked as such.
 */
interface IFindAClassFeature : Feature {

    fun ignoreFeeBasedFlag(): Boolean
}
