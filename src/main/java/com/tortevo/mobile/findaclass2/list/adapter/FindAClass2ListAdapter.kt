/*
 * Turns a list of canonical classes into the flat row list of a screen-scoped adapter. The
 * optional club schedules and a clubs header come first, then the classes, with a date header
 * placed wherever the day changes. Each call to transformData rebuilds dateMap, which maps every
 * date header and class row to the device-zone midnight of that row's club-local day.
 * hasClassesInDate, getDateByPosition and getStartItemPosition only read this map, so they reflect
 * the last transform. Schedules passed to setClubSchedules take effect only when transformData
 * next runs. The subadapters pair each row type with its view, view model and handler, and they
 * format times in the club's time zone and the user's locale.
 */
package com.tortevo.mobile.findaclass2.list.adapter

import android.content.Context
import androidx.core.content.ContextCompat
import com.tortevo.mobile.R
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.LoadMore
import com.tortevo.mobile.core.model.features.IFindAClass2Feature
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.usecases.model.LocationExt
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.DateTimeUtils
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.databinding.ListItemFindAClass2LoadingBinding
import com.tortevo.mobile.findaclass.model.Schedule
import com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListActionsListener
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.findaclass2.list.usecases.moveToMidnight
import com.tortevo.mobile.findaclass2.list.utils.isBooked
import com.tortevo.mobile.findaclass2.list.utils.isWaitListed
import com.tortevo.mobile.findaclass2.list.view.ClassesListClubsHeaderItemView
import com.tortevo.mobile.findaclass2.list.view.ClassesListDateHeaderItemView
import com.tortevo.mobile.findaclass2.list.view.ClassesListItemView
import com.tortevo.mobile.findaclass2.list.view.ClassesListScheduleItemView
import com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ClubsHeaderListItemVM
import com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ListDateVM
import com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ListItemClassVM
import com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ScheduleListItemVM
import com.tortevo.mobile.groupx.GroupXUtils
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Provider

/**
 * The strings and colours below are resolved once from the view context when the adapter is
 * constructed, not each time a row is bound.
 */
