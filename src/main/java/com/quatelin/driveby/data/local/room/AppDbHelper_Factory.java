/*
 * Builds AppDbHelper for Dagger. Both providers are called on each get, so each get returns a new
 * helper around whatever database the provider gives.
 */
package com.quatelin.driveby.data.local.room;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppDbHelper_Factory implements Factory<AppDbHelper> {
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<Context> contextProvider;

  public AppDbHelper_Factory(Provider<AppDatabase> appDatabaseProvider, Provider<Context> contextProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDbHelper get() {
    return new AppDbHelper(appDatabaseProvider.get(), contextProvider.get());
  }

  public static AppDbHelper_Factory create(Provider<AppDatabase> appDatabaseProvider, Provider<Context> contextProvider) {
    return new AppDbHelper_Factory(appDatabaseProvider, contextProvider);
  }
}
