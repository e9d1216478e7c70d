/*
 * Assembles the networking stack: the interceptors and an authenticator go into one OkHttpClient,
 * Retrofit wraps that client, and the ApiHelper service is created from Retrofit. All providers
 * are singletons, so every request shares the same client and interceptor instances.
 */
package com.quatelin.driveby.di

import android.content.Context
import com.quatelin.driveby.BuildConfig
import com.quatelin.driveby.data.local.prefs.PreferencesHelper
import com.quatelin.driveby.data.remote.ApiHelper
import com.quatelin.driveby.data.remote.ApiHelperHolder
import com.quatelin.driveby.data.remote.HeaderInterceptor
import com.quatelin.driveby.data.remote.RequestTagInterceptor
import com.quatelin.driveby.data.remote.RmLoggingInterceptor
import com.quatelin.driveby.data.remote.TokenAuthenticator
import com.quatelin.rm_agency_info.AgencyInfoUrlInterceptor
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.Authenticator
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class ApiModule {

    @Provides
    @Singleton
    fun provideHeaderInterceptor(
            context: Context,
            preferencesHelper: PreferencesHelper
    ): HeaderInterceptor {
        return HeaderInterceptor(context, preferencesHelper)
    }

    @Provides
    @Singleton
    fun provideApiHelperHolder(): ApiHelperHolder {
        return ApiHelperHolder()
    }

    /**
     * The authenticator gets the holder rather than ApiHelper because ApiHelper is built from a
     * client that already needs this authenticator. The holder breaks that cycle and is filled
     * later by provideApiService.
     */
    @Provides
    @Singleton
    fun provideAuthenticator(
            apiHelperHolder: ApiHelperHolder,
            preferencesHelper: PreferencesHelper
    ): Authenticator {
        return TokenAuthenticator(preferencesHelper, apiHelperHolder)
    }

    @Provides
    @Singleton
    fun provideAgencyUrlInterceptor(context: Context): AgencyInfoUrlInterceptor {
        return AgencyInfoUrlInterceptor.getInstance("", BuildConfig.ENVIRONMENT, context)
    }

    @Provides
    @Singleton
    fun provideRmLoggingInterceptor(context: Context): RmLoggingInterceptor {
        return RmLoggingInterceptor(context)
    }

    @Provides
    @Singleton
    fun providesOkHttpClient(
            headerInterceptor: HeaderInterceptor,
            agencyInfoUrlInterceptor: AgencyInfoUrlInterceptor,
            rmLoggingInterceptor: RmLoggingInterceptor,
            authenticator: TokenAuthenticator
    ): OkHttpClient {
        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE

        // OkHttp runs application interceptors in the order they are added: header, agency URL,
        // request tag, RmLogging, then HTTP logging. The authenticator is consulted only when a
        // response comes back 401.
        return OkHttpClient.Builder()
                .addInterceptor(headerInterceptor)
                .addInterceptor(agencyInfoUrlInterceptor)
                .authenticator(authenticator)
                .addInterceptor(RequestTagInterceptor())
                .addInterceptor(rmLoggingInterceptor)
                .addInterceptor(loggingInterceptor)
                .readTimeout(15, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS)
                .connectTimeout(10, TimeUnit.SECONDS)
                .build()
    }


    @Provides
    @Singleton
    fun provideRetrofit(
            okhttpClient: OkHttpClient
    ): Retrofit {
        return Retrofit.Builder()
                .baseUrl("http://url.url")
                .client(okhttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createAsync())
                .build()
    }

    @Provides
    @Singleton
    fun provideApiService(
            retrofit: Retrofit,
            apiHelperHolder: ApiHelperHolder
    ): ApiHelper {
        val apiService = retrofit.create(ApiHelper::class.java)
        // Until ApiHelper is first injected somewhere, the holder's api stays unset, so the
        // authenticator cannot reach the API before then.
        apiHelperHolder.api = apiService
        return apiService
    }
}
