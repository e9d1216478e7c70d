/*
 * Declares the Room database of stops, rides and passenger actions, with one DAO accessor per
 * table. The type converters store string lists as JSON through the Gson held in the companion.
 * That Gson must be set before Room reads or writes such a column, or the lateinit access throws.
 */
package com.quatelin.driveby.data.local.room

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverter
import androidx.room.TypeConverters
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quatelin.driveby.data.models.PassengerAction
import com.quatelin.driveby.data.models.Ride
import com.quatelin.driveby.data.models.Stop

@Database(entities = [Stop::class, Ride::class, PassengerAction::class], version = 1, exportSchema = false)
@TypeConverters(Converters::class)
abstract class AppDatabase : RoomDatabase() {

    abstract fun stopDao(): StopDao

    abstract fun rideDao(): RideDao

    abstract fun passengerActionDao(): PassengerActionDao

    companion object {
        /** The app's Gson, set by AppModule for the type converters, which Room creates. */
        lateinit var gson: Gson
    }
}

class Converters {
    @TypeConverter
    fun fromStringList(list: List<String>): String = AppDatabase.gson.toJson(list)

    @TypeConverter
    fun toStringList(json: String): List<String> =
            AppDatabase.gson.fromJson(json, object : TypeToken<List<String>>() {}.type)
}
