/*
 * Builds the Dagger graph in onCreate, injects itself from it and exposes the filled activity and
 * service dispatchers, so activities and services created later can be injected. It then starts
 * crash reporting, Mapbox and the RmLogger client. The platform calls onCreate before any activity
 * or service is created, so the dispatchers are set before anything asks for them.
 */
package com.quatelin.driveby

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.Context
import androidx.work.Configuration
import com.crashlytics.android.Crashlytics
import com.mapbox.mapboxsdk.Mapbox
import com.mapbox.services.android.navigation.v5.navigation.MapboxNavigation
import com.quatelin.driveby.di.DaggerAppComponent
import com.quatelin.driveby.utils.App
import com.quatelin.logger.RmLogger
import com.quatelin.logger.model.Config
import com.quatelin.logger.utils.ClientType
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import dagger.android.HasServiceInjector
import io.fabric.sdk.android.Fabric
import java.io.File
import java.io.IOException
import javax.inject.Inject
import timber.log.Timber

/**
 * Main application class that implements [HasActivityInjector]
 */
class DriveByRoutematchApplication : Application(), HasActivityInjector, HasServiceInjector, Configuration.Provider {

    @Inject internal lateinit var activityDispatchingAndroidInjector: DispatchingAndroidInjector<Activity>

    @Inject internal lateinit var serviceDispatchingAndroidInjector: DispatchingAndroidInjector<Service>

    /**
     * Bound by AppModule.provideContext to this Application instance. It stays unset until inject
     * runs, so reading it earlier throws.
     */
    @Inject internal lateinit var context: Context

    override fun activityInjector(): DispatchingAndroidInjector<Activity> {
        return activityDispatchingAndroidInjector
    }

    override fun serviceInjector(): DispatchingAndroidInjector<Service> {
        return serviceDispatchingAndroidInjector
    }

    // WorkManager starts on demand with this configuration, when the app first enqueues work.
    override fun getWorkManagerConfiguration(): Configuration = Configuration.Builder().build()

    override fun onCreate() {
        super.onCreate()

        // Started before anything else so that a crash in the rest of startup is reported.
        Fabric.with(this, Crashlytics())
        val appComponent = DaggerAppComponent.builder().application(this).build()
        // Fills the three lateinit fields, so every later line that uses context depends on this
        // call having run first.
        appComponent.inject(this)
        App.setDaggerAppComponent(appComponent)
        Mapbox.getInstance(context, getString(R.string.mapbox_access_token))
        MapboxNavigation(context, getString(R.string.mapbox_access_token))

        // The file lives in private app storage. If creating it fails, the error is only logged
        // and startup goes on.
        val logFile = File(filesDir, LOG_ENTRIES_LOG)
        if (!logFile.exists()) {
            try {
                logFile.createNewFile()
            } catch (e: IOException) {
                Timber.e(e)
            }

        }

        // The environment is the build's, the same one the agency URL interceptor in ApiModule uses.
        val config = Config()
        config.setDebug(BuildConfig.DEBUG)
        config.setClientType(ClientType.getDriverApp())
        config.setEnv(BuildConfig.ENVIRONMENT)
        // getPackage may return null, so null is passed on instead of throwing.
        config.setPackage(javaClass.`package`?.name)
        config.setVersionName(BuildConfig.VERSION_NAME)
        config.setVersionCode(BuildConfig.VERSION_CODE.toString())
        RmLogger.getInstance(context, config)

    }

    companion object {
        private const val LOG_ENTRIES_LOG = "LogentriesLogStorage.log"
    }
}
