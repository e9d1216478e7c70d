/*
 * Request and response bodies that Gson maps to JSON by field name; the ride types also travel as
 * work input.
 */
package com.quatelin.driveby.data.models

data class LoginRequest(val username: String, val password: String)

data class RefreshTokenRequest(val refreshToken: String)

data class Tokens(val accessToken: String, val refreshToken: String)

data class RideStatus(val rideId: Long, val status: String)

data class RidePassengerAction(val rideId: Long, val passengerActionId: Int)
