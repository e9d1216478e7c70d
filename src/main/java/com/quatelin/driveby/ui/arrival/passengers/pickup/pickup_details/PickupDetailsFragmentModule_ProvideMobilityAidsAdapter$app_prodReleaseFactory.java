/*
 * Supplies MobilityAidsAdapter instances by delegating to one PickupDetailsFragmentModule. get()
 * forwards to the static proxy, which calls the module's provide method and rejects null. create()
 * wraps a module exactly as the constructor does.
 */
package com.quatelin.driveby.ui.arrival.passengers.pickup.pickup_details;

import com.quatelin.driveby.ui.arrival.passengers.MobilityAidsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PickupDetailsFragmentModule_ProvideMobilityAidsAdapter$app_prodReleaseFactory
    implements Factory<MobilityAidsAdapter> {
  private final PickupDetailsFragmentModule module;

  public PickupDetailsFragmentModule_ProvideMobilityAidsAdapter$app_prodReleaseFactory(
      PickupDetailsFragmentModule module) {
    this.module = module;
  }

  @Override
  public MobilityAidsAdapter get() {
    // There is no caching, so repeated calls invoke the module each time.
    return proxyProvideMobilityAidsAdapter$app_prodRelease(module);
  }

  public static PickupDetailsFragmentModule_ProvideMobilityAidsAdapter$app_prodReleaseFactory create(
      PickupDetailsFragmentModule module) {
    return new PickupDetailsFragmentModule_ProvideMobilityAidsAdapter$app_prodReleaseFactory(module);
  }

  public static MobilityAidsAdapter proxyProvideMobilityAidsAdapter$app_prodRelease(
      PickupDetailsFragmentModule instance) {
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMobilityAidsAdapter$app_prodRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
