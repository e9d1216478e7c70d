/*
 * Calls LoginViewModel makes back into its screen after an attempt.
 */
package com.quatelin.driveby.ui.login

import androidx.annotation.StringRes

interface LoginNavigator {
    fun openMainActivity()

    fun showError(@StringRes messageId: Int)

    fun handleError(throwable: Throwable)
}
