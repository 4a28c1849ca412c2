/*
 * Declares a sectioned list whose data is grouped, sorted and then handed to setSections.
 */
package com.tortevo.mobile.core.presentation.adapter

/**
 * A list of sections (MVPExpandedAdapter): the data [D] is grouped into sections [S], each shown
 * as its header followed by its items.
 */
interface IExpandedAdapter<D, S> {

    /**
     * The items of each section.
     */
    fun transformData(domainData: D): Map<S, List<Any>>

    /**
     * The order of the sections.
     */
    fun sectionComparator(): Comparator<in S>

    fun isExpandItemsByDefault(): Boolean

    fun setExpandItemsByDefault(isExpandItemsByDefault: Boolean)

    /**
     * Shows the data: its sections in the comparator's order.
     */
    fun setDataToDisplay(data: D) {
        // toSortedMap keys by the comparator, so sections it ranks equal merge into one: the first
        // key stays and the last list wins.
        setSections(transformData(data).toSortedMap(sectionComparator()))
    }

    fun setSections(sections: Map<out Any?, List<Any>>)
}
