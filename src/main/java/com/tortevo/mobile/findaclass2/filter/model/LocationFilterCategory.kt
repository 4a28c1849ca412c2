/*
 * Enumerates the location choices; CUSTOM sends the user to the locations screen.
 */
package com.tortevo.mobile.findaclass2.filter.model

/**
 * Which clubs the class finder shows: the home club, the clubs nearby, the favourites, or a
 * choice of the user's.
 */
enum class LocationFilterCategory {
    HOME,
    NEARBY,
    FAVORITE,
    CUSTOM
}
