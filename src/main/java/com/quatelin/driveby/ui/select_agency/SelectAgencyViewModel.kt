/*
 * Loads the agency directory and computes every agency's distance from a device fix. It publishes
 * the list nearest first in agencies, or the failure in error. selectAgency stores the driver's
 * choice in the data manager.
 */
package com.quatelin.driveby.ui.select_agency

import android.location.Location
import androidx.lifecycle.MutableLiveData
import com.quatelin.driveby.data.DataManager
import com.quatelin.driveby.data.models.Agency
import com.quatelin.driveby.ui.base.BaseViewModel
import com.quatelin.driveby.utils.SchedulerProvider

class SelectAgencyViewModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
) : BaseViewModel<Any>(dataManager, schedulerProvider) {

    /** The directory's agencies, nearest to the device first. */
    val agencies = MutableLiveData<List<Agency>>()

    val error = MutableLiveData<Throwable>()

    fun loadAgencies(deviceLocation: Location) {
        // HeaderInterceptor sends the calls to the chosen agency: the directory answers only while none is.
        dataManager.selectedAgency = null
        // map sits upstream of subscribeOn, so distances are computed on the io scheduler, and
        // results are set on the UI thread.
        compositeDisposable.add(dataManager.getAgencies()
                .map { sortByDistance(it, deviceLocation) }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ agencies.value = it }, { error.value = it }))
    }

    fun selectAgency(agency: Agency) {
        dataManager.selectedAgency = agency
    }

    companion object {
        /**
         * Sets each agency's distance in metres in place, reusing one array for distanceBetween's
         * output, then returns a new sorted list in which ties keep their input order. For
         * example, agencies 3 km and 1 km away come back as 1 km, then 3 km.
         */
        fun sortByDistance(agencies: List<Agency>, deviceLocation: Location): List<Agency> {
            val distance = FloatArray(1)
            agencies.forEach {
                Location.distanceBetween(deviceLocation.latitude, deviceLocation.longitude, it.latitude, it.longitude, distance)
                it.distance = distance[0]
            }
            return agencies.sortedBy { it.distance }
        }
    }
}
