package com.quatelin.driveby.di

import com.quatelin.driveby.data.location.LocationService
import com.quatelin.driveby.data.location.LocationServiceModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * This abstract class is used to prepare Service for dagger injection. Put every Service from which
 * we need to inject some dependencies in its onCreate() method here.
 */
@Module
abstract class ServiceBuilder {

    /**
     * Generates an injector for LocationService with LocationServiceModule installed. The service
     * receives its fields only when it injects itself.
     */
    @ContributesAndroidInjector(modules = [LocationServiceModule::class])
    internal abstract fun bindLocationService(): LocationService
}
