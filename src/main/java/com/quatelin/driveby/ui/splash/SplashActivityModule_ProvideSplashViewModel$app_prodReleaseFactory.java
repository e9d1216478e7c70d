/*
 * Builds a SplashViewModel by taking a DataManager, a SchedulerProvider and an Application from
 * their providers and passing them to the view-model method of the held SplashActivityModule.
 * create and the constructor only store the module and the providers, and nothing is resolved
 * until get runs. Each call to get fetches all three dependencies from the providers again and
 * then goes through the static proxy, which rejects a null result.
 */
package com.quatelin.driveby.ui.splash;

import android.app.Application;

import com.quatelin.driveby.data.DataManager;
import com.quatelin.driveby.utils.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashActivityModule_ProvideSplashViewModel$app_prodReleaseFactory implements Factory<SplashViewModel> {
  private final SplashActivityModule module;

  /**
   * The providers stay unresolved so that each dependency is fetched only when get runs, in the
   * order data manager, scheduler, application.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Application> applicationProvider;

  public SplashActivityModule_ProvideSplashViewModel$app_prodReleaseFactory(
      SplashActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Application> applicationProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SplashViewModel get() {
    return proxyProvideSplashViewModel$app_prodRelease(module, dataManagerProvider.get(), schedulerProvider.get(), applicationProvider.get());
  }

  public static SplashActivityModule_ProvideSplashViewModel$app_prodReleaseFactory create(
      SplashActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Application> applicationProvider) {
    return new SplashActivityModule_ProvideSplashViewModel$app_prodReleaseFactory(module, dataManagerProvider, schedulerProvider, applicationProvider);
  }

  public static SplashViewModel proxyProvideSplashViewModel$app_prodRelease(
      SplashActivityModule instance, DataManager dataManager, SchedulerProvider schedulerProvider,
      Application application) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so callers never receive a null view model.
    return Preconditions.checkNotNull(instance.provideSplashViewModel$app_prodRelease(dataManager, schedulerProvider, application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
