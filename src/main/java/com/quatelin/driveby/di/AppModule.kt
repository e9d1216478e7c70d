/*
 * Binds app-wide dependencies: the Application as Context, interface-to-implementation bindings
 * for the data, preferences, database and location helpers, plus the Room database, Gson and the
 * scheduler provider. Most providers are singletons. The two names and the scheduler provider are
 * created anew on each injection.
 */
package com.quatelin.driveby.di

import android.app.Application
import android.content.Context
import android.location.Location
import androidx.lifecycle.ViewModelProvider
import androidx.room.Room
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.patloew.rxlocation.RxLocation
import com.quatelin.driveby.data.AppDataManager
import com.quatelin.driveby.data.DataManager
import com.quatelin.driveby.data.local.prefs.AppPreferencesHelper
import com.quatelin.driveby.data.local.prefs.PreferencesHelper
import com.quatelin.driveby.data.local.room.AppDatabase
import com.quatelin.driveby.data.local.room.AppDbHelper
import com.quatelin.driveby.data.local.room.DbHelper
import com.quatelin.driveby.data.location.AppMapboxHelper
import com.quatelin.driveby.data.location.MapboxHelper
import com.quatelin.driveby.data.models.BusinessRules
import com.quatelin.driveby.data.remote.BusinessRuleDeserializer
import com.quatelin.driveby.utils.AppSchedulerProvider
import com.quatelin.driveby.utils.GsonUtils
import com.quatelin.driveby.utils.SchedulerProvider
import com.quatelin.driveby.utils.ViewModelProviderFactory
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * This is a dagger module providing app-wide dependencies.
 */
@Module
class AppModule {

    @Provides
    @Singleton
    internal fun provideContext(application: Application): Context = application

    @Provides
    @Singleton
    internal fun provideDbHelper(appDbHelper: AppDbHelper): DbHelper = appDbHelper

    @Provides
    @Singleton
    internal fun provideAppDatabase(@DatabaseInfo dbName: String, context: Context, gson: Gson): AppDatabase {
        // With destructive fallback, a schema version change that has no migration drops and
        // recreates the tables instead of crashing, losing the stored rows.
        val db =  Room.databaseBuilder(context, AppDatabase::class.java, dbName)
                .fallbackToDestructiveMigration().build()
        // The Gson from provideGson is put on a static field of AppDatabase before the instance is
        // handed out.
        AppDatabase.gson = gson
        return db
    }

    /**
     * The DatabaseInfo and PreferenceInfo qualifiers keep these two String bindings apart. Without
     * them, Dagger would report a duplicate String binding.
     */
    @DatabaseInfo
    @Provides
    internal fun provideDatabaseName(): String = "drive_by_routematch"

    @Provides
    @Singleton
    internal fun provideDataManager(appDataManager: AppDataManager): DataManager = appDataManager

    @Provides
    @Singleton
    internal fun providePreferencesHelper(appPreferencesHelper: AppPreferencesHelper): PreferencesHelper = appPreferencesHelper

    @Provides
    @Singleton
    internal fun provideRxLocation(context: Context): RxLocation = RxLocation(context)

    @Provides
    @Singleton
    internal fun provideLocationHelper(appMapboxHelper: AppMapboxHelper): MapboxHelper = appMapboxHelper

    @PreferenceInfo
    @Provides
    internal fun providePreferenceName(): String {
        return "drive_by_routematch_pref"
    }

    /**
     * Unscoped, so each injection point gets its own AppSchedulerProvider.
     */
    @Provides
    internal fun provideSchedulerProvider(): SchedulerProvider {
        return AppSchedulerProvider()
    }

    @Provides
    @Singleton
    internal fun provideGson(): Gson {
        // Gson consults later registrations first, so for Location the serializer registered last
        // is checked before the deserializer. BusinessRules values are read through
        // BusinessRuleDeserializer.
        return GsonBuilder()
                .registerTypeAdapter(BusinessRules::class.java, BusinessRuleDeserializer())
                .registerTypeAdapter(Location::class.java, GsonUtils.LocationDeserializer())
                .registerTypeAdapter(Location::class.java, GsonUtils.LocationSerializer())
                .create()
    }

    /**
     * Callers asking for NewInstanceFactory receive the injected ViewModelProviderFactory, so
     * ViewModels come from the Dagger-built factory.
     */
    @Provides
    @Singleton
    internal fun provideViewModelProviderFactory(factory: ViewModelProviderFactory): ViewModelProvider.NewInstanceFactory {
        return factory
    }
}
