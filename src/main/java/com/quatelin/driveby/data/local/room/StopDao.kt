package com.quatelin.driveby.data.local.room

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.quatelin.driveby.data.models.Stop

@Dao
interface StopDao {
    @Insert
    fun insertAll(stops: List<Stop>)

    @Query("DELETE FROM stops")
    fun deleteAll()

    /** The first stop, in route order, with a rider to pick up or to drop off. */
    @Query("SELECT * FROM stops WHERE EXISTS (SELECT 1 FROM rides WHERE "
            + "(rides.pickupStopId = stops.id AND rides.status = :pickupStatus) "
            + "OR (rides.dropoffStopId = stops.id AND rides.status = :dropoffStatus)) "
            + "ORDER BY stop_order LIMIT 1")
    fun getNextStop(pickupStatus: String, dropoffStatus: String): LiveData<Stop?>
}
