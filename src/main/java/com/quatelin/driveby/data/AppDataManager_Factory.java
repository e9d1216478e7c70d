/*
 * Builds AppDataManager for Dagger. It holds one Provider per constructor parameter, and on each
 * get it asks every provider for a value and passes the results to the constructor in the same
 * order. Whether a dependency is fresh or shared is up to its provider. The factory keeps no
 * instance, so each get makes a new AppDataManager.
 */
package com.quatelin.driveby.data;

import android.content.Context;
import com.google.gson.Gson;
import com.quatelin.driveby.data.local.prefs.PreferencesHelper;
import com.quatelin.driveby.data.local.room.DbHelper;
import com.quatelin.driveby.data.location.MapboxHelper;
import com.quatelin.driveby.data.remote.ApiHelper;
import com.quatelin.driveby.utils.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppDataManager_Factory implements Factory<AppDataManager> {
  private final Provider<Context> contextProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<MapboxHelper> mapboxHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<DbHelper> dbHelperProvider;

  public AppDataManager_Factory(Provider<Context> contextProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<Gson> gsonProvider, Provider<PreferencesHelper> preferencesHelperProvider, Provider<MapboxHelper> mapboxHelperProvider, Provider<ApiHelper> apiHelperProvider, Provider<DbHelper> dbHelperProvider) {
    this.contextProvider = contextProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.gsonProvider = gsonProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.mapboxHelperProvider = mapboxHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public AppDataManager get() {
    // Each provider is called once per get, left to right in constructor parameter order.
    return new AppDataManager(contextProvider.get(), schedulerProviderProvider.get(), gsonProvider.get(), preferencesHelperProvider.get(), mapboxHelperProvider.get(), apiHelperProvider.get(), dbHelperProvider.get());
  }

  /**
   * Does the same as the constructor. No provider is called until get, so the factory can be built
   * before its dependencies exist.
   */
  public static AppDataManager_Factory create(Provider<Context> contextProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<Gson> gsonProvider, Provider<PreferencesHelper> preferencesHelperProvider, Provider<MapboxHelper> mapboxHelperProvider, Provider<ApiHelper> apiHelperProvider, Provider<DbHelper> dbHelperProvider) {
    return new AppDataManager_Factory(contextProvider, schedulerProviderProvider, gsonProvider, preferencesHelperProvider, mapboxHelperProvider, apiHelperProvider, dbHelperProvider);
  }
}
