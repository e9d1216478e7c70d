/*
 * Builds an RxLocation from a Context. Calling get takes the Context from its provider and passes
 * it to AppModule's RxLocation method. A null result is rejected.
 */
package com.quatelin.driveby.di;

import android.content.Context;

import com.patloew.rxlocation.RxLocation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRxLocation$app_prodReleaseFactory implements Factory<RxLocation> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideRxLocation$app_prodReleaseFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RxLocation get() {
    // The Context provider is resolved on every call, so each call hands the module the context
    // available at that moment.
    return proxyProvideRxLocation$app_prodRelease(module, contextProvider.get());
  }

  public static AppModule_ProvideRxLocation$app_prodReleaseFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideRxLocation$app_prodReleaseFactory(module, contextProvider);
  }

  public static RxLocation proxyProvideRxLocation$app_prodRelease(AppModule instance,
      Context context) {
    // A null RxLocation from the module fails here with this message.
    return Preconditions.checkNotNull(instance.provideRxLocation$app_prodRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
