/*
 * Names the purposes the locations screen can be opened for; the chosen one travels in its intent
 * under EXTRA_FLOW.
 */
package com.tortevo.mobile.locations

/**
 * What the locations screen picks locations for.
 */
enum class Flow {
    LOCATIONS_FOR_FIND_CLASS_FILTER,
    LOCATIONS_FOR_FIND_CLASS_LIST,
    LOCATIONS_FOR_EDIT_PROFILE,
    LOCATIONS_FOR_SIGN_UP,
    LOCATIONS_FOR_GUEST_PASS,
    LOCATIONS_FOR_TRIAL_PASS
}
