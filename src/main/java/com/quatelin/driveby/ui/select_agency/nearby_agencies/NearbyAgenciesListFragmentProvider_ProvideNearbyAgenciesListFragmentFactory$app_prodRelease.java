/*
 * Registers NearbyAgenciesListFragment for dagger.android injection. It declares a subcomponent
 * that uses NearbyAgenciesListFragmentModule and binds that subcomponent's builder into a
 * multibound map keyed by the fragment's class, where an AndroidInjector factory is looked up at
 * injection time.
 */
package com.quatelin.driveby.ui.select_agency.nearby_agencies;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = NearbyAgenciesListFragmentProvider_ProvideNearbyAgenciesListFragmentFactory$app_prodRelease.NearbyAgenciesListFragmentSubcomponent.class)
public abstract class NearbyAgenciesListFragmentProvider_ProvideNearbyAgenciesListFragmentFactory$app_prodRelease {
  private NearbyAgenciesListFragmentProvider_ProvideNearbyAgenciesListFragmentFactory$app_prodRelease() {
  }

  /**
   * Binds rather than provides, so the subcomponent Builder itself is the AndroidInjector.Factory
   * stored under the NearbyAgenciesListFragment key.
   */
  @Binds
  @IntoMap
  @ClassKey(NearbyAgenciesListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NearbyAgenciesListFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = NearbyAgenciesListFragmentModule.class)
  public interface NearbyAgenciesListFragmentSubcomponent extends AndroidInjector<NearbyAgenciesListFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NearbyAgenciesListFragment> {

    }
  }
}
