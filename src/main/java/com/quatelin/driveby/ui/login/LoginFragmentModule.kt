/*
 * Builds a new LoginViewModel from the data manager and scheduler provider each time a
 * LoginFragment is injected.
 */
package com.quatelin.driveby.ui.login

import com.quatelin.driveby.data.DataManager
import com.quatelin.driveby.utils.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class LoginFragmentModule {

    @Provides
    internal fun provideLoginViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider): LoginViewModel {
        return LoginViewModel(dataManager, schedulerProvider)
    }
}
