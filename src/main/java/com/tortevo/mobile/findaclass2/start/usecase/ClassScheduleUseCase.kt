/*
 * Loads the schedule documents for the clubs a FilterSettings selects. It resolves the clubs
 * through FindAClass2ListUseCase.clubsFor, so they match the classes list, and then asks
 * ClassScheduleClient in one request. The whole job runs in one coroutine and answers the observer
 * once with the list.
 */
package com.tortevo.mobile.findaclass2.start.usecase

import com.tortevo.mobile.core.usecases.CoroutineSubscription
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.findaclass.model.Schedule
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings
import com.tortevo.mobile.findaclass2.list.usecases.FindAClass2ListUseCase
import com.tortevo.mobile.findaclass2.start.client.ClassScheduleClient
import kotlinx.coroutines.CoroutineScope

/**
 * The clubs' schedules from the backend (ClassScheduleClient); no clubs, no request.
 */
class ClassScheduleUseCase(
    private val scope: CoroutineScope,
    private val client: ClassScheduleClient,
    private val classesUseCase: FindAClass2ListUseCase,
    private val networkInfoUseCase: INetworkInfoUseCase
) : IClassScheduleUseCase {

    override fun loadSchedules(filterSettings: FilterSettings, observer: UseCaseObserver<List<Schedule>>): Subscription =
        CoroutineSubscription(scope.runWithCoroutine(observer) {
            // clubsFor reads the DAO and can run UpdateCompaniesTask, so it goes through
            // runAsyncAwait; only the uuids are passed on.
            val clubs = runAsyncAwait { classesUseCase.clubsFor(filterSettings) }.map { it.uuid }
            // With no clubs, for example when no home club is stored, the observer gets an empty
            // list at once. Otherwise the request goes through networkInfoUseCase, like the class
            // requests.
            observer.onData(if (clubs.isEmpty()) emptyList() else networkInfoUseCase.runAsyncAwait { client.getSchedules(clubs) })
        })
}
