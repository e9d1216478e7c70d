/*
 * Lets PickupPassengersFragment be injected. The builder is entered in the injector-factory map
 * under the PickupPassengersFragment class key. A dispatching injector that receives that fragment
 * uses this entry to seed the subcomponent and inject it.
 */
package com.quatelin.driveby.ui.arrival.passengers.pickup;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
        PickupPassengersFragmentProvider_ProvidePickupPassengersFragmentFactory$app_prodRelease
                .PickupPassengersFragmentSubcomponent.class)
public abstract class PickupPassengersFragmentProvider_ProvidePickupPassengersFragmentFactory$app_prodRelease {

  private PickupPassengersFragmentProvider_ProvidePickupPassengersFragmentFactory$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(PickupPassengersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PickupPassengersFragmentSubcomponent.Builder builder);

  /**
   * Adds PickupPassengersFragmentModule to the parent's bindings, which is where the module for
   * the PickupPassengersAdapter factory comes from.
   */
  @Subcomponent(modules = PickupPassengersFragmentModule.class)
  public interface PickupPassengersFragmentSubcomponent
      extends AndroidInjector<PickupPassengersFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PickupPassengersFragment> {

    }
  }
}
