package com.quatelin.driveby.data.models

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * What a passenger pays with when picked up (cash, pass, ...).
 */
@Entity(tableName = "passenger_actions")
data class PassengerAction(@PrimaryKey val id: Int, val name: String)
