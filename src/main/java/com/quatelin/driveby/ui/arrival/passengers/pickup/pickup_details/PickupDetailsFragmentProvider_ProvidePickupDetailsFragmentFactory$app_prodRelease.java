/*
 * Lets PickupDetailsFragment be injected. The builder is entered in the injector-factory map under
 * the PickupDetailsFragment class key. A dispatching injector that receives that fragment seeds
 * the subcomponent and injects it.
 */
package com.quatelin.driveby.ui.arrival.passengers.pickup.pickup_details;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
        PickupDetailsFragmentProvider_ProvidePickupDetailsFragmentFactory$app_prodRelease
                .PickupDetailsFragmentSubcomponent.class)
public abstract class PickupDetailsFragmentProvider_ProvidePickupDetailsFragmentFactory$app_prodRelease {

    private PickupDetailsFragmentProvider_ProvidePickupDetailsFragmentFactory$app_prodRelease() {}

    @Binds
    @IntoMap
    @ClassKey(PickupDetailsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PickupDetailsFragmentSubcomponent.Builder builder);

    /**
     * The subcomponent adds PickupDetailsFragmentModule to the parent's bindings. That module is
     * what the mobility-aids and payment-actions adapter factories call.
     */
    @Subcomponent(modules = PickupDetailsFragmentModule.class)
    public interface PickupDetailsFragmentSubcomponent
            extends AndroidInjector<PickupDetailsFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PickupDetailsFragment> {
        }
    }
}
