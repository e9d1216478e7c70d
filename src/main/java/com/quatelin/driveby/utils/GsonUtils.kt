/*
 * Converts an Android Location to and from a flat JSON object keyed provider, latitude, longitude,
 * accuracy and time, using the same constants in both directions so a written location reads back
 * with those five fields.
 */
package com.quatelin.driveby.utils

import android.location.Location
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

/**
 * Gson adapters for Android's Location, which Gson cannot read or write field by field.
 */
object GsonUtils {
    private const val PROVIDER = "provider"
    private const val LATITUDE = "latitude"
    private const val LONGITUDE = "longitude"
    private const val ACCURACY = "accuracy"
    private const val TIME = "time"

    class LocationSerializer : JsonSerializer<Location> {
        override fun serialize(src: Location, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
            val json = JsonObject()
            json.addProperty(PROVIDER, src.provider)
            json.addProperty(LATITUDE, src.latitude)
            json.addProperty(LONGITUDE, src.longitude)
            json.addProperty(ACCURACY, src.accuracy)
            json.addProperty(TIME, src.time)
            return json
        }
    }

    class LocationDeserializer : JsonDeserializer<Location> {
        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Location {
            val jsonObject = json.asJsonObject
            // A missing provider key passes null to the Location constructor instead of failing.
            val location = Location(jsonObject.get(PROVIDER)?.asString)
            // Latitude and longitude are required: if either key is absent, get returns null and
            // this call fails with a NullPointerException.
            location.latitude = jsonObject.get(LATITUDE).asDouble
            location.longitude = jsonObject.get(LONGITUDE).asDouble
            // Accuracy and time are optional; when absent the Location keeps its own defaults, so
            // {"latitude":1.5,"longitude":2.5} reads as a location with just those two set.
            jsonObject.get(ACCURACY)?.let { location.accuracy = it.asFloat }
            jsonObject.get(TIME)?.let { location.time = it.asLong }
            return location
        }
    }
}
