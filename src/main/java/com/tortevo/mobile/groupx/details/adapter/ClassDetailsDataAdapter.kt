/*
 * Builds the class-details screen model from one group class, the company and the user's enroll
 * state, turning raw epoch times, attendee info and live-stream metadata into display strings,
 * colors and visibility flags. getViewModel first derives a booking/cancellation status from the
 * clock and the class's booking and cancellation windows. That status then feeds the "booking not
 * available" text, the enroll button text, the waitlist and change-spot flags and the brief status
 * badge. All dates and times are formatted in the timezone from the screen arguments. Resources
 * come from the injected view context, so strings and colors follow its locale and theme.
 */
package com.tortevo.mobile.groupx.details.adapter

import android.content.Context

import androidx.core.content.ContextCompat

import com.mobile.activfitness.R as ActivfitnessR
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.migros.MigrosHomeUseCase
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.features.IFindAClass2Feature
import com.tortevo.mobile.core.model.features.IFindAClassFeature
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.DateTimeUseCase.FormattingType
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.spannableString
import com.tortevo.mobile.core.util.UrlUtils
import com.tortevo.mobile.findaclass2.list.utils.isBooked
import com.tortevo.mobile.findaclass2.list.utils.isWaitListed
import com.tortevo.mobile.groupx.GroupXUtils
import com.tortevo.mobile.groupx.details.model.ClassDetailsArguments
import com.tortevo.mobile.groupx.details.model.EnrollState
import com.tortevo.mobile.groupx.details.view.ClassDetailsView
import com.tortevo.mobile.groupx.details.viewmodel.BriefInfoViewModel
import com.tortevo.mobile.groupx.details.viewmodel.ClassDetailsViewModel
import com.tortevo.mobile.groupx.details.viewmodel.ClassScheduleViewModel
import com.tortevo.mobile.groupx.model.AvailableAction
import com.tortevo.mobile.groupx.model.DetailsInfo
import com.tortevo.mobile.groupx.model.GroupXClass
import com.tortevo.mobile.groupx.model.ProductAvailability
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope

import java.time.Duration
import java.time.Instant
import java.util.Date
import java.util.TimeZone

/**
 * Screen-scoped adapter; the two feature flags are nullable, and a null flag changes defaults:
 * location stays visible and the fee badge stays hidden.
 */
