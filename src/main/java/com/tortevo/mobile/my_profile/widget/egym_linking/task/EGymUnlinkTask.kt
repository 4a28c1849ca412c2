/*
 * Calls the EgymApi to unlink the account, then writes the stored linking status back with its
 * status name set to unlinked. It acts as a use-case task that holds no data.
 */
package com.tortevo.mobile.my_profile.widget.egym_linking.task

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.task.IDataHolder
import com.tortevo.mobile.core.usecases.observable.UseCaseTask
import com.tortevo.mobile.record_workout.client.EgymApi
import com.tortevo.mobile.record_workout.model.LinkingStatus
import javax.inject.Inject

class EGymUnlinkTask : UseCaseTask, IDataHolder<Unit?> {

    @Inject
    lateinit var linkingStatusPreference: IPreference<LinkingStatus>

    @Inject
    lateinit var eGymApi: EgymApi

    init {
        // Fills both @Inject fields; execute must not run before this, or the lateinit fields
        // throw.
        TortevoApplication.getComponent().inject(this)
    }

    override fun execute(app: TortevoApplication?) {
        eGymApi.unlink()
        // Runs only after unlink() returns, so a throw there leaves the stored status as it was;
        // if get() returns null, the ?. writes null.
        linkingStatusPreference.set(linkingStatusPreference.get()?.copy(statusName = "unlinked"))
    }

    override fun getData(): Unit? = null

    override fun getSkipExecutionPeriod(): Long {
        return 0L
    }
}