@ScreenScope
class FindAClass2ListAdapter(
        localisationUseCase: ILocalisationUseCase,
        @ViewContext private val context: Context,
        internal val findAClass2ListActionsListener: Provider<IFindAClass2ListActionsListener>,
        private val dateTimeUseCase: IDateTimeUseCase,
        private val feature: IFindAClass2Feature?
) : MVPTransformAdapter<List<CanonicalClass>>(), IFindAClass2ListAdapter {

    private val minutesString: String = context.getString(R.string.minutes_abbreviation)
    private val bookedString: String = context.getString(R.string.booked)
    private val waitlistedString: String = context.getString(R.string.waitlisted)
    private val fullString: String = context.getString(R.string.full)
    /**
     * The colour ids come from a different R package than the string ids. Together they pick the
     * time, badge and spots-left colours for each class status.
     */
    private val successColor: Int = ContextCompat.getColor(context, com.mobile.activfitness.R.color.success)
    private val warningColor: Int = ContextCompat.getColor(context, com.mobile.activfitness.R.color.warning)
    private val bgGreyColor: Int = ContextCompat.getColor(context, com.mobile.activfitness.R.color.background_gray)
    private val darkGrey2Color: Int = ContextCompat.getColor(context, com.mobile.activfitness.R.color.dark_gray_2)

    private val userLocale: Locale = localisationUseCase.locale
    /**
     * Keys are DateHeader and CanonicalClass rows, and values are midnights in the device zone.
     * The map keeps insertion order, which matches list order, and getStartItemPosition relies on
     * that to find the earliest matching row. Schedule, ClubsHeader and LoadMore rows never get an
     * entry.
     */
    private val dateMap: LinkedHashMap<Any, Date> = LinkedHashMap()
    private var currentLocation: LocationExt? = null
    private val schedules: MutableList<Schedule> = mutableListOf()
    /**
     * Set only through setClubSchedules. When there are no classes, the schedules are shown even
     * if this is false.
     */
    private var shouldShowSchedules = false

    override fun transformData(items: List<CanonicalClass>): List<Any> {
        dateMap.clear()
        val result = mutableListOf<Any>()
        // prevCal holds the calendar of the last row that opened a date header. Only DAY_OF_YEAR
        // is compared against it.
        var prevCal = Calendar.getInstance().apply { timeInMillis = 0 }
        // Only the first date header right after shown schedules is marked
        var displayDate = true

        // Schedules appear only if at least one exists and either the flag is set or there are no
        // classes. For example, with two schedules, no classes and the flag false, the list is
        // just the two schedules.
        val showSchedules = schedules.isNotEmpty() && (shouldShowSchedules || items.isEmpty())
        if (showSchedules) {
            result.addAll(schedules)
            if (items.isNotEmpty()) {
                // The clubs header sits between the schedules and the classes. Because this is the
                // only branch that leaves displayDate true, only here does the first date header
                // get flagged.
                result += ClubsHeader(getClubsHeaderTitle(items))
            } else {
                displayDate = false
            }
        } else {
            displayDate = false
        }

        items.forEach { item ->
            val timeZone = getTimezone(item.company)
            val currentCal = Calendar.getInstance()
            currentCal.timeInMillis = item.groupXClass.brief.startDateTime
            // The time zone is set after the instant, so the instant stays fixed and the calendar
            // fields are read in the club's zone. For example, 23:30 UTC in a club at UTC+2 counts
            // as the next day.
            currentCal.timeZone = timeZone

            // The midnight carries the club-local year, month and day, but it lives in the
            // device's default zone. This is the form that hasClassesInDate and
            // getStartItemPosition compare against.
            val midnight = getMidnightInDefaultTimeZone(currentCal)
            // Only consecutive items are grouped. If the input is not ordered by start time, the
            // same day can get several headers.
            if (prevCal.get(Calendar.DAY_OF_YEAR) != currentCal.get(Calendar.DAY_OF_YEAR)) {
                val dateHeader = DateHeader(Date(item.groupXClass.brief.startDateTime), timeZone, displayDate)
                result += dateHeader
                dateMap[dateHeader] = midnight.time
                prevCal = currentCal
                // After the first header is emitted, every later header is created with
                // isFirstDateAfterSchedule false.
                displayDate = false
            }
            result += item
            dateMap[item] = midnight.time
        }
        return result
    }

    /**
     * Keeps the first class seen for each company uuid and joins the club names in order of first
     * appearance. For example, clubs A, B, A give "A, B".
     */
    private fun getClubsHeaderTitle(data: List<CanonicalClass>): String {
        val uniqueClubIds = mutableSetOf<Any>()
        val distinctByClubClasses = mutableListOf<CanonicalClass>()
        for (clazz in data) {
            if (uniqueClubIds.add(clazz.company.uuid)) {
                distinctByClubClasses.add(clazz)
            }
        }
        return distinctByClubClasses.joinToString(", ") { it.company.name }
    }

    override fun subadapters(): List<Subadapter<*, *, *, Any>> {
        return listOf(
                Subadapter.create(DateHeader::class.java,
                        Transformator.Functional(
                                { ClassesListDateHeaderItemView() },
                                { item, _ ->
                                    val dateHeader = item as DateHeader
                                    // The short weekday and the medium date, both in the club's
                                    // zone, are joined with ", " in the user's locale.
                                    val shortWeekDateString = dateTimeUseCase.formatDate(dateHeader.date, dateHeader.timeZone,
                                            DateTimeUseCase.FormattingType.DAY_OF_WEEK_SHORT, userLocale)
                                    val dateString = dateTimeUseCase.formatDate(dateHeader.date, dateHeader.timeZone,
                                            DateTimeUseCase.FormattingType.DATE_MEDIUM_WITH_DAY, userLocale)
                                    val result = String.format(userLocale, "%s, %s", shortWeekDateString, dateString)
                                    FindAClass2ListDateVM(result, dateHeader.isFirstDateAfterSchedule)
                                },
                                { Unit }
                        )
                ),
                Subadapter.create(CanonicalClass::class.java,
                        Transformator.Functional(
                                { ClassesListItemView() },
                                { item, _ ->
                                    val tortevoClass = item as CanonicalClass
                                    val title = tortevoClass.company.name
                                    // Location shows the club name unless the feature flag hides
                                    // it. When feature is null, the name is shown.
                                    val location = if (feature?.isLocationHidden == true) null else title
                                    val instructor = tortevoClass.groupXClass.brief.instructor?.fullName
                                    // A null or empty instructor name gives null, so no "with"
                                    // text is built.
                                    val instructorName = if (instructor.isNullOrEmpty()) null else context.getString(R.string.with_S, instructor)

                                    var activitiesTime: String? = null
                                    var spotsLeftTxt: String? = null
                                    var timeTextColor = successColor
                                    var spotsLeftTextColor = warningColor
                                    var showDifficultyLevelShortName = false
                                    // This is the badge colour default. Only the full-class branch
                                    // below replaces it.
                                    var badgeTextColor = -0x1

                                    // orZero turns a missing capacity or spots-left into 0. A zero
                                    // capacity skips the spots and full logic entirely.
                                    val maxCapacity = tortevoClass.groupXClass.brief.maxCapacity.orZero().toInt()
                                    val brief = tortevoClass.groupXClass.brief
                                    val totalBooked = brief.totalBooked
                                    val spotsLeft = tortevoClass.groupXClass.brief.spotsLeft.orZero().toInt()

                                    // Booked is checked first, then waitlisted, then capacity. A
                                    // booked class that is also full still shows as booked.
                                    if (isBooked(tortevoClass.groupXClass)) {
                                        activitiesTime = bookedString
                                        showDifficultyLevelShortName = true
                                    } else if (isWaitListed(tortevoClass.groupXClass)) {
                                        activitiesTime = waitlistedString
                                        timeTextColor = warningColor
                                        showDifficultyLevelShortName = true
                                    } else if (maxCapacity != 0 && totalBooked != null) {
                                        if (spotsLeft != 0) {
                                            spotsLeftTxt = context.resources.getQuantityString(R.plurals.spots_D_left, spotsLeft, spotsLeft)
                                            // Three or fewer spots use the warning colour. For
                                            // example, 2 spots left are shown in warning and 5 in
                                            // success.
                                            spotsLeftTextColor = if (spotsLeft > 3) successColor else warningColor
                                        } else {
                                            // With no spots left the class is shown as full, with
                                            // grey time and badge colours.
                                            activitiesTime = fullString
                                            timeTextColor = bgGreyColor
                                            badgeTextColor = darkGrey2Color
                                            showDifficultyLevelShortName = true
                                        }
                                    }
                                    // The arguments are positional, so their order must match the
                                    // view model constructor. The two booleans near the end are
                                    // computed here: one is true when a reservation description
                                    // exists, and the other when a difficulty short name is
                                    // non-empty.
                                    FindAClass2ListItemClassVM(tortevoClass.groupXClass.brief.childCare,
                                            getClassTimeText(item),
                                            tortevoClass.groupXClass.brief.name,
                                            location,
                                            instructorName,
                                            activitiesTime,
                                            showDifficultyLevelShortName,
                                            timeTextColor,
                                            badgeTextColor,
                                            false,
                                            false,
                                            maxCapacity,
                                            spotsLeft,
                                            spotsLeftTxt,
                                            spotsLeftTextColor,
                                            GroupXUtils.getReservationDescription(tortevoClass.groupXClass).isNullOrEmpty().not(),
                                            tortevoClass.groupXClass.brief.liveStreamClass,
                                            tortevoClass.groupXClass.brief.difficultyLevelShortName.isNullOrEmpty().not(),
                                            tortevoClass.groupXClass.brief.difficultyLevelShortName)
                                },
                                { model -> CanonicalClassItemHandler(this, model as CanonicalClass) }
                        )
                ),
                Subadapter.create(Schedule::class.java,
                        Transformator.Functional(
                                { ClassesListScheduleItemView() },
                                { model, _ ->
                                    val schedule = model as Schedule
                                    // A schedule row shows only its club name.
                                    FindAClass2ScheduleListItemVM(schedule.clubName)
                                },
                                { model -> ScheduleItemHandler(this, model as Schedule) }
                        )
                ),
                Subadapter.create(ClubsHeader::class.java,
                        Transformator.Functional(
                                { ClassesListClubsHeaderItemView() },
                                { model, _ ->
                                    FindAClass2ClubsHeaderListItemVM((model as ClubsHeader).title)
                                },
                                { Unit }
                        )
                ),
                Subadapter.create({ item: Any -> item is LoadMore },
                        Transformator.FunctionalTrivial {
                            // LoadMore rows are matched by a predicate instead of a class. They
                            // bind a layout-only view with no view model or handler.
                            DataBindingView<ListItemFindAClass2LoadingBinding, Any?, Any?>(R.layout.list_item_find_a_class2_loading)
                        }
                )
        )
    }

    /**
     * Date equality compares milliseconds. The argument must therefore be a device-zone midnight,
     * as stored by transformData, or it will never match.
     */
    override fun hasClassesInDate(date: Date): Boolean {
        return dateMap.containsValue(date)
    }

    override fun setLocation(location: LocationExt?) {
        currentLocation = location
        // The location is only stored, and every visible row is redrawn.
        notifyDataSetChanged()
    }

    override fun getDateByPosition(position: Int): Date? {
        // Returns null for positions out of range and for rows that have no dateMap entry, such as
        // schedules, the clubs header or LoadMore.
        return dateMap[items.getOrNull(position)]
    }

    /**
     * The given schedules are copied into this adapter's own list. Nothing is redrawn here, so the
     * change shows only after the next transform.
     */
    override fun setClubSchedules(schedules: List<Schedule>, shouldShowSchedules: Boolean) {
        this.schedules.clear()
        this.schedules += schedules
        this.shouldShowSchedules = shouldShowSchedules
    }

    /**
     * Builds a new default-zone calendar that takes its year, month and day from the club-zone
     * calendar, then applies moveToMidnight.
     */
    private fun getMidnightInDefaultTimeZone(calendar: Calendar): Calendar {
        return Calendar.getInstance().apply {
            set(Calendar.YEAR, calendar.get(Calendar.YEAR))
            set(Calendar.MONTH, calendar.get(Calendar.MONTH))
            set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH))
            moveToMidnight()
        }
    }

    fun addLoadMoreFooter() {
        // dateMap is not updated here. Positions are recalculated by the later indexOf and
        // getOrNull lookups.
        items.add(LoadMore())
        notifyDataSetChanged()
    }

    fun addLoadMoreHeader() {
        // Inserting at index 0 shifts every later row by one. getStartItemPosition uses indexOf,
        // so the shift is reflected there.
        items.add(0, LoadMore())
        notifyDataSetChanged()
    }

    /**
     * Returns the position of the first row dated on or after the given date, or -1 if every row
     * is earlier. For example, asking for Tuesday when rows exist for Monday and Wednesday gives
     * the position of Wednesday's header.
     */
    fun getStartItemPosition(date: Date): Int {
        val filteredDateMap = LinkedHashMap<Any, Date>()
        dateMap.forEach { (key, value) ->
            if (value == date || date.before(value)) {
                filteredDateMap[key] = value
            }
        }
        // Because the map keeps insertion order, the first entry is the earliest qualifying row in
        // the list.
        val firstClassInDayDate: Map.Entry<Any, Date> = filteredDateMap.entries.firstOrNull()
                ?: return -1
        // The first date right after the schedules keeps the list at the top so the schedules stay visible
        return if ((firstClassInDayDate.key as? DateHeader)?.isFirstDateAfterSchedule == true) {
            0
        } else {
            // This is an index into items, so it includes a LoadMore header if one was added.
            items.indexOf(firstClassInDayDate.key)
        }
    }

    /**
     * The position must be within data. When the row there is LoadMore, the next row is returned
     * instead, or null if LoadMore is the last row.
     */
    fun getItemByPositionExceptLoadingView(position: Int): Any? {
        var list: Any? = data[position]
        if (data[position] is LoadMore) {
            list = if (data.size > position + 1) {
                data[position + 1]
            } else {
                null
            }
        }
        return list
    }

    fun getItemPosition(item: Any): Int {
        // Returns -1 when the item is not in data.
        return data.indexOf(item)
    }

    private fun getClassTimeText(tortevoClass: CanonicalClass): String {
        // Builds "start • duration". For example, a class from 10:00 to 10:45 becomes the
        // formatted start time, then "45" with the minutes abbreviation. toMinutes truncates, so
        // 45 minutes 59 seconds also shows 45.
        val format = "%s \u2022 %s"
        val timezone = getTimezone(tortevoClass.company)
        val startClassTime = Date(tortevoClass.groupXClass.brief.startDateTime)
        val formattedStartClassTime = dateTimeUseCase.formatTime(context, startClassTime, timezone)
        val brief = tortevoClass.groupXClass.brief
        val formattedEndClassTime = "${TimeUnit.MILLISECONDS.toMinutes(brief.endDateTime - brief.startDateTime)} $minutesString"
        return String.format(userLocale, format, formattedStartClassTime, formattedEndClassTime)
    }

    private fun getTimezone(club: Company): TimeZone {
        val timeZone = club.address?.timezone
        // A missing address or time zone id is passed on as an empty id.
        return DateTimeUtils.getTimeZoneFromID(timeZone.orEmpty())
    }
}
