package com.quatelin.driveby.ui.arrival.passengers.dropoff

import com.quatelin.driveby.R
import com.quatelin.driveby.data.models.Ride
import com.quatelin.driveby.ui.arrival.passengers.PassengersAdapter

/**
 * Riders on board who get off at the stop; "Drop off" marks them dropped off.
 */
class DropoffPassengersAdapter : PassengersAdapter(Ride.PICKED_UP, R.string.action_drop_off)
