/*
 * Room row for a ride whose progress is kept in a plain String status, with four fixed status
 * values in the companion.
 */
package com.quatelin.driveby.data.models

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One passenger's trip, from [pickupStopId] to [dropoffStopId].
 */
@Entity(tableName = "rides")
data class Ride(
        @PrimaryKey val id: Long,
        val passengerName: String,
        val pickupStopId: Long,
        val dropoffStopId: Long,
        val mobilityAids: List<String>,
        val status: String,
        val passengerActionId: Int?
) {
    /**
     * These are matched by exact spelling, since the status column is plain text.
     */
    companion object {
        const val SCHEDULED = "SCHEDULED"
        const val PICKED_UP = "PICKED_UP"
        const val NO_SHOW = "NO_SHOW"
        const val DROPPED_OFF = "DROPPED_OFF"
    }
}
