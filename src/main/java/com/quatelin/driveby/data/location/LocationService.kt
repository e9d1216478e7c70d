package com.quatelin.driveby.data.location

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import com.quatelin.driveby.data.DataManager
import com.quatelin.driveby.utils.SchedulerProvider
import com.quatelin.logger.RmLogger
import dagger.android.AndroidInjection
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * Sends each location update of the device to the agency's server while the driver works.
 */
class LocationService : Service() {

    @Inject
    lateinit var mDataManager: DataManager

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    private var locationUpdates: Disposable? = null

    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
        // LocationManager delivers updates on the thread that asks for them, which needs a looper.
        locationUpdates = mDataManager.getLocationUpdates()
                .subscribeOn(schedulerProvider.ui())
                .subscribe({ mDataManager.sendLocation(it) },
                        { RmLogger.getInstance(this).error(it, "Location updates stopped") })
    }

    override fun onDestroy() {
        locationUpdates?.dispose()
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        fun newIntent(context: Context) = Intent(context, LocationService::class.java)
    }
}
