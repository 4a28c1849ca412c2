/*
 * Binds the class finder screen: a vertical classes list fed by FindAClass2ListAdapter, a
 * horizontal date pager fed by the inner DateAdapter, a filter bar, and progress, empty and data
 * states. initViewComponents must run before anything that touches list or layoutManager, because
 * both are lateinit and set there. User actions (filter taps, date taps, dialog buttons and
 * scrolls) go out through IFindAClass2ListActionsListener. The code driving the screen calls back
 * through IFindAClass2ListView to switch states, add loading rows and scroll.
 */
package com.tortevo.mobile.findaclass2.list.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.databinding.ViewFindAClass2ListBinding
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings
import com.tortevo.mobile.findaclass2.filter.model.LocationFilterCategory
import com.tortevo.mobile.findaclass2.list.adapter.FindAClass2ListAdapter
import com.tortevo.mobile.findaclass2.list.adapter.IFindAClass2FilterAdapter
import com.tortevo.mobile.findaclass2.list.adapter.IFindAClass2ListDataAdapter
import com.tortevo.mobile.findaclass2.list.adapter.IFindAClasses2DateAdapter
import com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListActionsListener
import com.tortevo.mobile.findaclass2.list.model.DateInterval
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The finder's screen (view_find_a_class2_list): the filter bar, the date pager, the classes list
 * (scrolling it pages and moves the pager), its progress and empty views.
 */
