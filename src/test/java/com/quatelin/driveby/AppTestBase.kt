/*
 * Before each test it starts an AgencyServer and points the app's directory property at it,
 * undoing both afterwards; helpers then launch or log in through AppHost and read state from the
 * places the app writes: its preferences, its log file and its Room database.
 */
package com.quatelin.driveby

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import com.google.gson.Gson
import com.quatelin.driveby.data.local.prefs.AppPreferencesHelper
import com.quatelin.driveby.di.AppModule
import com.quatelin.driveby.di.`AppModule_ProvideGson$app_prodReleaseFactory`
import com.quatelin.driveby.ui.main.MainActivity
import com.quatelin.stubs.AgencyServer
import com.quatelin.stubs.AppHost
import java.io.File
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Each test runs the real app, under Robolectric, against its own stand-in agency server.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTestBase {
    protected lateinit var server: AgencyServer

    /**
     * Token lifetime handed to the server in seconds; LocationAndTokensTest overrides it with 1 so
     * tokens expire within a test.
     */
    protected open val tokenLifetimeSeconds = 300L

    protected val context: Application
        get() = RuntimeEnvironment.getApplication()

    /**
     * Built through the app's own AppModule provider, so tests parse with the same Gson
     * configuration as the app.
     */
    protected val gson: Gson
        get() = `AppModule_ProvideGson$app_prodReleaseFactory`.create(AppModule()).get()

    protected val prefs
        get() = AppPreferencesHelper(context, gson, "drive_by_routematch_pref")

    protected val logFile
        get() = File(context.filesDir, "LogentriesLogStorage.log")

    @Before
    fun startServer() {
        server = AgencyServer.start(0, tokenLifetimeSeconds)
        // Runs before the test body, so the property is set before any launch reads the directory
        // URL.
        System.setProperty(DIRECTORY, server.directoryUrl())
    }

    @After
    fun stopServer() {
        server.stop()
        // Cleared so no later test reaches a stopped server's URL.
        System.clearProperty(DIRECTORY)
    }

    /** The app started from its launcher, on a device at Lakeside Transit's office. */
    protected fun launch(): AppHost = AppHost.launch(45.5017, -73.5673)

    /** The app started and the seeded driver logged in at the closest agency. */
    protected fun logIn(): AppHost = launch().apply {
        // Relies on the login form's hints and button text; await then waits until the main
        // activity shows its Arrive button.
        steps("tap Choose this agency", "type Username=driver", "type Password=secret", "tap Log in")
        await { activity() is MainActivity && screen().contains("Arrive") }
    }

    protected fun AppHost.steps(vararg steps: String) = steps.forEach { step(it) }

    protected fun AppHost.await(condition: () -> Boolean) =
            assertTrue("Timed out; the screen shows:\n" + screen(), waitFor(condition, 10_000))

    /** A ride's "status/passengerActionId" as the app's database holds it. */
    protected fun rideInRoom(rideId: Long): String = database().use { db ->
        db.rawQuery("SELECT status, passengerActionId FROM rides WHERE id = ?", arrayOf(rideId.toString())).use {
            it.moveToFirst()
            // A null passengerActionId prints as "-", so a ride with no action reads "SCHEDULED/-"
            // and one paid with action 1 reads "PICKED_UP/1".
            it.getString(0) + "/" + (if (it.isNull(1)) "-" else it.getInt(1))
        }
    }

    /** A ride's "status/passengerActionId" as the server holds it. */
    protected fun rideOnServer(rideId: Long): String {
        val ride = server.ride(rideId)
        // Same format as rideInRoom so the two can be compared; an absent passengerActionId
        // property yields "-".
        return ride.get("status").asString + "/" + (ride.get("passengerActionId")?.asInt ?: "-")
    }

    protected fun countInRoom(table: String): Int = database().use { db ->
        db.rawQuery("SELECT COUNT(*) FROM $table", null).use {
            it.moveToFirst()
            it.getInt(0)
        }
    }

    /**
     * Read-only, and each caller closes it through use, so the tests never write the app's
     * database.
     */
    private fun database() = SQLiteDatabase.openDatabase(context.getDatabasePath("drive_by_routematch").path, null,
            SQLiteDatabase.OPEN_READONLY)

    companion object {
        const val DIRECTORY = "agency.directory.production"
    }
}
