/*
 * Holds everything the details screen binds as constructor values, plus computed aliases that
 * rename some of them and derive a few flags; as plain getters the aliases stay out of equals,
 * hashCode and copy, so a copy with a new title also changes className.
 */
package com.tortevo.mobile.groupx.details.viewmodel

import android.text.SpannableString

/**
 * What the class details screen shows, as ClassDetailsDataAdapter builds it; the layout
 * (ViewClassDetailsBindingImpl) reads it under its own names, given below.
 */
data class ClassDetailsViewModel(
    val title: String?,
    val scheduleViewModel: ClassScheduleViewModel?,
    val instructorHeader: String?,
    val instructor: String?,
    val sessionsText: String?,
    val location: String?,
    val locationVisible: Boolean,
    val description: String?,
    val bookingNotAvailableText: String?,
    val dynamicLinkText: String?,
    val enrollButtonText: String?,
    val joinWaitlistVisible: Boolean,
    val changeSpotVisible: Boolean,
    val enrollButtonColorScheme: Int,
    val enrollButtonEnabled: Boolean,
    val previewImageUrl: String?,
    val defaultImage: Int,
    val playerVisible: Boolean,
    val videoSubtitle: String?,
    val briefInfoViewModel: BriefInfoViewModel?,
    val startsAtVisibility: Boolean,
    val bookingNotStarted: Boolean,
    val startsAt: SpannableString?,
    val notificationDescription: String?,
    val notificationButtonText: String?,
    val notificationButtonTextColor: Int,
    val notificationButtonBackgroundColor: Int
) {
    val className get() = title
    val schedule get() = scheduleViewModel
    val instructorTitle get() = instructorHeader
    val instructorName get() = instructor
    val locationName get() = location
    val classDescription get() = description
    val cancellationPolicy get() = bookingNotAvailableText
    val classImageUrl get() = previewImageUrl
    val defaultClassImgRes get() = defaultImage
    val showPlayButton get() = playerVisible
    /**
     * Text, not a flag: it returns videoSubtitle.
     */
    val liveStream get() = videoSubtitle
    /**
     * Always equals startsAtVisibility; there is no separate value for the copy-link control.
     */
    val copyLinkVisible get() = startsAtVisibility
    val infoText get() = notificationDescription
    /**
     * Follows bookingNotStarted, while pushReminderTimeText comes from startsAt.
     */
    val pushReminderVisible get() = bookingNotStarted
    val pushReminderTimeText get() = startsAt
    val pushReminderText get() = notificationButtonText
    val pushReminderIconTintColor get() = notificationButtonTextColor
    val pushReminderIconBackgroundColor get() = notificationButtonBackgroundColor
    val isEnrollButtonEnabled get() = enrollButtonEnabled
    /**
     * Visibility comes from the text, not from enrollButtonEnabled: a null or empty
     * enrollButtonText hides the button even when it is enabled.
     */
    val isEnrollButtonVisible get() = !enrollButtonText.isNullOrEmpty()
    /**
     * Constant, so bindings on it never hide the buttons container.
     */
    val buttonsContainerHidden get() = false
}
