package com.quatelin.driveby.ui.map

import com.quatelin.driveby.data.DataManager
import com.quatelin.driveby.ui.base.BaseViewModel
import com.quatelin.driveby.utils.SchedulerProvider

class MapViewModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
) : BaseViewModel<Any>(dataManager, schedulerProvider) {

    /** The next stop with riders to serve; null once every stop is done. */
    val nextStop = dataManager.getNextStop()
}
