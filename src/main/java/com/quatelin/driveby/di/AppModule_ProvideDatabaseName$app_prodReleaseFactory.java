/*
 * Returns the database name string from AppModule on each get, rejecting null. The name is used,
 * for example, as the dbName argument of the AppDatabase factory.
 */
package com.quatelin.driveby.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideDatabaseName$app_prodReleaseFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideDatabaseName$app_prodReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return proxyProvideDatabaseName$app_prodRelease(module);
  }

  public static AppModule_ProvideDatabaseName$app_prodReleaseFactory create(AppModule module) {
    return new AppModule_ProvideDatabaseName$app_prodReleaseFactory(module);
  }

  public static String proxyProvideDatabaseName$app_prodRelease(AppModule instance) {
    // A null name fails here with a NullPointerException rather than reaching the database
    // builder.
    return Preconditions.checkNotNull(instance.provideDatabaseName$app_prodRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
