/*
 * Callbacks SplashViewModel uses to open the next screen or report failure.
 */
package com.quatelin.driveby.ui.splash

interface SplashNavigator {
    fun openMainActivity()

    fun openAuthActivity()

    fun handleError(throwable: Throwable)
}
