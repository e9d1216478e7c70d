/*
 * Supplies an AuthViewModel to the Dagger graph by delegating to AuthActivityModule. Each get call
 * pulls a DataManager, SchedulerProvider and Application from the held providers and passes them
 * through the static proxy to the module's provide method, which must not return null. The
 * providers are only queried inside get, so building the factory touches none of them, and their
 * own scoping decides whether instances are shared.
 */
package com.quatelin.driveby.ui.auth;

import android.app.Application;

import com.quatelin.driveby.data.DataManager;
import com.quatelin.driveby.utils.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthActivityModule_ProvideAuthViewModel$app_prodReleaseFactory implements Factory<AuthViewModel> {
  private final AuthActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Application> applicationProvider;

  public AuthActivityModule_ProvideAuthViewModel$app_prodReleaseFactory(AuthActivityModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Dependencies are resolved in argument order on every call, and no AuthViewModel is cached
   * here, so two calls mean two module invocations.
   */
  @Override
  public AuthViewModel get() {
    return proxyProvideAuthViewModel$app_prodRelease(module, dataManagerProvider.get(), schedulerProvider.get(), applicationProvider.get());
  }

  public static AuthActivityModule_ProvideAuthViewModel$app_prodReleaseFactory create(AuthActivityModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<Application> applicationProvider) {
    return new AuthActivityModule_ProvideAuthViewModel$app_prodReleaseFactory(module, dataManagerProvider, schedulerProvider, applicationProvider);
  }

  /**
   * Throws a NullPointerException with the message below when the module returns null, because the
   * binding is not marked nullable.
   */
  public static AuthViewModel proxyProvideAuthViewModel$app_prodRelease(AuthActivityModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider, Application application) {
    return Preconditions.checkNotNull(instance.provideAuthViewModel$app_prodRelease(dataManager, schedulerProvider, application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
