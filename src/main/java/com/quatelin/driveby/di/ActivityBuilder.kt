/*
 * Declares one Dagger subcomponent per activity through ContributesAndroidInjector. The modules
 * listed for each activity are installed only in that activity's subcomponent. The resulting
 * injectors feed the activity dispatcher that the application hands to dagger.android. Each
 * generated subcomponent is a child of the app component, so activity bindings can use app-wide
 * singletons.
 */
package com.quatelin.driveby.di

import com.quatelin.driveby.ui.arrival.ArrivalFragmentProvider
import com.quatelin.driveby.ui.arrival.passengers.dropoff.DropoffPassengersFragmentProvider
import com.quatelin.driveby.ui.arrival.passengers.pickup.PickupPassengersFragmentProvider
import com.quatelin.driveby.ui.arrival.passengers.pickup.pickup_details.PickupDetailsDialogFragmentProvider
import com.quatelin.driveby.ui.arrival.passengers.pickup.pickup_details.PickupDetailsFragmentProvider
import com.quatelin.driveby.ui.auth.AuthActivity
import com.quatelin.driveby.ui.auth.AuthActivityModule
import com.quatelin.driveby.ui.login.LoginFragmentProvider
import com.quatelin.driveby.ui.main.MainActivity
import com.quatelin.driveby.ui.main.MainActivityModule
import com.quatelin.driveby.ui.map.MapFragmentProvider
import com.quatelin.driveby.ui.select_agency.all_agencies.AllAgenciesListFragmentProvider
import com.quatelin.driveby.ui.select_agency.closest_agency.ClosestAgencyFragmentProvider
import com.quatelin.driveby.ui.select_agency.nearby_agencies.NearbyAgenciesListFragmentProvider
import com.quatelin.driveby.ui.splash.SplashActivity
import com.quatelin.driveby.ui.splash.SplashActivityModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * This abstract class is used to prepare Activities for dagger injection. Put every Activity from which
 * we need to inject some dependencies in its onCreate() method here.
 */
@Module
internal abstract class ActivityBuilder {

    /**
     * The login screen and the three agency selection screens shown inside AuthActivity can be
     * injected only because their providers are listed here.
     */
    @ContributesAndroidInjector(modules = [AuthActivityModule::class,
        LoginFragmentProvider::class,
        AllAgenciesListFragmentProvider::class,
        ClosestAgencyFragmentProvider::class,
        NearbyAgenciesListFragmentProvider::class
    ])
    internal abstract fun bindAuthActivity(): AuthActivity

    /**
     * A fragment hosted by MainActivity but missing from this list has no injector, so injecting
     * it fails at runtime.
     */
    @ContributesAndroidInjector(modules = [MainActivityModule::class,
    MapFragmentProvider::class,
        ArrivalFragmentProvider::class,
        DropoffPassengersFragmentProvider::class,
        PickupPassengersFragmentProvider::class,
        PickupDetailsDialogFragmentProvider::class,
        PickupDetailsFragmentProvider::class
    ])
    internal abstract fun bindMainActivity(): MainActivity

    /**
     * SplashActivity gets only its own module and no fragment providers.
     */
    @ContributesAndroidInjector(modules = [SplashActivityModule::class])
    internal abstract fun bindSplashActivity(): SplashActivity
}
