/*
 * Provides a Context by handing the Application from its provider to AppModule's context method.
 * The factory stores only the module and provider. It does no work until get is called, and it
 * refuses a null result.
 */
package com.quatelin.driveby.di;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideContext$app_prodReleaseFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideContext$app_prodReleaseFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // The Application is fetched fresh from its provider on each call, and the module decides what
    // Context to return for it.
    return proxyProvideContext$app_prodRelease(module, applicationProvider.get());
  }

  public static AppModule_ProvideContext$app_prodReleaseFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideContext$app_prodReleaseFactory(module, applicationProvider);
  }

  public static Context proxyProvideContext$app_prodRelease(AppModule instance,
      Application application) {
    // A null return from the module method fails here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNull(instance.provideContext$app_prodRelease(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
