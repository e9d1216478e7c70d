/*
 * Lets DropoffPassengersFragment be injected. The builder is bound into the injector-factory map
 * under the DropoffPassengersFragment class key. A dispatching injector that receives that
 * fragment builds this subcomponent seeded with it, then fills its dependencies.
 */
package com.quatelin.driveby.ui.arrival.passengers.dropoff;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
        DropoffPassengersFragmentProvider_ProvideDropoffPassengersFragmentFactory$app_prodRelease
                .DropoffPassengersFragmentSubcomponent.class)
public abstract class DropoffPassengersFragmentProvider_ProvideDropoffPassengersFragmentFactory$app_prodRelease {

    private DropoffPassengersFragmentProvider_ProvideDropoffPassengersFragmentFactory$app_prodRelease() {}

    @Binds
    @IntoMap
    @ClassKey(DropoffPassengersFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            DropoffPassengersFragmentSubcomponent.Builder builder);

    /**
     * The subcomponent sees the parent's bindings plus DropoffPassengersFragmentModule, the module
     * the DropoffPassengersAdapter factory delegates to.
     */
    @Subcomponent(modules = DropoffPassengersFragmentModule.class)
    public interface DropoffPassengersFragmentSubcomponent
            extends AndroidInjector<DropoffPassengersFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DropoffPassengersFragment> {}
    }
}
