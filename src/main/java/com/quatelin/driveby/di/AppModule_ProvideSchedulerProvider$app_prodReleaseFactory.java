/*
 * Returns the SchedulerProvider that AppModule supplies, calling the module on every get. A null
 * result raises an exception.
 */
package com.quatelin.driveby.di;

import com.quatelin.driveby.utils.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideSchedulerProvider$app_prodReleaseFactory implements Factory<SchedulerProvider> {
  private final AppModule module;

  public AppModule_ProvideSchedulerProvider$app_prodReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SchedulerProvider get() {
    // Nothing is cached, so each call reaches the module again.
    return proxyProvideSchedulerProvider$app_prodRelease(module);
  }

  public static AppModule_ProvideSchedulerProvider$app_prodReleaseFactory create(AppModule module) {
    return new AppModule_ProvideSchedulerProvider$app_prodReleaseFactory(module);
  }

  public static SchedulerProvider proxyProvideSchedulerProvider$app_prodRelease(AppModule instance) {
    // Rejects a null scheduler provider with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideSchedulerProvider$app_prodRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
