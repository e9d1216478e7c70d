package com.quatelin.driveby.ui.auth

import android.app.Application
import com.quatelin.driveby.data.DataManager
import com.quatelin.driveby.ui.base.BaseViewModel
import com.quatelin.driveby.utils.SchedulerProvider

/**
 * The auth screen's own view model; the agency and login fragments each have theirs.
 */
class AuthViewModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider,
        application: Application
) : BaseViewModel<Any>(dataManager, schedulerProvider)
