package com.quatelin.driveby.utils

import com.quatelin.driveby.di.AppComponent

/**
 * Holds the application's component for the classes Dagger does not create (the workers).
 */
object App {
    private lateinit var daggerAppComponent: AppComponent

    fun setDaggerAppComponent(appComponent: AppComponent) {
        daggerAppComponent = appComponent
    }

    fun getDaggerAppComponent(): AppComponent = daggerAppComponent
}
