/*
 * As a Task it looks up the stored club by uuid and calls locate. locate builds an address query,
 * asks the platform Geocoder for one match and saves the club with that latitude and longitude.
 * Before Android 13 the geocoder answers on the calling thread. From Android 13 on, geocode blocks
 * on a latch until the listener answers or 30 seconds pass.
 */
package com.tortevo.mobile.contacts.task

import android.content.Context
import android.location.Geocoder
import android.os.Build
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.core.task.EventBusListener
import com.tortevo.mobile.core.task.Task
import com.tortevo.mobile.core.task.event.TaskFinishedEvent
import com.tortevo.mobile.core.task.event.TaskStartedEvent
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * Finds the position of a stored club whose address has none: the device's geocoder reads it from
 * the address, and the club is stored with it.
 */
class GetLocationTask(private val clubUuid: String?) : Task {

    override fun execute(app: TortevoApplication) {
        val dao = TortevoApplication.getComponent().companiesDao()
        // A null uuid, or a club missing from the store, ends the task without a lookup.
        clubUuid?.let { dao.getCompanyByUuid(it) }?.let { locate(app, dao, it) }
    }

    override fun getTaskStartedEvent(): TaskStartedEvent = StartedEvent()

    override fun getTaskFinishedEvent(): TaskFinishedEvent = FinishedEvent()

    /**
     * 5 * 60 * 1000 = 300000 ms, which is five minutes.
     */
    override fun getSkipExecutionPeriod(): Long = 5 * 60 * 1000

    /**
     * Two tasks for the same club are equal, including two with a null uuid.
     */
    override fun equals(other: Any?) = other is GetLocationTask && other.clubUuid == clubUuid

    override fun hashCode() = clubUuid?.hashCode() ?: 0

    interface Listener : EventBusListener {
        fun onEventMainThread(startedEvent: StartedEvent)
        fun onEventMainThread(finishedEvent: FinishedEvent)
    }

    class StartedEvent : TaskStartedEvent()

    class FinishedEvent : TaskFinishedEvent()

    companion object {
        /**
         * Geocodes the club's address ("street, postal code city, state") unless it has a position;
         * true when a position was found and stored.
         */
        @JvmStatic
        fun locate(context: Context, dao: CompaniesDao, company: Company): Boolean {
            val address = company.address ?: return false
            // If the address is already located or the device has no geocoder, nothing is queried.
            if (address.helper().isLocationLoaded() || !Geocoder.isPresent()) return false
            val query = listOfNotNull(address.addressLine1, address.addressLine2,
                listOfNotNull(address.postalCode, address.city).joinToString(" "), address.state)
                .filter { it.isNotBlank() }.joinToString(", ")
            // The query is empty only when every part was missing or blank.
            if (query.isEmpty()) return false
            val found = geocode(Geocoder(context), query) ?: return false
            dao.updateCompany(company.copy(address = address.copy(lat = found.latitude, lng = found.longitude)))
            return true
        }

        /**
         * The address's first match; the geocoder answers through a listener from Android 13 on.
         */
        private fun geocode(geocoder: Geocoder, query: String): android.location.Address? {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                @Suppress("DEPRECATION")
                return geocoder.getFromLocationName(query, 1)?.firstOrNull()
            }
            // One count is enough, because whichever of onGeocode and onError runs first releases
            // the wait.
            val answer = CountDownLatch(1)
            var found: android.location.Address? = null
            geocoder.getFromLocationName(query, 1, object : Geocoder.GeocodeListener {
                override fun onGeocode(addresses: MutableList<android.location.Address>) {
                    found = addresses.firstOrNull()
                    answer.countDown()
                }

                override fun onError(errorMessage: String?) {
                    answer.countDown()
                }
            })
            // On a timeout found stays null, and the latch's release makes the listener's write
            // visible here.
            answer.await(30, TimeUnit.SECONDS)
            return found
        }
    }
}
