/*
 * Supplies the adapter bound as PassengerActionsAdapter, produced by the module method named
 * providePaymentActionsAdapter. get() forwards the held PickupDetailsFragmentModule to the static
 * proxy, which calls that method and rejects a null result. create() matches the constructor.
 */
package com.quatelin.driveby.ui.arrival.passengers.pickup.pickup_details;

import com.quatelin.driveby.ui.arrival.passengers.pickup.pickup_details.payment_actions.PassengerActionsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PickupDetailsFragmentModule_ProvidePaymentActionsAdapter$app_prodReleaseFactory
    implements Factory<PassengerActionsAdapter> {
  private final PickupDetailsFragmentModule module;

  public PickupDetailsFragmentModule_ProvidePaymentActionsAdapter$app_prodReleaseFactory(
      PickupDetailsFragmentModule module) {
    this.module = module;
  }

  @Override
  public PassengerActionsAdapter get() {
    // Each call asks the module again, so any sharing of one adapter comes from the module, not
    // this factory.
    return proxyProvidePaymentActionsAdapter$app_prodRelease(module);
  }

  public static PickupDetailsFragmentModule_ProvidePaymentActionsAdapter$app_prodReleaseFactory create(
      PickupDetailsFragmentModule module) {
    return new PickupDetailsFragmentModule_ProvidePaymentActionsAdapter$app_prodReleaseFactory(module);
  }

  public static PassengerActionsAdapter proxyProvidePaymentActionsAdapter$app_prodRelease(
      PickupDetailsFragmentModule instance) {
    // A null return throws a NullPointerException carrying this message instead of handing null to
    // the fragment.
    return Preconditions.checkNotNull(instance.providePaymentActionsAdapter$app_prodRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
