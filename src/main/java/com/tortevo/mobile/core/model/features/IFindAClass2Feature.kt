package com.tortevo.mobile.core.model.features

/**
 * The "findAClass2" feature (the class finder): whether it shows one club only (the home club)
 * and whether the classes' location is hidden.
 */
interface IFindAClass2Feature : Feature {

    val isSingleLocationView: Boolean

    val isLocationHidden: Boolean
}
