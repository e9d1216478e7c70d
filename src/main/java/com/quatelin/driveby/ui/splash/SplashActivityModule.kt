/*
 * Dagger module that builds the SplashViewModel injected into SplashActivity, passing in the
 * DataManager, SchedulerProvider and Application that the dependency graph must supply.
 */
package com.quatelin.driveby.ui.splash

import android.app.Application
import com.quatelin.driveby.data.DataManager
import com.quatelin.driveby.utils.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class SplashActivityModule {

    @Provides
    internal fun provideSplashViewModel(dataManager: DataManager,
                                        schedulerProvider: SchedulerProvider,
                                        application: Application): SplashViewModel {
        return SplashViewModel(dataManager, schedulerProvider, application)
    }
}
