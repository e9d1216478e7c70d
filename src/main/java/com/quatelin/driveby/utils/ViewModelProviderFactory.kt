package com.quatelin.driveby.utils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.quatelin.driveby.data.DataManager
import javax.inject.Inject

/**
 * Creates the fragments' view models, each of which takes the DataManager and a SchedulerProvider.
 */
class ViewModelProviderFactory @Inject constructor(
        private val dataManager: DataManager,
        private val schedulerProvider: SchedulerProvider
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T =
            modelClass.getConstructor(DataManager::class.java, SchedulerProvider::class.java)
                    .newInstance(dataManager, schedulerProvider)
}
