/*
 * Produces a Gson by calling AppModule's Gson method on each get. It needs no other dependencies
 * and refuses a null result.
 */
package com.quatelin.driveby.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideGson$app_prodReleaseFactory implements Factory<Gson> {
  private final AppModule module;

  public AppModule_ProvideGson$app_prodReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    // No caching here: each call goes back to the module, so repeated gets return whatever the
    // module creates each time.
    return proxyProvideGson$app_prodRelease(module);
  }

  public static AppModule_ProvideGson$app_prodReleaseFactory create(AppModule module) {
    return new AppModule_ProvideGson$app_prodReleaseFactory(module);
  }

  public static Gson proxyProvideGson$app_prodRelease(AppModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideGson$app_prodRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
