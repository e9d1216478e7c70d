/*
 * Loads the manifest through the data manager on the io scheduler and reports success or failure
 * to the navigator on the UI thread.
 */
package com.quatelin.driveby.ui.main

import android.app.Application
import com.quatelin.driveby.data.DataManager
import com.quatelin.driveby.ui.base.BaseViewModel
import com.quatelin.driveby.utils.SchedulerProvider

class MainViewModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider,
        application: Application
) : BaseViewModel<MainNavigator>(dataManager, schedulerProvider) {

    /** Fetches today's manifest and business rules into the app's storage. */
    fun loadManifest() {
        // Kept in the composite so MainActivity.onDestroy or onCleared can stop the load; results
        // are dropped if the navigator is gone.
        compositeDisposable.add(dataManager.loadManifest()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ navigator?.onManifestLoaded() }, { navigator?.handleError(it) }))
    }
}
