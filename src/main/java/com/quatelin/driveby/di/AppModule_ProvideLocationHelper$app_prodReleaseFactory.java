/*
 * Offers an AppMapboxHelper under the MapboxHelper interface. Calling get fetches the concrete
 * helper from its provider and routes it through AppModule's provideLocationHelper method.
 * Consumers of MapboxHelper therefore receive whatever that method returns.
 */
package com.quatelin.driveby.di;

import com.quatelin.driveby.data.location.AppMapboxHelper;
import com.quatelin.driveby.data.location.MapboxHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLocationHelper$app_prodReleaseFactory implements Factory<MapboxHelper> {
  private final AppModule module;

  private final Provider<AppMapboxHelper> appMapboxHelperProvider;

  public AppModule_ProvideLocationHelper$app_prodReleaseFactory(AppModule module,
      Provider<AppMapboxHelper> appMapboxHelperProvider) {
    this.module = module;
    this.appMapboxHelperProvider = appMapboxHelperProvider;
  }

  @Override
  public MapboxHelper get() {
    // The concrete helper is requested from its provider on every call. This factory itself keeps
    // none.
    return proxyProvideLocationHelper$app_prodRelease(module, appMapboxHelperProvider.get());
  }

  public static AppModule_ProvideLocationHelper$app_prodReleaseFactory create(AppModule module,
      Provider<AppMapboxHelper> appMapboxHelperProvider) {
    return new AppModule_ProvideLocationHelper$app_prodReleaseFactory(module, appMapboxHelperProvider);
  }

  public static MapboxHelper proxyProvideLocationHelper$app_prodRelease(AppModule instance,
      AppMapboxHelper appMapboxHelper) {
    // A null from provideLocationHelper is rejected with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideLocationHelper$app_prodRelease(appMapboxHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
