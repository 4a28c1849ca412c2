/*
 * Sorts section headers so that one chosen name always comes before all the others.
 */
package com.tortevo.mobile.findaclass2

/**
 * Orders sections by name, the favourites' section (named [favoritesSectionName]) first.
 */
class FavoriteListSectionComparator(private val favoritesSectionName: String) : Comparator<ListSection> {

    override fun compare(lhs: ListSection, rhs: ListSection): Int {
        val lhsFavorites = lhs.name == favoritesSectionName
        val rhsFavorites = rhs.name == favoritesSectionName
        return when {
            // With favourites named "Favorites", ("Favorites", "Aqua") gives -1. ("aqua", "Bike")
            // compares ignoring case, so aqua comes first. Two favourites sections compare as
            // equal.
            lhsFavorites != rhsFavorites -> if (lhsFavorites) -1 else 1
            else -> lhs.name.compareTo(rhs.name, ignoreCase = true)
        }
    }
}
