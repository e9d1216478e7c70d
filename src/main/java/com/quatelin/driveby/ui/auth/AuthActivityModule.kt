/*
 * Builds an AuthViewModel from the data manager, scheduler provider and Application that the graph
 * supplies, and makes a new one on every request because the provider has no scope.
 */
package com.quatelin.driveby.ui.auth

import android.app.Application
import com.quatelin.driveby.data.DataManager
import com.quatelin.driveby.utils.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class AuthActivityModule {

    @Provides
    internal fun provideAuthViewModel(dataManager: DataManager,
                                      schedulerProvider: SchedulerProvider,
                                      application: Application): AuthViewModel {
        return AuthViewModel(dataManager, schedulerProvider, application)
    }
}
