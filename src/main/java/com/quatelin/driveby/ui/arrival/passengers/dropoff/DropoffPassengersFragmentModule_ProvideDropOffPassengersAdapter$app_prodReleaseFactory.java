/*
 * Hands out DropoffPassengersAdapter instances backed by one DropoffPassengersFragmentModule.
 * get() goes through the static proxy, which calls the module's provide method and rejects a null
 * result. create() and the public constructor build the same factory around the given module.
 */
package com.quatelin.driveby.ui.arrival.passengers.dropoff;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DropoffPassengersFragmentModule_ProvideDropOffPassengersAdapter$app_prodReleaseFactory
    implements Factory<DropoffPassengersAdapter> {
  private final DropoffPassengersFragmentModule module;

  public DropoffPassengersFragmentModule_ProvideDropOffPassengersAdapter$app_prodReleaseFactory(
      DropoffPassengersFragmentModule module) {
    this.module = module;
  }

  @Override
  public DropoffPassengersAdapter get() {
    return proxyProvideDropOffPassengersAdapter$app_prodRelease(module);
  }

  public static DropoffPassengersFragmentModule_ProvideDropOffPassengersAdapter$app_prodReleaseFactory create(
      DropoffPassengersFragmentModule module) {
    return new DropoffPassengersFragmentModule_ProvideDropOffPassengersAdapter$app_prodReleaseFactory(module);
  }

  public static DropoffPassengersAdapter proxyProvideDropOffPassengersAdapter$app_prodRelease(
      DropoffPassengersFragmentModule instance) {
    // A null from the module throws a NullPointerException with this message at once, so it never
    // reaches the fragment.
    return Preconditions.checkNotNull(instance.provideDropOffPassengersAdapter$app_prodRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
