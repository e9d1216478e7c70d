/*
 * Drives the agency choice and login through AppHost and checks both the screen text and what the
 * app stores in preferences: the chosen agency's id and the tokens. Launch places the device at
 * the first agency's position, so the closest agency shows 0.0 km; moving the device changes which
 * agency is nearest and the list order.
 */
package com.quatelin.driveby

import com.quatelin.driveby.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The agency choice and the login. */
class AuthTest : AppTestBase() {

    @Test
    fun theClosestAgencyIsShownAndChosen() {
        val host = launch()
        assertTrue(host.screen().contains("Lakeside Transit\n0.0 km away\n(Choose this agency)"))
        host.step("tap Choose this agency")
        assertEquals(1, prefs.selectedAgency?.id)
        assertTrue(host.screen().contains("[Username: ]"))
    }

    @Test
    fun nearbyAgenciesAreListedNearestFirst() {
        val host = launch()
        // At the second agency's position that agency comes first at 0.0 km and the first one
        // follows at 12.7 km, so the nearby list is ordered by distance.
        host.steps("location 45.5570,-73.7100", "tap Other agencies nearby")
        val screen = host.screen()
        assertTrue(screen, screen.contains("Riverside Paratransit\n0.0 km away\nLakeside Transit\n12.7 km away\n(All agencies)"))
        host.step("tap Lakeside Transit")
        assertEquals(1, prefs.selectedAgency?.id)
    }

    @Test
    fun anAgencyChosenThenLeftStillListsTheOthers() {
        val host = launch()
        // Choosing an agency and going back must not drop the other agencies from the nearby list.
        host.steps("tap Choose this agency", "back", "tap Other agencies nearby")
        assertTrue(host.screen(), host.screen().contains("Lakeside Transit\n0.0 km away\nRiverside Paratransit\n12.7 km away"))
    }

    @Test
    fun allAgenciesAreListedByName() {
        val host = launch()
        host.steps("tap Other agencies nearby", "tap All agencies")
        // The full list is ordered by name, not distance: the 166.8 km agency comes first and the
        // 0.0 km one third.
        assertTrue(host.screen().contains("Capital Area Transit\n166.8 km away\nEastern Townships Transit\n131.4 km away\n"
                + "Lakeside Transit\n0.0 km away\nRiverside Paratransit\n12.7 km away"))
        host.step("tap Capital Area Transit")
        // 4 is the id of the agency tapped, the first by name.
        assertEquals(4, prefs.selectedAgency?.id)
    }

    @Test
    fun loginShowsItsErrorsThenOpensTheMainScreen() {
        val host = launch()
        host.steps("tap Choose this agency", "type Username=driver", "tap Log in")
        // With no password the form reports the empty field rather than logging in.
        assertTrue(host.screen().contains("Enter your username and password"))
        host.steps("type Password=wrong", "tap Log in")
        assertTrue(host.screen().contains("Wrong username or password"))
        // A refused login stores no token.
        assertNull(prefs.accessToken)
        host.steps("type Password=secret", "tap Log in")
        assertTrue(host.activity() is MainActivity)
        assertTrue(prefs.accessToken != null && prefs.refreshToken != null)
        // The login POST goes to agency 1's own path, built here by replacing directory/ in the
        // server URL with agencies/1/login.
        assertTrue(logFile.readText().contains("POST ${server.directoryUrl().replace("directory/", "agencies/1/login")}"))
    }
}
