/*
 * Background job that decodes an android Location from its JSON input and posts it to the server,
 * retrying when the call fails.
 */
package com.quatelin.driveby.data.workers

import android.content.Context
import android.location.Location
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.google.gson.Gson
import com.quatelin.driveby.data.AppDataManager
import com.quatelin.driveby.data.DataManager
import com.quatelin.driveby.utils.App
import javax.inject.Inject

/**
 * Sends one location of the device to the agency's server.
 */
class UploadLocationWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    @Inject
    lateinit var mDataManager: DataManager

    @Inject
    lateinit var mGson: Gson

    override fun doWork(): Result {
        App.getDaggerAppComponent().inject(this)
        val location = mGson.fromJson(inputData.getString(AppDataManager.KEY_WORK_INPUT), Location::class.java)
        // The location is re-encoded with the same Gson, so the tree that is sent has the same
        // field names that were read in.
        return upload(mDataManager.uploadLocation(mGson.toJsonTree(location)))
    }
}
