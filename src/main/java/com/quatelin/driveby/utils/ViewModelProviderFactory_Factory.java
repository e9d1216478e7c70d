/*
 * Dagger factory for ViewModelProviderFactory: it holds providers rather than values, and each get
 * asks both providers again, so whether the DataManager and SchedulerProvider are shared depends
 * on the providers passed to create.
 */
package com.quatelin.driveby.utils;

import com.quatelin.driveby.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelProviderFactory_Factory implements Factory<ViewModelProviderFactory> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  public ViewModelProviderFactory_Factory(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public ViewModelProviderFactory get() {
    // Every call builds a new ViewModelProviderFactory; nothing is cached here.
    return new ViewModelProviderFactory(dataManagerProvider.get(), schedulerProviderProvider.get());
  }

  public static ViewModelProviderFactory_Factory create(Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    return new ViewModelProviderFactory_Factory(dataManagerProvider, schedulerProviderProvider);
  }
}
