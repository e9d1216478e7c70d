/*
 * Returns the preference file name from AppModule on each get, failing on null. Unlike the other
 * factories, it needs only the module.
 */
package com.quatelin.driveby.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidePreferenceName$app_prodReleaseFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvidePreferenceName$app_prodReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // Each call goes to the module again; the factory stores just the module reference.
    return proxyProvidePreferenceName$app_prodRelease(module);
  }

  public static AppModule_ProvidePreferenceName$app_prodReleaseFactory create(AppModule module) {
    return new AppModule_ProvidePreferenceName$app_prodReleaseFactory(module);
  }

  public static String proxyProvidePreferenceName$app_prodRelease(AppModule instance) {
    // A null name throws here instead of reaching code that opens the preferences.
    return Preconditions.checkNotNull(instance.providePreferenceName$app_prodRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
