/*
 * Lets PickupDetailsDialogFragment be injected. The builder is bound into the injector-factory map
 * under that class key. A dispatching injector seeds the subcomponent with the dialog and fills
 * its fields.
 */
package com.quatelin.driveby.ui.arrival.passengers.pickup.pickup_details;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      PickupDetailsDialogFragmentProvider_ProvidePickupDetailsDialogFragmentFactory$app_prodRelease
          .PickupDetailsDialogFragmentSubcomponent.class
)
public abstract class PickupDetailsDialogFragmentProvider_ProvidePickupDetailsDialogFragmentFactory$app_prodRelease {

  private PickupDetailsDialogFragmentProvider_ProvidePickupDetailsDialogFragmentFactory$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(PickupDetailsDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PickupDetailsDialogFragmentSubcomponent.Builder builder
  );

  /**
   * No modules are listed, so every dependency the dialog requests must already be bound in the
   * enclosing component.
   */
  @Subcomponent
  public interface PickupDetailsDialogFragmentSubcomponent
      extends AndroidInjector<PickupDetailsDialogFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PickupDetailsDialogFragment> { }
  }
}
