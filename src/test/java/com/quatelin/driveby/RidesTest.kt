/*
 * Walks a driver through the arrival screen's ride actions and checks each outcome both in the
 * app's Room row and on the server, in AppTestBase's "status/passengerActionId" form. The server's
 * PAYMENT_ACTION_REQUIRED rule decides whether a pick-up must wait for a payment choice.
 */
package com.quatelin.driveby

import com.quatelin.driveby.data.models.BusinessRules
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Pick-ups, no-shows and drop-offs, and the agency's payment rule. */
class RidesTest : AppTestBase() {

    @Test
    fun aPickUpRecordsThePaymentAndTheStatusOnceAPaymentIsChosen() {
        val host = logIn()
        host.steps("tap Arrive", "tap Pick up")
        assertTrue(host.screen().contains("Ana Silva\nMobility aids\nWheelchair\nPayment\nCash fare\nMonthly pass"))
        host.step("tap Pick up")
        assertTrue(host.screen().contains("Choose how the passenger pays first"))
        // Without a payment the pick-up is refused and the ride stays SCHEDULED with no action.
        assertEquals("SCHEDULED/-", rideInRoom(101))
        host.steps("tap Cash fare", "tap Pick up")
        // Waits for the server first, then checks that the Room row holds the same value.
        host.await { rideOnServer(101) == "PICKED_UP/1" }
        assertEquals("PICKED_UP/1", rideInRoom(101))
    }

    @Test
    fun aNoShowIsRecorded() {
        val host = logIn()
        host.steps("tap Arrive", "tap Pick up", "tap No show")
        host.await { rideOnServer(101) == "NO_SHOW/-" }
        assertEquals("NO_SHOW/-", rideInRoom(101))
    }

    @Test
    fun withoutThePaymentRuleAPickUpNeedsNoPayment() {
        // Sets the server's first business rule to "false"; the pick-up then needs no payment and
        // records no action.
        server.businessRules().get(0).asJsonObject.addProperty("value", "false")
        val host = logIn()
        host.steps("tap Arrive", "tap Pick up", "tap Pick up")
        host.await { rideOnServer(101) == "PICKED_UP/-" }
    }

    @Test
    fun aDropOffIsRecorded() {
        server.ride(101).addProperty("status", "PICKED_UP")
        server.ride(102).addProperty("status", "NO_SHOW")
        val host = logIn()
        host.steps("tap Arrive", "tap Drop off")
        host.await { rideOnServer(101) == "DROPPED_OFF/-" }
        assertEquals("DROPPED_OFF/-", rideInRoom(101))
    }

    @Test
    fun theServersRulesAreReadThroughTheAppsGson() {
        fun rules(json: String) = gson.fromJson(json, BusinessRules::class.java)
        // Rules are matched by name, so another rule listed first does not matter; "false" or an
        // empty list gives false.
        assertTrue(rules("""[{"name":"MAX_WAIT_MINUTES","value":"5"},{"name":"PAYMENT_ACTION_REQUIRED","value":"true"}]""")
                .paymentActionRequired)
        assertFalse(rules("""[{"name":"PAYMENT_ACTION_REQUIRED","value":"false"}]""").paymentActionRequired)
        assertFalse(rules("[]").paymentActionRequired)
    }
}
