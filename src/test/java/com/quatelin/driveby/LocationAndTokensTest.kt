/*
 * With the server's token lifetime at 1 s, each 1.1 s sleep leaves the stored access token
 * expired, so the next location update or ride action forces the app through refresh and retry.
 * The tests check the outcome on the server and in preferences, and one test round-trips a
 * Location through the app's Gson.
 */
package com.quatelin.driveby

import android.location.Location
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test

/** Location tracking, its Gson adapters, and the token's refresh. */
class LocationAndTokensTest : AppTestBase() {

    override val tokenLifetimeSeconds = 1L

    @Test
    fun eachLocationUpdateReachesTheServer() {
        val host = logIn()
        host.step("location 45.4996,-73.5664")
        // The location reaches the server in the background, so the test polls instead of checking
        // at once.
        host.await { server.locations().any { it.get("latitude").asDouble == 45.4996 } }
        assertEquals(-73.5664, server.locations().first { it.get("latitude").asDouble == 45.4996 }.get("longitude").asDouble, 0.0)
    }

    @Test
    fun locationsKeepTheirFieldsThroughTheAppsGson() {
        val location = Location("gps").apply {
            latitude = 45.4996
            longitude = -73.5664
            accuracy = 8f
            time = 1_700_000_000_000
        }
        val read = gson.fromJson(gson.toJson(location), Location::class.java)
        // All five fields come back unchanged after toJson then fromJson.
        assertEquals(listOf("gps", 45.4996, -73.5664, 8f, 1_700_000_000_000),
                listOf(read.provider, read.latitude, read.longitude, read.accuracy, read.time))
        // Accuracy and time may be absent; latitude and longitude alone still read.
        assertEquals(1.5, gson.fromJson("""{"latitude":1.5,"longitude":2.5}""", Location::class.java).latitude, 0.0)
    }

    @Test
    fun anExpiredTokenIsRefreshedAndTheCallRetried() {
        val host = logIn()
        val expired = prefs.accessToken
        Thread.sleep(1_100)
        host.step("location 45.4996,-73.5664")
        host.await { server.locations().isNotEmpty() }
        // A changed token shows a refresh happened before the location got through.
        assertNotEquals(expired, prefs.accessToken)
    }

    @Test
    fun twoCallsRefusedAtOnceEachGetAFreshToken() {
        val host = logIn()
        host.steps("tap Arrive", "tap Pick up", "tap Cash fare")
        Thread.sleep(1_100)
        // The payment and the status are sent together, and the server answers both once they are.
        synchronized(server) {
            host.step("tap Pick up")
        }
        // Both the status and the payment action reached the server despite the expired token.
        host.await { rideOnServer(101) == "PICKED_UP/1" }
        assertNotNull(prefs.accessToken)
    }

    @Test
    fun aRefusedRefreshLogsTheDriverOut() {
        val host = logIn()
        // An unknown refresh token makes the refresh fail; the app must then clear both tokens and
        // send no location.
        prefs.refreshToken = "revoked"
        Thread.sleep(1_100)
        host.step("location 45.4996,-73.5664")
        host.await { prefs.accessToken == null }
        assertNull(prefs.refreshToken)
        assertEquals(emptyList<Any>(), server.locations())
    }
}
