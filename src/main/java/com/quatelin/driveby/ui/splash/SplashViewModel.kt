package com.quatelin.driveby.ui.splash

import android.app.Application
import com.quatelin.driveby.data.DataManager
import com.quatelin.driveby.ui.base.BaseViewModel
import com.quatelin.driveby.utils.SchedulerProvider

class SplashViewModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider,
        application: Application
) : BaseViewModel<SplashNavigator>(dataManager, schedulerProvider) {

    /**
     * Fills the reference data once, then opens the next screen: the main one when a driver is
     * logged in, the login flow otherwise.
     */
    fun seedDatabase() {
        compositeDisposable.add(dataManager.seedPassengerActions()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ decideNextActivity() }, { navigator?.handleError(it) }))
    }

    private fun decideNextActivity() {
        if (dataManager.accessToken == null) {
            navigator?.openAuthActivity()
        } else {
            navigator?.openMainActivity()
        }
    }
}
