package com.quatelin.driveby.ui.arrival.passengers.pickup

import android.content.Context
import com.quatelin.driveby.R
import com.quatelin.driveby.data.models.Ride
import com.quatelin.driveby.ui.arrival.passengers.PassengersAdapter

/**
 * Riders to pick up at the stop; "Pick up" opens the rider's details.
 */
class PickupPassengersAdapter(context: Context) : PassengersAdapter(Ride.SCHEDULED, R.string.action_pick_up)