@ScreenScope
class ClassDetailsDataAdapter(
    view: ClassDetailsView,
    @ViewContext private val context: Context,
    private val dateTimeUseCase: IDateTimeUseCase,
    private val systemUtils: ISystemUtils,
    private val arguments: ClassDetailsArguments,
    private val migrosHomeUseCase: MigrosHomeUseCase,
    private val feature: IFindAClassFeature?,
    private val feature2: IFindAClass2Feature?
) : Adapter<ClassDetailsAdapterArguments, ClassDetailsViewModel>(view) {

    /**
     * Live-stream subtitle, where isUrl tells whether text is a joinable link or an explanatory
     * message; isUrl alone drives startsAtVisibility.
     */
    private data class LiveDataInfo(
        val text: String,
        val isUrl: Boolean
    )

    /**
     * Computes the status once and reuses it, so the button text, badge, waitlist and change-spot
     * flags all reflect the same moment of systemUtils.currentTime().
     */
    override fun getViewModel(data: ClassDetailsAdapterArguments): ClassDetailsViewModel {
        val brief = data.groupXClass.brief
        val dynamicLinkText = getDynamicLinkText(data.groupXClass)
        val sessionsText = getSessionsText(data.groupXClass)
        val cancellationExplanation = getCancellationExplanation(data.groupXClass)
        /**
         * Formatted even when booking has already opened, because startsAt is always built; a
         * missing window start falls back to zero through orZero.
         */
        val formattedBookingWindowStartDate = dateTimeUseCase.formatTimeDate(
            Date(data.groupXClass.details?.bookingWindowStart.orZero().toLong()),
            arguments.timezone,
            FormattingType.DATE_MEDIUM_WITH_DAY
        )
        /**
         * Only BOOKING_CLOSED and CANCELATION_CLOSED produce text; BOOKING_NOT_STARTED is shown
         * through startsAt and bookingNotStarted instead, so it stays empty here.
         */
        val bookingNotAvailableText: String = when (cancellationExplanation) {
            CancelationStatus.BOOKING_NOT_STARTED -> {
                ""
            }
            CancelationStatus.BOOKING_CLOSED -> {
                context.getString(
                    R.string.booking_was_closed_at_S,
                    dateTimeUseCase.formatTimeDate(
                        Date(data.groupXClass.details?.bookingWindowEnd.orZero().toLong()),
                        arguments.timezone,
                        FormattingType.DATE_MEDIUM_WITH_DAY
                    )
                )
            }
            CancelationStatus.CANCELATION_CLOSED -> {
                context.getString(R.string.too_late_to_cancel_booking)
            }
            CancelationStatus.NONE -> {
                ""
            }
        }

        /**
         * May be null when there are no details, no link, or no matching metadata case.
         */
        val videoSubtitle = getLiveStream(data.groupXClass)

        /**
         * Start and end default to zero when missing, so every schedule field then formats the
         * epoch instant rather than failing.
         */
        val scheduleViewModel = ClassScheduleViewModel(
            dayOfWeek = getDayOfWeekText(brief.startDateTime.orZero().toLong(), arguments.timezone),
            dayOfMonth = getDayOfMonthText(brief.startDateTime.orZero().toLong(), arguments.timezone),
            time = getTimeText(
                brief.startDateTime.orZero().toLong(),
                brief.endDateTime.orZero().toLong(),
                arguments.timezone
            ),
            duration = getDurationText(
                brief.startDateTime.orZero().toLong(),
                brief.endDateTime.orZero().toLong(),
                arguments.timezone
            ),
            bookingEnabled = cancellationExplanation != CancelationStatus.BOOKING_NOT_STARTED
        )

        /**
         * Several flags below depend on whether the strings above are empty, so an empty string
         * means "nothing to show" throughout.
         */
        return ClassDetailsViewModel(
            title = brief.name,
            scheduleViewModel = scheduleViewModel,
            instructorHeader = context.getString(
                if (arguments.isPersonal) R.string.trainer else R.string.instructor
            ),
            instructor = brief.instructor?.fullName.orEmpty(),
            sessionsText = sessionsText,
            location = getLocationName(data.groupXClass, data.company),
            locationVisible = feature2?.isLocationHidden?.not() ?: true,
            description = data.groupXClass.details?.description.orEmpty(),
            bookingNotAvailableText = bookingNotAvailableText,
            dynamicLinkText = dynamicLinkText,
            enrollButtonText = getEnrollButtonText(
                data.enrollState,
                data.isPurchaseRequired,
                cancellationExplanation
            ),
            joinWaitlistVisible = migrosHomeUseCase.isUserAMember && (data.isAddToClassAllowed || bookingNotAvailableText.isNotEmpty()),
            changeSpotVisible = dynamicLinkText.isEmpty() && !data.isAddToClassAllowed &&
                sessionsText.isEmpty() && bookingNotAvailableText.isEmpty(),
            enrollButtonColorScheme = getEnrollButtonColorScheme(
                data.enrollState,
                data.isPurchaseRequired
            ),
            enrollButtonEnabled = bookingNotAvailableText.isEmpty()
                    || data.enrollState != EnrollState.UNDEFINED,
            previewImageUrl = when {
                // A valid image URL is used as is; otherwise the generic feature image for
                // "findAClass2" is used, and with no preview the URL is empty.
                data.shouldShowPreviewImage -> {
                    if (UrlUtils.isWebViewUrlValid(data.groupXClass.details?.imageUrl)) {
                        data.groupXClass.details?.imageUrl
                    } else {
                        TortevoUrl.getFeatureImage("findAClass2")
                    }
                }
                else -> ""
            },
            defaultImage = when {
                // A value of zero means no placeholder drawable when the preview is off.
                data.shouldShowPreviewImage -> ActivfitnessR.drawable.class_details_default_img
                else -> 0
            },
            playerVisible = data.shouldShowPreviewImage
                    && !data.groupXClass.details?.imageUrl.isNullOrEmpty()
                    && !data.groupXClass.details?.videoUrl.isNullOrEmpty(),
            videoSubtitle = videoSubtitle?.text,
            briefInfoViewModel = getBriefInfoViewModel(data.groupXClass, cancellationExplanation, data.isAddToClassAllowed),
            startsAtVisibility = videoSubtitle?.isUrl ?: false,
            bookingNotStarted = cancellationExplanation ==
                    (CancelationStatus.BOOKING_NOT_STARTED),
            startsAt = spannableString(
                context,
                R.string.class_booking_starts_at_S
            ) {
                // The formatted window start is bolded inside the localized template.
                bold(formattedBookingWindowStartDate)
            },
            notificationDescription = GroupXUtils.getReservationDescription(data.groupXClass),
            notificationButtonText = context.getString(
                if (data.isPushReminderEnabled) R.string.receive_notification_when_booking_starts
                else R.string.notify_when_booking_starts
            ),
            notificationButtonTextColor = if (data.isPushReminderEnabled)
                ContextCompat.getColor(context, android.R.color.white)
            else BrandingColorFactory.getMainDynamicColor(context),
            notificationButtonBackgroundColor = if (data.isPushReminderEnabled)
                BrandingColorFactory.getMainDynamicColor(context)
            else context.getColor(android.R.color.transparent)
        )
    }

    /**
     * Picks the status badge by first match in a fixed priority: booked, waitlisted, booking
     * closed, booking not started, then capacity-based open or full; if none match, the badge
     * stays hidden with gray defaults.
     */
    @Suppress("NestedBlockDepth", "ComplexMethod")
    private fun getBriefInfoViewModel(
        groupXClass: GroupXClass,
        cancelationStatus: CancelationStatus,
        isAddToClassAllowed: Boolean
    ): BriefInfoViewModel {
        // A missing count is treated as zero, which counts as full for the badge and for the spots
        // color.
        val spotsLeft = groupXClass.brief.spotsLeft.orZero()
        var statusText = ""
        var statusTextColor = ContextCompat.getColor(context, ActivfitnessR.color.dark_gray_2)
        var statusBackgroundColor = ContextCompat.getColor(context, ActivfitnessR.color.background_gray)
        var secondaryText: String? = null
        var statusTextVisible = false
        var secondaryTextVisible = false
        // Holds a color resource id, not a color value; it is resolved with ContextCompat.getColor
        // when the model is built.
        var spotsLeftTextColor: Int

        when {
            isBooked(groupXClass) -> {
                statusTextVisible = true
                secondaryTextVisible = true
                statusText = context.getString(R.string.booked)
                statusTextColor = ContextCompat.getColor(context, android.R.color.white)
                statusBackgroundColor = ContextCompat.getColor(context, ActivfitnessR.color.success)
            }
            isWaitListed(groupXClass) -> {
                statusTextVisible = true
                secondaryTextVisible = true
                statusText = context.getString(R.string.waitlisted)
                statusTextColor = ContextCompat.getColor(context, android.R.color.white)
                statusBackgroundColor = ContextCompat.getColor(context, ActivfitnessR.color.warning)
                // The position line appears only for a positive position; zero or missing leaves
                // secondaryText null and so not underlined.
                if (groupXClass.attendeeDetailsInfo?.waitlistPosition.orZero() > 0) {
                    secondaryText = context.getString(
                        R.string.your_position_in_waitlist_D,
                        groupXClass.attendeeDetailsInfo?.waitlistPosition.orZero()
                    )
                }
            }
            cancelationStatus == CancelationStatus.BOOKING_CLOSED -> {
                statusTextVisible = true
                secondaryTextVisible = true
                statusText = context.getString(R.string.booking_closed)
            }
            cancelationStatus == CancelationStatus.BOOKING_NOT_STARTED -> {
                statusTextVisible = true
                secondaryTextVisible = true
                statusText = context.getString(R.string.booking_not_started)
            }
            // Capacity status is shown only when a nonzero max capacity and a known booked count
            // both exist; otherwise no branch matches and the badge stays hidden.
            groupXClass.brief.maxCapacity.orZero() != 0
                    && groupXClass.brief.totalBooked != null -> {
                statusTextVisible = true
                when {
                    spotsLeft > 0 -> {
                        secondaryTextVisible = true
                        statusText = context.getString(R.string.open_booking)
                        statusTextColor = BrandingColorFactory.getMainDynamicColor(context)
                        statusBackgroundColor = BrandingColorFactory.getMainLightColor(context)
                        // Overrides the earlier true, so the open-booking badge shows only when
                        // adding to the class is allowed.
                        statusTextVisible = isAddToClassAllowed
                    }
                    else -> {
                        statusText = context.getString(R.string.fully_booked)
                        // The secondary row is visible either way when full; it carries the
                        // waitlist count only if a waitlist action is offered.
                        if (isWaitlistEnabled(groupXClass)) {
                            secondaryTextVisible = true
                            secondaryText = context.getString(
                                R.string.already_in_waitlist_D,
                                groupXClass.brief.waitlistBooked.orZero()
                            )
                        } else {
                            secondaryTextVisible = true
                        }
                    }
                }
            }
        }

        // Thresholds: more than 3 spots is success, 1 to 3 is warning, and 0 or fewer stays dark
        // gray. For example, 2 spots left gives warning.
        spotsLeftTextColor = ActivfitnessR.color.dark_gray_2

        if (spotsLeft > 3) {
            spotsLeftTextColor = ActivfitnessR.color.success
        } else if (spotsLeft > 0) {
            spotsLeftTextColor = ActivfitnessR.color.warning
        }
        // Null means free; a non-null fee is shown only when the first feature exists and does not
        // ignore the fee flag.
        val feeAmount = getPrice(groupXClass)
        return BriefInfoViewModel(
            statusText = statusText,
            statusTextColor = statusTextColor,
            statusBackgroundColor = statusBackgroundColor,
            statusTextVisible = statusTextVisible,
            childCare = groupXClass.brief.childCare,
            videoVisible = groupXClass.details?.liveStreamLink != null,
            feeAmount = feeAmount,
            feeVisible = feature?.ignoreFeeBasedFlag() == false && feeAmount != null,
            spotsLeftText = context.resources.getQuantityString(
                R.plurals.spots_D_left,
                spotsLeft,
                spotsLeft
            ),
            spotsLeftTextColor = ContextCompat.getColor(context, spotsLeftTextColor),
            maxCapacity = groupXClass.brief.maxCapacity.orZero(),
            spotsLeft = spotsLeft,
            secondaryTextVisible = secondaryTextVisible,
            secondaryText = secondaryText,
            secondaryUnderlined = secondaryText != null,
            difficultyLevelVisible = !groupXClass.brief
                .difficultyLevelFullName.isNullOrEmpty(),
            difficultyLevelShortName = groupXClass.brief.difficultyLevelShortName,
            difficultyLevelFullName = groupXClass.brief.difficultyLevelFullName
        )
    }

    /**
     * Free if either the brief or the detailed pricing says free; missing pricing counts as not
     * free, so only the brief flag decides then.
     */
    private fun getPrice(groupXClass: GroupXClass): String? =
        if (!groupXClass.brief.isFree && groupXClass.details?.pricing?.isFree != true) {
            context.getString(R.string.fee_based)
        } else {
            null
        }

    /**
     * Abbreviated weekday of the class start, in the screen timezone.
     */
    private fun getDayOfWeekText(startDateTime: Long, timeZone: TimeZone): String {
        return dateTimeUseCase.formatDate(
            Date(startDateTime),
            timeZone, FormattingType.DAY_OF_WEEK_MEDIUM
        )
    }

    /**
     * Day-of-month number of the class start, in the screen timezone.
     */
    private fun getDayOfMonthText(startDateTime: Long, timeZone: TimeZone): String {
        return dateTimeUseCase.formatDate(Date(startDateTime), timeZone, FormattingType.DATE_DAY)
    }

    /**
     * Produces "start - end TZ". The abbreviation is taken at the start instant, so a class
     * spanning a daylight-saving change shows the start's abbreviation.
     */
    private fun getTimeText(startDateTime: Long, endDateTime: Long, timeZone: TimeZone): String {
        val startTime = dateTimeUseCase.formatTime(context, Date(startDateTime), timeZone)
        val endTime = dateTimeUseCase.formatTime(context, Date(endDateTime), timeZone)
        val abbreviation = dateTimeUseCase.getTimeZoneAbbreviation(timeZone, Date(startDateTime))
        return "$startTime - $endTime $abbreviation"
    }

    /**
     * Both instants are placed in the same zone; the difference is the elapsed time between the
     * two instants, so 10:00 to 11:15 gives 75 minutes.
     */
    private fun getDurationText(startDateTime: Long, endDateTime: Long, timeZone: TimeZone): String {
        val zoneId = dateTimeUseCase.toZoneIdCompat(timeZone)

        val duration = Duration.between(
            Instant.ofEpochMilli(startDateTime).atZone(zoneId),
            Instant.ofEpochMilli(endDateTime).atZone(zoneId)
        )

        return formatMinutesDuration(duration)
    }

    /**
     * toMinutes truncates, so 90 seconds shows as 1 min; an end before the start gives a negative
     * value.
     */
    private fun formatMinutesDuration(duration: Duration): String =
        context.getString(R.string.D_min, duration.toMinutes())

    /**
     * An UPDATE_BOOKING action means the user can change the spot; otherwise a non-empty booked
     * spot can only be viewed. With no attendee info the text is empty, which also lets
     * changeSpotVisible become true.
     */
    private fun getDynamicLinkText(groupXClass: GroupXClass): String =
        groupXClass.attendeeDetailsInfo?.run {
            val registered = containsAvailableAction(AvailableAction.UPDATE_BOOKING)
            val spotRegistered = registered.not() && !spotBooked.isNullOrEmpty()
            when {
                registered -> context.getString(R.string.change_your_spot)
                spotRegistered -> context.getString(R.string.see_your_spot)
                else -> ""
            }
        } ?: ""

    /**
     * Booked users never see session availability; an unknown or missing availability also yields
     * an empty string.
     */
    private fun getSessionsText(groupXClass: GroupXClass): String =
        if (isBooked(groupXClass)) {
            ""
        } else {
            when (groupXClass.attendeeDetailsInfo?.productAvailability) {
                ProductAvailability.HAS_PRODUCT ->
                    context.getString(R.string.paid_sessions_available)
                ProductAvailability.LACK_OF_PRODUCT ->
                    context.getString(R.string.no_paid_sessions_available)
                else -> ""
            }
        }

    /**
     * With a company name "Gym" and a room "Studio 2" the result is "Gym (Studio 2)"; either one
     * alone is used as is, and with neither the result is empty.
     */
    private fun getLocationName(groupXClass: GroupXClass, company: Company?): String? {
        val facilityLocation = company?.name
        val roomDescription = groupXClass.details?.room?.description
        return when {
            !facilityLocation.isNullOrEmpty() && !roomDescription.isNullOrEmpty() ->
                String.format("%s (%s)", facilityLocation, roomDescription)
            !facilityLocation.isNullOrEmpty() -> facilityLocation
            !roomDescription.isNullOrEmpty() -> roomDescription
            else -> ""
        }
    }

    /**
     * A window value of zero means it is not set and is skipped. Window values are compared
     * directly with currentTime(), so they must share its unit. Order matters: not-started and
     * closed apply only to unbooked users, and cancellation-closed only to booked ones. For
     * example, if the user is unbooked, the window starts at 1000 and now is 500, the result is
     * BOOKING_NOT_STARTED.
     */
    private fun getCancellationExplanation(groupXClass: GroupXClass): CancelationStatus {
        val details = groupXClass.details ?: return CancelationStatus.NONE
        val bookingWindowStart = details.bookingWindowStart.orZero().toLong()
        val bookingWindowEnd = details.bookingWindowEnd.orZero().toLong()
        val cancellationWindow = details.cancellationWindow.orZero().toLong()
        val currentDate = systemUtils.currentTime()
        val booked = isBooked(groupXClass)

        return when {
            bookingWindowStart != 0L && currentDate < bookingWindowStart && !booked ->
                CancelationStatus.BOOKING_NOT_STARTED
            bookingWindowEnd != 0L && currentDate > bookingWindowEnd && !booked ->
                CancelationStatus.BOOKING_CLOSED
            cancellationWindow != 0L && currentDate > cancellationWindow && booked ->
                CancelationStatus.CANCELATION_CLOSED
            else -> CancelationStatus.NONE
        }
    }

    /**
     * Precedence: a window status with an UNDEFINED state wins; then a required purchase forces
     * "book class"; otherwise the enroll state decides, and states not listed fall back to
     * "contact location".
     */
    private fun getEnrollButtonText(
        enrollState: EnrollState,
        isPurchaseRequired: Boolean,
        cancelationStatus: CancelationStatus
    ): String {
        // Only an UNDEFINED state defers to the window status; any known state keeps its own text
        // even when a window has closed.
        if (cancelationStatus != CancelationStatus.NONE
            && enrollState == EnrollState.UNDEFINED) {
            return when (cancelationStatus) {
                CancelationStatus.CANCELATION_CLOSED ->
                    context.getString(R.string.cancel_booking)
                CancelationStatus.BOOKING_NOT_STARTED,
                CancelationStatus.BOOKING_CLOSED ->
                    context.getString(R.string.book_class)
                CancelationStatus.NONE -> null
            }.orEmpty()
        }

        // Returned before the state check, so even CANCEL shows "book class" when a purchase is
        // needed, matching color scheme 0 below.
        if (isPurchaseRequired) return context.getString(R.string.book_class)

        return when (enrollState) {
            EnrollState.CANCEL ->
                context.getString(R.string.cancel_booking)
            EnrollState.REMOVE_FROM_WAITLIST ->
                context.getString(R.string.leave_waitlist)
            EnrollState.CALL_TO_CANCEL ->
                context.getString(R.string.call_to_cancel)
            EnrollState.BOOK, EnrollState.PURCHASE_AND_BOOK ->
                context.getString(R.string.book_class)
            EnrollState.ADD_TO_WAITLIST, EnrollState.PURCHASE_AND_WAITLIST ->
                context.getString(R.string.join_waitlist)
            EnrollState.CALL_TO_BOOK ->
                context.getString(R.string.call_to_book)
            EnrollState.CALL_TO_WAITLIST ->
                context.getString(R.string.call_to_waitlist)
            EnrollState.BOOK_SPOT ->
                context.getString(R.string.choose_your_spot)
            else ->
                context.getString(R.string.contact_location)
        }
    }

    // 0 keeps the default button colors, 1 switches to the inverted scheme used for cancel-like actions
    private fun getEnrollButtonColorScheme(
        enrollState: EnrollState,
        isPurchaseRequired: Boolean
    ): Int {
        // A required purchase keeps the default scheme for every state, consistent with the "book
        // class" text.
        if (isPurchaseRequired) return 0

        return when (enrollState) {
            EnrollState.CANCEL,
            EnrollState.REMOVE_FROM_WAITLIST,
            EnrollState.CALL_TO_CANCEL -> 1
            else -> 0
        }
    }

    /**
     * True if any of the three waitlist actions is offered; null attendee info or a null action
     * list gives false.
     */
    private fun isWaitlistEnabled(groupXClass: GroupXClass): Boolean {
        val actions = arrayOf(
            AvailableAction.REMOVE_FROM_WAITLIST,
            AvailableAction.ADD_TO_WAITLIST,
            AvailableAction.ADD_TO_WAITLIST_PURCHASE_NEEDED
        )
        return groupXClass.attendeeDetailsInfo?.availableActions
            ?.stream()
            ?.anyMatch { availableAction ->
                actions.any { action ->
                    action == availableAction
                }
            } ?: false
    }

    /**
     * Checked in order. An inaccessible link with a message shows that message. Otherwise any URL
     * is shown as a link. Otherwise the reason code chooses a contact hint or a countdown, and any
     * other reason gives null.
     */
    private fun getLiveStream(groupXClass: GroupXClass): LiveDataInfo? {
        val details: DetailsInfo = groupXClass.details ?: return null
        val liveStreamLink = details.liveStreamLink ?: return null

        return when {
            // The message is non-null here because the isNullOrEmpty check just before it passed,
            // which makes the !! safe.
            !liveStreamLink.metadata.isAccessible
                    && liveStreamLink.metadata.message.isNullOrEmpty().not() ->
                LiveDataInfo(liveStreamLink.metadata.message!!, false)
            liveStreamLink.url != null ->
                LiveDataInfo(liveStreamLink.url!!, true)
            // Two localized strings are joined with a single space.
            liveStreamLink.metadata.reason == "CLASS_NOT_BOOKED" ->
                LiveDataInfo(context.getString(R.string.class_available_via_livestream) +
                        " " + context.getString(R.string.please_contact_facility), false)
            // The seconds-before-start value defaults to zero, which produces "0 minutes".
            liveStreamLink.metadata.reason == "LINK_NOT_ACCESSIBLE_YET" ->
                LiveDataInfo(
                    getTimeBeforeStart(
                        liveStreamLink.metadata.accessibleInSecondsBeforeStart.orZero()
                    ), false
                )
            else -> null
        }
    }

    /**
     * Whole hours win when at least one hour is left, and leftover minutes are dropped. For 5400
     * seconds, 5400 / 3600 = 1 gives the hours form with 1. For 1800 seconds there are 0 hours, so
     * (1800 % 3600) / 60 = 30 minutes.
     */
    private fun getTimeBeforeStart(diff: Int): String = when {
        (diff / 3600) > 0 ->
            context.resources.getQuantityString(
                R.plurals.link_to_livestream_appear_D_hours_before_start,
                diff / 3600,
                diff / 3600
            )
        else ->
            context.resources.getQuantityString(
                R.plurals.link_to_livestream_appear_D_minutes_before_start,
                (diff % 3600) / 60,
                (diff % 3600) / 60
            )
    }
}
