/*
 * Room table row for a stop: name, address, coordinates and an integer order stored under the
 * column stop_order.
 */
package com.quatelin.driveby.data.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "stops")
data class Stop(
        @PrimaryKey val id: Long,
        val name: String,
        val address: String,
        val latitude: Double,
        val longitude: Double,
        @ColumnInfo(name = "stop_order") val order: Int
)
