/*
 * Callbacks MainViewModel makes into its screen when the manifest load ends.
 */
package com.quatelin.driveby.ui.main

interface MainNavigator {
    fun onManifestLoaded()

    fun handleError(throwable: Throwable)
}
