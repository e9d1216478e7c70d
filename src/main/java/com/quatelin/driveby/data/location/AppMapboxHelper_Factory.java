/*
 * Builds AppMapboxHelper for Dagger. Each get calls the context, preferences and RxLocation
 * providers once, in that order, and passes the results to the constructor. The factory keeps no
 * helper between calls, so every get yields a new one.
 */
package com.quatelin.driveby.data.location;

import android.content.Context;
import com.patloew.rxlocation.RxLocation;
import com.quatelin.driveby.data.local.prefs.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppMapboxHelper_Factory implements Factory<AppMapboxHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<RxLocation> rxLocationProvider;

  public AppMapboxHelper_Factory(Provider<Context> contextProvider, Provider<PreferencesHelper> preferencesHelperProvider, Provider<RxLocation> rxLocationProvider) {
    this.contextProvider = contextProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.rxLocationProvider = rxLocationProvider;
  }

  @Override
  public AppMapboxHelper get() {
    return new AppMapboxHelper(contextProvider.get(), preferencesHelperProvider.get(), rxLocationProvider.get());
  }

  /**
   * Does the same as the constructor; providers are only stored here and are first called in get.
   */
  public static AppMapboxHelper_Factory create(Provider<Context> contextProvider, Provider<PreferencesHelper> preferencesHelperProvider, Provider<RxLocation> rxLocationProvider) {
    return new AppMapboxHelper_Factory(contextProvider, preferencesHelperProvider, rxLocationProvider);
  }
}
