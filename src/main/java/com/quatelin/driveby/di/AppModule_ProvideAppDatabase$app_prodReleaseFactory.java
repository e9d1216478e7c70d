/*
 * Supplies an AppDatabase by taking a database name, a Context and a Gson from their providers and
 * passing them to AppModule's database method. The constructor and create only store the module
 * and providers; all work happens in get. The static proxy can also be called directly with plain
 * values. In every case a null result is rejected.
 */
package com.quatelin.driveby.di;

import android.content.Context;

import com.google.gson.Gson;
import com.quatelin.driveby.data.local.room.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppDatabase$app_prodReleaseFactory implements Factory<AppDatabase> {
  private final AppModule module;

  private final Provider<String> dbNameProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public AppModule_ProvideAppDatabase$app_prodReleaseFactory(AppModule module,
      Provider<String> dbNameProvider, Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.dbNameProvider = dbNameProvider;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppDatabase get() {
    // The name, context and Gson providers are each asked on every call, in that order. This
    // factory keeps no instance, so any sharing of the database has to come from the providers or
    // the component's scoping.
    return proxyProvideAppDatabase$app_prodRelease(module, dbNameProvider.get(), contextProvider.get(), gsonProvider.get());
  }

  public static AppModule_ProvideAppDatabase$app_prodReleaseFactory create(AppModule module,
      Provider<String> dbNameProvider, Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new AppModule_ProvideAppDatabase$app_prodReleaseFactory(module, dbNameProvider, contextProvider, gsonProvider);
  }

  public static AppDatabase proxyProvideAppDatabase$app_prodRelease(AppModule instance,
      String dbName, Context context, Gson gson) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so null never reaches an injected field.
    return Preconditions.checkNotNull(instance.provideAppDatabase$app_prodRelease(dbName, context, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
