package com.quatelin.driveby.data.models

/**
 * The driver's stops and rides for the day.
 */
data class DriverManifest(val stops: List<Stop>, val rides: List<Ride>)
