/*
 * Builds PickupPassengersAdapter instances from a PickupPassengersFragmentModule and a Context.
 * get() resolves the Context from its provider on every call and passes it, with the module, to
 * the static proxy. The proxy invokes the module's provide method and rejects a null result.
 * create() takes the same two arguments as the constructor and returns an equivalent factory.
 */
package com.quatelin.driveby.ui.arrival.passengers.pickup;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PickupPassengersFragmentModule_ProvidePickupPassengersAdapter$app_prodReleaseFactory
    implements Factory<PickupPassengersAdapter> {
  private final PickupPassengersFragmentModule module;

  /**
   * Kept as a Provider, so the Context is looked up each time an adapter is requested rather than
   * once when the factory is built.
   */
  private final Provider<Context> contextProvider;

  public PickupPassengersFragmentModule_ProvidePickupPassengersAdapter$app_prodReleaseFactory(
      PickupPassengersFragmentModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PickupPassengersAdapter get() {
    // The Context is fetched before the module is called, so a failing lookup aborts before the
    // module's provide method runs.
    return proxyProvidePickupPassengersAdapter$app_prodRelease(module, contextProvider.get());
  }

  public static PickupPassengersFragmentModule_ProvidePickupPassengersAdapter$app_prodReleaseFactory create(
      PickupPassengersFragmentModule module,
      Provider<Context> contextProvider) {
    return new PickupPassengersFragmentModule_ProvidePickupPassengersAdapter$app_prodReleaseFactory(module, contextProvider);
  }

  public static PickupPassengersAdapter proxyProvidePickupPassengersAdapter$app_prodRelease(
      PickupPassengersFragmentModule instance, Context context) {
    // A null adapter from the module becomes a NullPointerException with this message rather than
    // being returned.
    return Preconditions.checkNotNull(instance.providePickupPassengersAdapter$app_prodRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
