/*
 * Exposes a ViewModelProviderFactory as a ViewModelProvider.NewInstanceFactory. Calling get
 * fetches the factory from its provider and passes it to AppModule's method. Code that asks for
 * NewInstanceFactory then receives whatever that method returns. A null result is refused.
 */
package com.quatelin.driveby.di;

import androidx.lifecycle.ViewModelProvider;

import com.quatelin.driveby.utils.ViewModelProviderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideViewModelProviderFactory$app_prodReleaseFactory implements Factory<ViewModelProvider.NewInstanceFactory> {
  private final AppModule module;

  private final Provider<ViewModelProviderFactory> factoryProvider;

  public AppModule_ProvideViewModelProviderFactory$app_prodReleaseFactory(AppModule module,
      Provider<ViewModelProviderFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ViewModelProvider.NewInstanceFactory get() {
    // The ViewModelProviderFactory provider is consulted on every call, so sharing one instance
    // relies on that provider's scope.
    return proxyProvideViewModelProviderFactory$app_prodRelease(module, factoryProvider.get());
  }

  public static AppModule_ProvideViewModelProviderFactory$app_prodReleaseFactory create(
      AppModule module, Provider<ViewModelProviderFactory> factoryProvider) {
    return new AppModule_ProvideViewModelProviderFactory$app_prodReleaseFactory(module, factoryProvider);
  }

  public static ViewModelProvider.NewInstanceFactory proxyProvideViewModelProviderFactory$app_prodRelease(
      AppModule instance, ViewModelProviderFactory factory) {
    // A null from the module produces a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideViewModelProviderFactory$app_prodRelease(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
