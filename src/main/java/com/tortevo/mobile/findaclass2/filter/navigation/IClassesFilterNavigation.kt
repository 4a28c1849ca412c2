/*
 * Lets the presenter close the filter screen after storing the filters.
 */
package com.tortevo.mobile.findaclass2.filter.navigation

/**
 * The filter screen closes once the filters are applied.
 */
interface IClassesFilterNavigation {
    fun close()
}
