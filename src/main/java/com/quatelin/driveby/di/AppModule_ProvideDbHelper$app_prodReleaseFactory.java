/*
 * Presents an AppDbHelper as a DbHelper. Calling get pulls an AppDbHelper from its provider and
 * returns whatever AppModule's helper method gives back for it. The factory holds no instance of
 * its own.
 */
package com.quatelin.driveby.di;

import com.quatelin.driveby.data.local.room.AppDbHelper;
import com.quatelin.driveby.data.local.room.DbHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDbHelper$app_prodReleaseFactory implements Factory<DbHelper> {
  private final AppModule module;

  private final Provider<AppDbHelper> appDbHelperProvider;

  public AppModule_ProvideDbHelper$app_prodReleaseFactory(AppModule module,
      Provider<AppDbHelper> appDbHelperProvider) {
    this.module = module;
    this.appDbHelperProvider = appDbHelperProvider;
  }

  @Override
  public DbHelper get() {
    // The AppDbHelper provider is queried on each call. Any single shared helper has to come from
    // that provider's scope.
    return proxyProvideDbHelper$app_prodRelease(module, appDbHelperProvider.get());
  }

  public static AppModule_ProvideDbHelper$app_prodReleaseFactory create(AppModule module,
      Provider<AppDbHelper> appDbHelperProvider) {
    return new AppModule_ProvideDbHelper$app_prodReleaseFactory(module, appDbHelperProvider);
  }

  public static DbHelper proxyProvideDbHelper$app_prodRelease(AppModule instance,
      AppDbHelper appDbHelper) {
    // A null result is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDbHelper$app_prodRelease(appDbHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
