/*
 * Room access to the passenger action table: a bulk insert for seeding, a row count that decides
 * whether to seed, and all rows ordered by id.
 */
package com.quatelin.driveby.data.local.room

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.quatelin.driveby.data.models.PassengerAction

@Dao
interface PassengerActionDao {
    @Insert
    fun insertAll(passengerActions: List<PassengerAction>)

    @Query("SELECT COUNT(*) FROM passenger_actions")
    fun count(): Int

    @Query("SELECT * FROM passenger_actions ORDER BY id")
    fun getAll(): LiveData<List<PassengerAction>>
}
