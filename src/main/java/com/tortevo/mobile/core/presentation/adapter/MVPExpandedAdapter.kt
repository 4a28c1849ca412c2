/*
 * Flattens an ordered map of sections into the rows of a RecyclerView. setSections rebuilds the
 * row list from the map, and each row's view type is the index of the first subadapter that
 * accepts it, which then creates and binds that row. Its setSections, isExpandItemsByDefault and
 * setExpandItemsByDefault have the signatures IExpandedAdapter declares.
 */
package com.tortevo.mobile.core.presentation.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.core.presentation.RecyclerViewHolder
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2

/**
 * A list of sections (IExpandedAdapter): each section's header row, then its items while the
 * sections are expanded. Each row is shown by the first of the subadapters whose kind it is.
 */
abstract class MVPExpandedAdapter : RecyclerView.Adapter<RecyclerViewHolder<BaseDataView2<Any?, Any?>>>() {

    /**
     * The rows as shown: headers and items.
     */
    protected val items: MutableList<Any> = ArrayList()

    /**
     * The items of each section, in the sections' order.
     */
    protected val sectionMap: MutableMap<Any?, List<Any>> = LinkedHashMap()

    /**
     * Asked for once, on first use; the order of the list is the priority.
     */
    private val rowKinds by lazy { subadapters() }

    abstract fun subadapters(): List<Subadapter<*, *, *, Any>>

    abstract fun isExpandItemsByDefault(): Boolean

    abstract fun setExpandItemsByDefault(isExpandItemsByDefault: Boolean)

    /**
     * The expand flag is read only here, so changing it takes effect at the next setSections. For
     * {A: [a1, a2], B: [b1]} the rows are A, a1, a2, B, b1 when expanded and A, B when not.
     */
    fun setSections(sections: Map<out Any?, List<Any>>) {
        sectionMap.clear()
        sectionMap.putAll(sections)
        items.clear()
        for ((section, sectionItems) in sectionMap) {
            // A null section key throws here.
            items.add(section!!)
            if (isExpandItemsByDefault()) {
                items.addAll(sectionItems)
            }
        }
        notifyDataSetChanged()
    }

    /**
     * The position of the section's header row, or null when it is not shown.
     */
    fun getSectionStartPosition(section: Any?): Int? = items.indexOf(section).takeIf { it >= 0 }

    override fun getItemViewType(position: Int): Int {
        val index = rowKinds.indexOfFirst { it.isViewType(items[position]) }
        check(index >= 0) { "no subadapter shows ${items[position]}" }
        return index
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder<BaseDataView2<Any?, Any?>> {
        // Inflated without attaching, since RecyclerView attaches the holder's view itself.
        val view = rowKinds[viewType].createView() as BaseDataView2<Any?, Any?>
        view.initViewComponents(parent.context, parent, false)
        return RecyclerViewHolder(view)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerViewHolder<BaseDataView2<Any?, Any?>>, position: Int) {
        val kind = rowKinds[getItemViewType(position)] as Subadapter<Any?, Any?, Any?, Any>
        kind.bind(holder.view, items[position], position)
    }

    override fun getItemCount(): Int = items.size
}
