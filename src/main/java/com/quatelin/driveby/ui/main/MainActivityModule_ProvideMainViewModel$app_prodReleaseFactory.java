/*
 * Supplies a MainViewModel by calling MainActivityModule's provide method with a DataManager,
 * SchedulerProvider and Application drawn from the held providers. The work happens only in get,
 * so creating the factory costs nothing, and each call asks every provider again rather than
 * reusing earlier results. A null from the module becomes an exception instead of reaching the
 * injection site.
 */
package com.quatelin.driveby.ui.main;

import android.app.Application;

import com.quatelin.driveby.data.DataManager;
import com.quatelin.driveby.utils.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideMainViewModel$app_prodReleaseFactory implements Factory<MainViewModel> {
  private final MainActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Application> applicationProvider;

  public MainActivityModule_ProvideMainViewModel$app_prodReleaseFactory(MainActivityModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Nothing is cached here, so any sharing of MainViewModel instances has to come from scoping
   * around this factory, not from the factory itself.
   */
  @Override
  public MainViewModel get() {
    return proxyProvideMainViewModel$app_prodRelease(module, dataManagerProvider.get(), schedulerProvider.get(), applicationProvider.get());
  }

  /**
   * Static entry point that wires the factory with its four inputs; it is equivalent to calling
   * the public constructor.
   */
  public static MainActivityModule_ProvideMainViewModel$app_prodReleaseFactory create(
      MainActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<Application> applicationProvider) {
    return new MainActivityModule_ProvideMainViewModel$app_prodReleaseFactory(module, dataManagerProvider, schedulerProvider, applicationProvider);
  }

  public static MainViewModel proxyProvideMainViewModel$app_prodRelease(MainActivityModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider, Application application) {
    return Preconditions.checkNotNull(instance.provideMainViewModel$app_prodRelease(dataManager, schedulerProvider, application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