class FindAClass2ListView(
    private val listAdapter: FindAClass2ListAdapter
) : DataBindingView<ViewFindAClass2ListBinding, Unit, IFindAClass2ListActionsListener>(R.layout.view_find_a_class2_list),
    IFindAClass2ListView, IFindAClass2FilterAdapter, IFindAClass2ListDataAdapter {

    /**
     * Set in initViewComponents; the scrolling, visibility and position methods below need it
     * first.
     */
    private lateinit var list: RecyclerView
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * Created with the view; dates exposes it so the caller can give the pager its intervals.
     */
    private val dateAdapter = DateAdapter()

    val dates: IFindAClasses2DateAdapter get() = dateAdapter

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        val root = requireNotNull(rootView)
        // Kept in a field so that onListScrolled and the scroll methods read positions from the
        // same manager the list uses.
        layoutManager = LinearLayoutManager(viewContext)
        list = root.findViewById<RecyclerView>(R.id.find_class_list)!!.apply {
            adapter = listAdapter
            layoutManager = this@FindAClass2ListView.layoutManager
            // Every scroll step, in either direction, reports the visible range, the item count
            // and the scroll state, so deciding whether to load more is left to the listener.
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) = onListScrolled(recyclerView.scrollState)
            })
        }
        // The pager is not kept in a field; scrollToDateAndCenter looks it up again by id.
        root.findViewById<RecyclerView>(R.id.find_class_dates)!!.apply {
            adapter = dateAdapter
            layoutManager = LinearLayoutManager(viewContext, LinearLayoutManager.HORIZONTAL, false)
        }
        // The filter bar and the empty view's change-filters button report through different
        // listener calls.
        root.findViewById<View>(R.id.find_class_filters)!!.setOnClickListener { actionsListener?.onChangeFilters() }
        root.findViewById<View>(R.id.find_class_empty_change_filters)!!.setOnClickListener { actionsListener?.onChangeFilterEmptyData() }
    }

    private fun onListScrolled(scrollState: Int) {
        val first = layoutManager.findFirstVisibleItemPosition()
        // NO_POSITION arrives while the list has no laid-out rows, for example when it is empty,
        // and nothing is reported then.
        if (first == RecyclerView.NO_POSITION) return
        actionsListener?.loadMoreAfterScroll(first, layoutManager.findLastVisibleItemPosition(), listAdapter.itemCount, scrollState)
    }

    /**
     * Uses GONE rather than INVISIBLE, so hidden parts take no space. Each state passes exactly
     * one true, so exactly one part shows.
     */
    private fun show(progress: Boolean, empty: Boolean, data: Boolean) {
        rootView.findViewById<View>(R.id.find_class_progress)!!.visibility = if (progress) View.VISIBLE else View.GONE
        rootView.findViewById<View>(R.id.find_class_empty)!!.visibility = if (empty) View.VISIBLE else View.GONE
        list.visibility = if (data) View.VISIBLE else View.GONE
    }

    override fun showProgressView() = show(progress = true, empty = false, data = false)

    override fun showEmptyView() = show(progress = false, empty = true, data = false)

    override fun showDataView() = show(progress = false, empty = false, data = true)

    /**
     * Posted so that the adapter changes after the running layout or scroll callback, because
     * RecyclerView rejects adapter updates made during those.
     */
    override fun showLoadMoreFooter() {
        list.post { listAdapter.addLoadMoreFooter() }
    }

    override fun showLoadMoreHeader() {
        list.post { listAdapter.addLoadMoreHeader() }
    }

    /**
     * Null when nothing is laid out (position -1) or the position is past the adapter's end.
     * Otherwise it is whatever getItemByPositionExceptLoadingView returns, which scrollClassToItem
     * can take back later.
     */
    override val firstVisibleClass: Any?
        get() = layoutManager.findFirstVisibleItemPosition().takeIf { it >= 0 && it < listAdapter.itemCount }
            ?.let(listAdapter::getItemByPositionExceptLoadingView)

    /**
     * A negative position from the adapter means there is no row for that date, and the list stays
     * where it is. Otherwise the row is placed at the very top.
     */
    override fun scrollToDate(date: Date) {
        listAdapter.getStartItemPosition(date).takeIf { it >= 0 }?.let { layoutManager.scrollToPositionWithOffset(it, 0) }
    }

    /**
     * Unlike scrollToDate, this animates and only brings the row into view, without pinning it to
     * the top.
     */
    override fun scrollToDateWithAnimation(date: Date) {
        listAdapter.getStartItemPosition(date).takeIf { it >= 0 }?.let(list::smoothScrollToPosition)
    }

    /**
     * The selection is marked even when the interval is not among the pager's intervals; only the
     * scrolling is skipped then.
     */
    override fun scrollToDateAndCenter(dateInterval: DateInterval) {
        dateAdapter.setSelectedInterval(dateInterval)
        val position = dateAdapter.getData().indexOf(dateInterval).takeIf { it >= 0 } ?: return
        val pager = rootView.findViewById<RecyclerView>(R.id.find_class_dates)!!
        // Posted so the pager has laid out its pages and measured its width before the offset is
        // computed.
        pager.post {
            val manager = pager.layoutManager as LinearLayoutManager
            // every date page comes from the same layout, so any laid-out page gives the width
            val itemWidth = (manager.findViewByPosition(position) ?: manager.getChildAt(0))?.width ?: pager.width
            // The offset is the space left of a centred page: a 1080 px pager with 200 px pages
            // places the page 440 px from the left.
            manager.scrollToPositionWithOffset(position, (pager.width - itemWidth) / 2)
        }
    }

    /**
     * Restores a row from an item taken through firstVisibleClass. A null item, or one the adapter
     * no longer has, leaves the list as it is.
     */
    override fun scrollClassToItem(item: Any?) {
        item?.let(listAdapter::getItemPosition)?.takeIf { it >= 0 }?.let { layoutManager.scrollToPositionWithOffset(it, 0) }
    }

    /**
     * Retry asks for the permission again through the listener; the other button only closes the
     * dialog.
     */
    override fun showDeniedLocationPermissionsMessage() {
        AlertDialogHelper.create(viewContext, R.string.permission_denied, R.string.android_location_permissions_deny_confirmation)
            .setNegativeButton(R.string.im_sure) { _, _ -> }
            .setPositiveButton(R.string.retry) { _, _ -> actionsListener?.askLocationPermission() }
            .show()
    }

    /**
     * The positive button hands over to openSettings; cancel only closes the dialog.
     */
    override fun showPermanentDeniedLocationPermissionsMessage() {
        AlertDialogHelper.create(viewContext, R.string.title_permission_denied, R.string.android_location_permissions_denied)
            .setNegativeButton(R.string.button_cancel) { _, _ -> }
            .setPositiveButton(R.string.open_settings) { _, _ -> actionsListener?.openSettings() }
            .show()
    }

    /**
     * The filter bar: the location category, then the chosen activities, instructors and levels.
     */
    override fun setDataToDisplay(data: FilterSettings) {
        // The when covers every LocationFilterCategory, and because it is used as an expression it
        // stops compiling if a category is added without a label.
        val location = viewContext.getString(when (data.locationFilter) {
            LocationFilterCategory.HOME -> R.string.find_a_class2_location_home
            LocationFilterCategory.NEARBY -> R.string.find_a_class2_location_nearby
            LocationFilterCategory.FAVORITE -> R.string.find_a_class2_location_favorite
            LocationFilterCategory.CUSTOM -> R.string.find_a_class2_location_custom
        })
        // Activities, instructors and levels follow the location in that order, and entries with
        // no name are skipped. For example, HOME with a yoga activity shows the home label and
        // then the yoga name, joined by a comma.
        val names = (data.activityFilter + data.instructorFilter + data.difficultyLevelFilter).mapNotNull { it.name }
        rootView.findViewById<TextView>(R.id.find_class_filters)!!.text =
            viewContext.getString(R.string.find_a_class2_filters_S, (listOf(location) + names).joinToString(", "))
    }

    /**
     * The only data this view takes is Unit. Binding sets the screen title, and only when the
     * context is an Activity.
     */
    override fun setData(data: Unit) {
        (viewContext as? android.app.Activity)?.setTitle(R.string.find_a_class2_title)
    }

    override fun getData() = Unit

    /**
     * The date pager: one day a page; a tap selects it.
     */
    private inner class DateAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), IFindAClasses2DateAdapter {
        private var intervals: List<DateInterval> = emptyList()
        private var selected: DateInterval? = null
        /**
         * Formats a page as the short weekday and the day of month in the device locale, for
         * example Mon 5 in English.
         */
        private val format = SimpleDateFormat("EEE d", Locale.getDefault())

        /**
         * The selection is kept across new data, so a page equal to it stays highlighted after the
         * rebind.
         */
        override fun setData(data: List<DateInterval>) {
            intervals = data
            notifyDataSetChanged()
        }

        override fun getData() = intervals

        /**
         * Rebinding all pages moves the highlight from the old page to the new one.
         */
        override fun setSelectedInterval(interval: DateInterval) {
            selected = interval
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.list_item_find_a_class2_picker_date, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val interval = intervals[position]
            holder.itemView.findViewById<TextView>(R.id.picker_date_text)!!.apply {
                text = format.format(interval.start)
                // Pages are matched to the selection with ==, so an equal interval from a new list
                // still counts as selected.
                isSelected = interval == selected
                alpha = if (interval == selected) 1f else 0.6f
            }
            // A tap only reports the interval. The highlight moves only when setSelectedInterval
            // is called, for example through scrollToDateAndCenter.
            holder.itemView.setOnClickListener { actionsListener?.onDateIntervalChanged(interval) }
        }

        override fun getItemCount() = intervals.size
    }
}
