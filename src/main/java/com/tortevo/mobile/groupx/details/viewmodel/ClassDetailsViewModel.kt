package com.tortevo.mobile.groupx.details.viewmodel

import android.text.SpannableString

/**
 * What the bound views show.
 */
data class ClassDetailsViewModel(
    val briefInfoViewModel: BriefInfoViewModel?,
    val buttonsContainerHidden: Boolean,
    val cancellationPolicy: String?,
    val classDescription: String?,
    val classImageUrl: String?,
    val className: String?,
    val copyLinkVisible: Boolean,
    val defaultClassImgRes: Int,
    val dynamicLinkText: String?,
    val enrollButtonColorScheme: Int,
    val enrollButtonText: String?,
    val infoText: String?,
    val instructorName: String?,
    val instructorTitle: String?,
    val liveStream: String?,
    val locationName: String?,
    val locationVisible: Boolean,
    val pushReminderIconBackgroundColor: Int,
    val pushReminderIconTintColor: Int,
    val pushReminderText: String?,
    val pushReminderTimeText: SpannableString?,
    val pushReminderVisible: Boolean,
    val schedule: ClassScheduleViewModel?,
    val sessionsText: String?,
    val showPlayButton: Boolean,
    val isEnrollButtonEnabled: Boolean,
    val isEnrollButtonVisible: Boolean
)
