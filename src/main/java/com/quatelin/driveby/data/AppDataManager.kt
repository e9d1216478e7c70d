/*
 * Implements the data entry point by delegating plain helper calls to the injected API,
 * preferences, database and location helpers, and adding the steps that span several of them.
 * Login and manifest loading chain network calls into preferences and the database and finish as a
 * Completable. Ride status, passenger actions and locations are not sent directly. Each is
 * serialized with Gson into WorkManager input under one key and handed to a background worker.
 */
package com.quatelin.driveby.data

import android.content.Context
import android.location.Location
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.google.gson.Gson
import com.quatelin.driveby.data.local.prefs.PreferencesHelper
import com.quatelin.driveby.data.local.room.DbHelper
import com.quatelin.driveby.data.location.MapboxHelper
import com.quatelin.driveby.data.models.LoginRequest
import com.quatelin.driveby.data.models.RidePassengerAction
import com.quatelin.driveby.data.models.RideStatus
import com.quatelin.driveby.data.remote.ApiHelper
import com.quatelin.driveby.data.workers.UpdateLocalRideStatusWorker
import com.quatelin.driveby.data.workers.UpdateSeatPaymentActionWorker
import com.quatelin.driveby.data.workers.UploadLocationWorker
import com.quatelin.driveby.data.workers.UploadRideStatusWorker
import com.quatelin.driveby.utils.SchedulerProvider
import io.reactivex.Completable
import javax.inject.Inject

class AppDataManager @Inject constructor(
        private val context: Context,
        private val schedulerProvider: SchedulerProvider,
        private val gson: Gson,
        private val preferencesHelper: PreferencesHelper,
        private val mapboxHelper: MapboxHelper,
        private val apiHelper: ApiHelper,
        private val dbHelper: DbHelper
) : DataManager, ApiHelper by apiHelper, PreferencesHelper by preferencesHelper, DbHelper by dbHelper,
        MapboxHelper by mapboxHelper {

    /**
     * Tokens are stored only after the login call succeeds; ignoreElement drops the token pair, so
     * callers see only completion or the error.
     */
    override fun loginDriver(username: String, password: String): Completable =
            apiHelper.login(LoginRequest(username, password))
                    .doOnSuccess {
                        accessToken = it.accessToken
                        refreshToken = it.refreshToken
                    }
                    .ignoreElement()

    /**
     * Rules are stored before the manifest request starts, so a failed rules call skips the
     * manifest, while a failed manifest call leaves the new rules stored. observeOn moves only the
     * database write onto the io scheduler.
     */
    override fun loadManifest(): Completable =
            apiHelper.getBusinessRules()
                    .doOnSuccess { businessRulesJson = it.toString() }
                    .flatMap { apiHelper.getManifest() }
                    .observeOn(schedulerProvider.io())
                    .doOnSuccess { saveManifest(it) }
                    .ignoreElement()

    /**
     * Both workers get the same input. Chaining them means the upload runs only after the local
     * update has finished, and a failed local update fails the upload too.
     */
    override fun setRideStatus(rideId: Long, status: String) {
        val input = workInput(RideStatus(rideId, status))
        WorkManager.getInstance(context)
                .beginWith(workRequest(UpdateLocalRideStatusWorker::class.java, input))
                .then(workRequest(UploadRideStatusWorker::class.java, input))
                .enqueue()
    }

    override fun setPassengerAction(rideId: Long, passengerActionId: Int) {
        WorkManager.getInstance(context).enqueue(workRequest(UpdateSeatPaymentActionWorker::class.java,
                workInput(RidePassengerAction(rideId, passengerActionId))))
    }

    override fun sendLocation(location: Location) {
        WorkManager.getInstance(context).enqueue(workRequest(UploadLocationWorker::class.java, workInput(location)))
    }

    // Workers read their input back with the same Gson, so locations go through GsonUtils.
    private fun workInput(body: Any) = Data.Builder().putString(KEY_WORK_INPUT, gson.toJson(body)).build()

    /**
     * The requests set no constraints, only input data.
     */
    private fun workRequest(worker: Class<out ListenableWorker>, input: Data) =
            OneTimeWorkRequest.Builder(worker).setInputData(input).build()

    companion object {
        const val KEY_WORK_INPUT = "KEY_WORK_INPUT"
    }
}
