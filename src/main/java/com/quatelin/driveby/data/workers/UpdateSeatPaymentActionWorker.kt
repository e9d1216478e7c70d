/*
 * Background job that decodes a RidePassengerAction from its JSON input, stores its action id on
 * the local ride, then uploads the same object.
 */
package com.quatelin.driveby.data.workers

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.google.gson.Gson
import com.quatelin.driveby.data.AppDataManager
import com.quatelin.driveby.data.DataManager
import com.quatelin.driveby.data.models.RidePassengerAction
import com.quatelin.driveby.utils.App
import javax.inject.Inject

/**
 * Records how a passenger paid, in the local database, and sends it to the agency's server.
 */
class UpdateSeatPaymentActionWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    @Inject
    lateinit var mDataManager: DataManager

    @Inject
    lateinit var mGson: Gson

    override fun doWork(): Result {
        App.getDaggerAppComponent().inject(this)
        val action = mGson.fromJson(inputData.getString(AppDataManager.KEY_WORK_INPUT), RidePassengerAction::class.java)
        // A retry reruns all of doWork, so this local write repeats with the same values before
        // each upload attempt.
        mDataManager.updateRidePassengerAction(action.rideId, action.passengerActionId)
        // upload() blocks until the call ends and yields success or retry.
        return upload(mDataManager.uploadPassengerAction(action.rideId, action))
    }
}
