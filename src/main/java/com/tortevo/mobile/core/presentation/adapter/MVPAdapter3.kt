/*
 * Shows a list of items in a RecyclerView and picks each row's kind by asking the subadapters in
 * order. A row's view type is the index of the first subadapter that accepts its item, and that
 * same index later selects the subadapter that creates and binds the row.
 */
package com.tortevo.mobile.core.presentation.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.core.presentation.RecyclerViewHolder
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2

/**
 * A list adapter whose data is the list of its rows' items, each shown by the first of its
 * subadapters whose kind it is.
 *
 * @param T the items of the list
 */
@Suppress("UNCHECKED_CAST")
abstract class MVPAdapter3<T> : RecyclerView.Adapter<RecyclerViewHolder<BaseDataView2<Any?, Any?>>>(), IDataAdapter<List<T>> {

    protected val items: MutableList<T> = mutableListOf()

    /**
     * Built once on first use, so later changes to what subadapters() returns are not seen.
     */
    private val kinds by lazy { subadapters() as List<Subadapter<Any?, Any?, Any?, T>> }

    abstract fun subadapters(): List<Subadapter<*, *, *, T>>

    override fun getData(): List<T> = items

    /**
     * Copies the given list, so the caller's later edits don't reach the rows; null leaves the
     * list empty.
     */
    override fun setData(data: List<T>?) {
        items.clear()
        data?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        val index = kinds.indexOfFirst { it.isViewType(items[position]) }
        check(index >= 0) { "no subadapter shows ${items[position]}" }
        return index
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewHolder<BaseDataView2<Any?, Any?>> {
        val view = kinds[viewType].createView()
        view.initViewComponents(parent.context, parent, false)
        return RecyclerViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder<BaseDataView2<Any?, Any?>>, position: Int) {
        kinds[getItemViewType(position)].bind(holder.view, items[position], position)
    }

    override fun getItemCount() = items.size
}
