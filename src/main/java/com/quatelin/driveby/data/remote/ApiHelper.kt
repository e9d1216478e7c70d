package com.quatelin.driveby.data.remote

import com.google.gson.JsonElement
import com.quatelin.driveby.data.models.Agency
import com.quatelin.driveby.data.models.DriverManifest
import com.quatelin.driveby.data.models.LoginRequest
import com.quatelin.driveby.data.models.RefreshTokenRequest
import com.quatelin.driveby.data.models.RidePassengerAction
import com.quatelin.driveby.data.models.RideStatus
import com.quatelin.driveby.data.models.Tokens
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * The agency directory (no agency chosen yet) and the chosen agency's server; AgencyInfoUrlInterceptor
 * sends each call to the right one.
 */
interface ApiHelper {
    @GET("agencies")
    fun getAgencies(): Single<List<Agency>>

    @POST("login")
    fun login(@Body request: LoginRequest): Single<Tokens>

    /** Synchronous: TokenAuthenticator calls it on OkHttp's thread. */
    @POST(REFRESH_TOKEN_PATH)
    fun refreshToken(@Body request: RefreshTokenRequest): Call<Tokens>

    @GET("manifest")
    fun getManifest(): Single<DriverManifest>

    /** The rules in the server's own form; the app's Gson reads them. */
    @GET("business_rules")
    fun getBusinessRules(): Single<JsonElement>

    /** The location as the app's Gson writes it. */
    @POST("location")
    fun uploadLocation(@Body location: JsonElement): Completable

    @PUT("rides/{rideId}/status")
    fun uploadRideStatus(@Path("rideId") rideId: Long, @Body rideStatus: RideStatus): Completable

    @PUT("rides/{rideId}/passenger_action")
    fun uploadPassengerAction(@Path("rideId") rideId: Long, @Body passengerAction: RidePassengerAction): Completable

    companion object {
        const val REFRESH_TOKEN_PATH = "token/refresh"
    }
}
