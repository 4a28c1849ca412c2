/*
 * Loads the schedules for the clubs picked in the filter settings and hands the list to the
 * observer; the returned Subscription stands for that one load.
 */
package com.tortevo.mobile.findaclass2.start.usecase

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.findaclass.model.Schedule
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings

/**
 * The schedule documents of the clubs the filter settings name.
 */
interface IClassScheduleUseCase {

    fun loadSchedules(filterSettings: FilterSettings, observer: UseCaseObserver<List<Schedule>>): Subscription
}
