package com.tortevo.mobile.findaclass2

/**
 * A section of a list of clubs, by its name (sections of the same name are one).
 */
data class ListSection(val name: String)

/**
 * What a section's header shows.
 */
data class ListSectionViewModel(val name: String)
