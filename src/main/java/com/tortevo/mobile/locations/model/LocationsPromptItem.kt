package com.tortevo.mobile.locations.model

/**
 * A prompt row of the locations list.
 */
object LocationsPromptItem
