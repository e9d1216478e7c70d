/*
 * Supplies a LoginViewModel by handing a DataManager and a SchedulerProvider, taken from its
 * providers on each get call, to LoginFragmentModule's provide method and null-checking the
 * result.
 */
package com.quatelin.driveby.ui.login;

import com.quatelin.driveby.data.DataManager;
import com.quatelin.driveby.utils.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginFragmentModule_ProvideLoginViewModel$app_prodReleaseFactory implements Factory<LoginViewModel> {
  private final LoginFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public LoginFragmentModule_ProvideLoginViewModel$app_prodReleaseFactory(LoginFragmentModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * No Application is passed, unlike the auth and main view model factories; the module builds the
   * view model from these two dependencies alone.
   */
  @Override
  public LoginViewModel get() {
    return proxyProvideLoginViewModel$app_prodRelease(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static LoginFragmentModule_ProvideLoginViewModel$app_prodReleaseFactory create(
      LoginFragmentModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new LoginFragmentModule_ProvideLoginViewModel$app_prodReleaseFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Static, so the null-checked module call can be made without a factory instance; a null return
   * becomes a NullPointerException carrying the message shown.
   */
  public static LoginViewModel proxyProvideLoginViewModel$app_prodRelease(LoginFragmentModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideLoginViewModel$app_prodRelease(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
