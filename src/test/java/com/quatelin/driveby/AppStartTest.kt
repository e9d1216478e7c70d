/*
 * Launches the app under Robolectric and checks its start: the Dagger graph and the log file
 * exist, the splash seeds its passenger actions and then opens login or the main screen depending
 * on whether a driver is logged in, and errors and HTTP requests are written to the log file.
 */
package com.quatelin.driveby

import android.os.Looper
import android.widget.TextView
import com.quatelin.driveby.ui.auth.AuthActivity
import com.quatelin.driveby.ui.main.MainActivity
import com.quatelin.driveby.ui.splash.SplashActivity
import com.quatelin.driveby.utils.App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The app's start, the splash screen and the logging. */
class AppStartTest : AppTestBase() {

    @Test
    fun startBuildsTheGraphAndConfiguresTheLogFile() {
        // The cast fails the test if the running application is not DriveByRoutematchApplication.
        val application = context as DriveByRoutematchApplication
        assertNotNull(App.getDaggerAppComponent())
        assertNotNull(application.activityInjector())
        assertTrue(logFile.exists())
    }

    @Test
    fun splashSeedsTheReferenceDataOnceThenOpensTheLogin() {
        assertTrue(launch().activity() is AuthActivity)
        // Started again: seeding a second time would fail on the rows already there.
        assertTrue(launch().activity() is AuthActivity)
        // Two launches still leave 4 rows, so the second start added no duplicates.
        assertEquals(4, countInRoom("passenger_actions"))
    }

    @Test
    fun splashOpensTheMainScreenWhenADriverIsLoggedIn() {
        logIn()
        assertTrue(launch().activity() is MainActivity)
    }

    @Test
    fun anErrorIsShownAndLogged() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Calls handleError directly on the activity, bypassing the view model.
        splash.handleError(IllegalStateException("No agencies here"))
        // Running pending main-thread work lets the snackbar appear before its text is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("No agencies here", splash.findViewById<TextView>(R.id.snackbar_text).text.toString())
        assertTrue(logFile.readText().contains("ERROR [DRIVER_APP production com.quatelin.driveby 2.0.3-44-ac42d2c (2000344)] No agencies here"))
    }

    @Test
    fun eachRequestIsLoggedWithItsTag() {
        launch()
        // A request tag: 36 lowercase hex digits or dashes inside square brackets; both the
        // outgoing line and the 200 response line must carry one.
        val tag = "\\[[0-9a-f-]{36}]"
        val log = logFile.readText()
        assertTrue(log, Regex("--> GET ${server.directoryUrl()}agencies $tag").containsMatchIn(log))
        assertTrue(log, Regex("<-- 200 GET ${server.directoryUrl()}agencies $tag").containsMatchIn(log))
    }
}
