/*
 * Gives AllAgenciesListFragment an injector subcomponent configured by
 * AllAgenciesListFragmentModule and registers it in the class-keyed map of AndroidInjector
 * factories, so the fragment is injected by its class.
 */
package com.quatelin.driveby.ui.select_agency.all_agencies;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AllAgenciesListFragmentProvider_ProvideSelectAgencyFragmentFactory$app_prodRelease.AllAgenciesListFragmentSubcomponent.class
)
public abstract class AllAgenciesListFragmentProvider_ProvideSelectAgencyFragmentFactory$app_prodRelease {
  /**
   * This constructor is private because the module holds only abstract bindings and is never
   * instantiated.
   */
  private AllAgenciesListFragmentProvider_ProvideSelectAgencyFragmentFactory$app_prodRelease() {
  }

  /**
   * The map key is the AllAgenciesListFragment class object, and lookups use it to find this
   * subcomponent's builder.
   */
  @Binds
  @IntoMap
  @ClassKey(AllAgenciesListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AllAgenciesListFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = AllAgenciesListFragmentModule.class
  )
  public interface AllAgenciesListFragmentSubcomponent extends AndroidInjector<AllAgenciesListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AllAgenciesListFragment> {
    }
  }
}
