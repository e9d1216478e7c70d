/*
 * Room queries over the rides table, keyed by ride id or by pickup or dropoff stop. Reads return
 * LiveData that Room re-runs when the table changes, and each write updates one column of one
 * ride.
 */
package com.quatelin.driveby.data.local.room

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.quatelin.driveby.data.models.Ride

@Dao
interface RideDao {
    @Insert
    fun insertAll(rides: List<Ride>)

    @Query("DELETE FROM rides")
    fun deleteAll()

    @Query("SELECT * FROM rides WHERE id = :rideId")
    fun getRide(rideId: Long): LiveData<Ride?>

    @Query("SELECT * FROM rides WHERE pickupStopId = :stopId ORDER BY passengerName")
    fun getPickups(stopId: Long): LiveData<List<Ride>>

    @Query("SELECT * FROM rides WHERE dropoffStopId = :stopId AND status IN (:statuses) ORDER BY passengerName")
    fun getDropoffs(stopId: Long, statuses: List<String>): LiveData<List<Ride>>

    /**
     * A ride counts at its pickup stop while it has pickupStatus and at its dropoff stop while it
     * has dropoffStatus. For example, 2 riders waiting plus 1 on board gives 3.
     */
    @Query("SELECT COUNT(*) FROM rides WHERE (pickupStopId = :stopId AND status = :pickupStatus) "
            + "OR (dropoffStopId = :stopId AND status = :dropoffStatus)")
    fun countWork(stopId: Long, pickupStatus: String, dropoffStatus: String): LiveData<Int>

    @Query("UPDATE rides SET status = :status WHERE id = :rideId")
    fun updateStatus(rideId: Long, status: String)

    @Query("UPDATE rides SET passengerActionId = :passengerActionId WHERE id = :rideId")
    fun updatePassengerAction(rideId: Long, passengerActionId: Int)
}
