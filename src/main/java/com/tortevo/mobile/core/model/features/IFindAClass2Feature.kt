/*
 * Typed view of the find-a-class-2 configuration; FindAClass2FeatureValue supplies both flags from
 * its values map.
 */
package com.tortevo.mobile.core.model.features

/**
 * The "findAClass2" feature's settings: the class finder shows the home club only
 * (isSingleLocationView), and may hide the clubs' names (isLocationHidden).
 */
interface IFindAClass2Feature : Feature {

    val isSingleLocationView: Boolean

    val isLocationHidden: Boolean
}
