/*
 * Background job that decodes a RideStatus from its JSON input and PUTs it for that ride, turning
 * a failed call into a retry.
 */
package com.quatelin.driveby.data.workers

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.google.gson.Gson
import com.quatelin.driveby.data.AppDataManager
import com.quatelin.driveby.data.DataManager
import com.quatelin.driveby.data.models.RideStatus
import com.quatelin.driveby.utils.App
import javax.inject.Inject

/**
 * Sends a ride's new status to the agency's server.
 */
class UploadRideStatusWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    @Inject
    lateinit var mDataManager: DataManager

    @Inject
    lateinit var mGson: Gson

    override fun doWork(): Result {
        // Must run before either field is read.
        App.getDaggerAppComponent().inject(this)
        val rideStatus = mGson.fromJson(inputData.getString(AppDataManager.KEY_WORK_INPUT), RideStatus::class.java)
        // Path and body both come from the one decoded object, so they always name the same ride.
        return upload(mDataManager.uploadRideStatus(rideStatus.rideId, rideStatus))
    }
}
