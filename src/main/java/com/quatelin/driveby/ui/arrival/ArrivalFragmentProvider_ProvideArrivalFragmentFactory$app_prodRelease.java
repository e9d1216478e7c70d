/*
 * Lets ArrivalFragment be injected. The builder is entered in the injector-factory map under the
 * ArrivalFragment class key. A dispatching injector that receives an ArrivalFragment looks up that
 * key, seeds an ArrivalFragmentSubcomponent with the fragment and injects it from
 * ArrivalFragmentModule plus the parent graph.
 */
package com.quatelin.driveby.ui.arrival;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
        ArrivalFragmentProvider_ProvideArrivalFragmentFactory$app_prodRelease.ArrivalFragmentSubcomponent.class)
public abstract class ArrivalFragmentProvider_ProvideArrivalFragmentFactory$app_prodRelease {

    /**
     * The private constructor stops this abstract module from being subclassed or instantiated, so
     * only its annotations are used.
     */
    private ArrivalFragmentProvider_ProvideArrivalFragmentFactory$app_prodRelease() {}

    @Binds
    @IntoMap
    @ClassKey(ArrivalFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ArrivalFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = ArrivalFragmentModule.class)
    public interface ArrivalFragmentSubcomponent extends AndroidInjector<ArrivalFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ArrivalFragment> {}
    }
}
