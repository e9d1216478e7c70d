package com.quatelin.driveby.data.models

/**
 * A transit agency of the directory; [url] is its own server.
 */
data class Agency(
        val id: Int,
        val name: String,
        val url: String,
        val latitude: Double,
        val longitude: Double
) {
    /** Metres from the device, set when the agencies are sorted; not part of the server's data. */
    @Transient
    var distance: Float = 0f
}
