/*
 * Checks the driver's credentials and sends them through the data manager on the io scheduler. It
 * then tells the navigator, on the UI thread, to open the main screen or which message to show.
 */
package com.quatelin.driveby.ui.login

import com.quatelin.driveby.R
import com.quatelin.driveby.data.DataManager
import com.quatelin.driveby.ui.base.BaseViewModel
import com.quatelin.driveby.utils.SchedulerProvider
import java.net.HttpURLConnection
import retrofit2.HttpException

class LoginViewModel(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider
) : BaseViewModel<LoginNavigator>(dataManager, schedulerProvider) {

    /**
     * Null while no agency is selected.
     */
    val agencyName: String?
        get() = dataManager.selectedAgency?.name

    fun login(username: String, password: String) {
        // A username or password made only of spaces counts as missing, and no request is made.
        if (username.isBlank() || password.isBlank()) {
            navigator?.showError(R.string.error_empty_fields)
            return
        }
        compositeDisposable.add(dataManager.loginDriver(username, password)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ navigator?.openMainActivity() }, { throwable ->
                    if (throwable is HttpException && throwable.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                        // Only HTTP 401 means refused credentials; other HTTP codes and network
                        // failures go to handleError.
                        navigator?.showError(R.string.error_login_refused)
                    } else {
                        navigator?.handleError(throwable)
                    }
                }))
    }
}
