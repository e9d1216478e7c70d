/*
 * Logs in against the server, then checks what the main screens store and show: today's stops,
 * rides and business rules in Room and preferences, the map's next stop and device position, the
 * arrival screen's pick-up and drop-off lists, the message once every stop is done, and two
 * failure paths, an unreachable manifest and a screen destroyed while it loads.
 */
package com.quatelin.driveby

import android.os.Looper
import com.quatelin.driveby.ui.main.MainActivity
import io.reactivex.plugins.RxJavaPlugins
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The manifest, the map and the arrival at a stop. */
class MainScreensTest : AppTestBase() {

    @Test
    fun todaysManifestAndRulesAreStored() {
        logIn()
        assertEquals(3, countInRoom("stops"))
        assertEquals(3, countInRoom("rides"))
        assertTrue(prefs.businessRules.paymentActionRequired)
    }

    @Test
    fun aManifestThatCannotBeFetchedIsShownAsAnError() {
        logIn()
        // Points the stored agency at an address the test expects to refuse connections, so the
        // next launch fails to fetch the manifest.
        prefs.selectedAgency = prefs.selectedAgency?.copy(url = "http://localhost:1/agencies/1/")
        val host = launch()
        host.await { host.screen().contains("Failed to connect to localhost") }
        assertTrue(logFile.readText().contains("ERROR [DRIVER_APP production com.quatelin.driveby 2.0.3-44-ac42d2c (2000344)] Failed to connect"))
    }

    @Test
    fun aMainScreenLeftWhileTheManifestLoadsIsLeftAlone() {
        logIn()
        // On a device, an error that reaches no observer ends the app.
        val crashes = ArrayList<Throwable>()
        // Undeliverable RxJava errors are collected here instead of going to the default handler;
        // reset restores it below.
        RxJavaPlugins.setErrorHandler { crashes.add(it) }
        // The server answers only once the screen is gone.
        synchronized(server) {
            Robolectric.buildActivity(MainActivity::class.java).setup().pause().stop().destroy()
        }
        // Gives the server time to answer once the lock is released, then runs queued main-thread
        // work so any late result is delivered.
        Thread.sleep(1_000)
        shadowOf(Looper.getMainLooper()).idle()
        RxJavaPlugins.reset()
        assertEquals(emptyList<Throwable>(), crashes)
    }

    @Test
    fun theMapShowsTheNextStopAndTheDeviceThenArrives() {
        val host = logIn()
        // The map lists the next stop and the device's launch position, each to five decimals.
        assertTrue(host.screen().contains("Map:\n• Central Station (45.49960, -73.56640)\n• You are here (45.50170, -73.56730)\n"
                + "Next stop: Central Station, 895 De La Gauchetiere St W\n(Arrive)"))
        host.step("tap Arrive")
        assertTrue(host.screen().contains("Central Station\n895 De La Gauchetiere St W\nTo pick up"))
    }

    @Test
    fun theArrivalShowsTheRidersToPickUpAndToDropOff() {
        // With ride 101 already picked up and 102 a no-show, the stop lists one rider to pick up
        // and one to drop off, and Done stays disabled while riders remain.
        server.ride(101).addProperty("status", "PICKED_UP")
        server.ride(102).addProperty("status", "NO_SHOW")
        val host = logIn()
        host.step("tap Arrive")
        assertTrue(host.screen(), host.screen().contains("General Hospital\n1650 Cedar Ave\n"
                + "To pick up\nChloe Martin\nSCHEDULED\n(Pick up)\nTo drop off\nAna Silva\nPICKED_UP\n(Drop off)\n"
                + "(Done, back to the map, disabled)"))
    }

    @Test
    fun theMapSaysSoWhenNoStopIsLeft() {
        // With every ride a no-show no stop is left, so Arrive is disabled and no next stop is
        // shown.
        listOf(101L, 102L, 103L).forEach { server.ride(it).addProperty("status", "NO_SHOW") }
        val host = launch()
        host.steps("tap Choose this agency", "type Username=driver", "type Password=secret", "tap Log in")
        assertTrue(host.screen().contains("All stops are done\n(Arrive, disabled)"))
        assertFalse(host.screen().contains("Next stop"))
    }
}
