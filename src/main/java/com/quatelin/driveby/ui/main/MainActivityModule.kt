/*
 * Builds a new MainViewModel from the data manager, scheduler provider and Application each time
 * MainActivity is injected, which BaseActivity does at the start of onCreate.
 */
package com.quatelin.driveby.ui.main

import android.app.Application
import com.quatelin.driveby.data.DataManager
import com.quatelin.driveby.utils.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class MainActivityModule {

    @Provides
    internal fun provideMainViewModel(dataManager: DataManager,
                                      schedulerProvider: SchedulerProvider,
                                      application: Application): MainViewModel {
        return MainViewModel(dataManager, schedulerProvider, application)
    }
}
