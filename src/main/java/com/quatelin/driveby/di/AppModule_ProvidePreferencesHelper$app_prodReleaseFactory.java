/*
 * Exposes an AppPreferencesHelper as a PreferencesHelper. Calling get obtains the concrete helper
 * from its provider and passes it to AppModule, whose result is injected wherever
 * PreferencesHelper is requested. The constructor and create only capture the module and provider,
 * and a null result is refused.
 */
package com.quatelin.driveby.di;

import com.quatelin.driveby.data.local.prefs.AppPreferencesHelper;
import com.quatelin.driveby.data.local.prefs.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePreferencesHelper$app_prodReleaseFactory implements Factory<PreferencesHelper> {
  private final AppModule module;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public AppModule_ProvidePreferencesHelper$app_prodReleaseFactory(AppModule module,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.module = module;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public PreferencesHelper get() {
    // The AppPreferencesHelper provider is asked on every call. Whether all consumers share one
    // helper depends on that provider's scope.
    return proxyProvidePreferencesHelper$app_prodRelease(module, appPreferencesHelperProvider.get());
  }

  public static AppModule_ProvidePreferencesHelper$app_prodReleaseFactory create(AppModule module,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new AppModule_ProvidePreferencesHelper$app_prodReleaseFactory(module, appPreferencesHelperProvider);
  }

  public static PreferencesHelper proxyProvidePreferencesHelper$app_prodRelease(AppModule instance,
      AppPreferencesHelper appPreferencesHelper) {
    // checkNotNull throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.providePreferencesHelper$app_prodRelease(appPreferencesHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
