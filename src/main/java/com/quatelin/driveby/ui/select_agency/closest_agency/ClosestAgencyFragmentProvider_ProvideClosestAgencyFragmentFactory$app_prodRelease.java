/*
 * Gives ClosestAgencyFragment its own injector subcomponent, built with
 * ClosestAgencyFragmentModule, and registers that subcomponent's builder in the class-keyed map of
 * AndroidInjector factories.
 */
package com.quatelin.driveby.ui.select_agency.closest_agency;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ClosestAgencyFragmentProvider_ProvideClosestAgencyFragmentFactory$app_prodRelease.ClosestAgencyFragmentSubcomponent.class
)
public abstract class ClosestAgencyFragmentProvider_ProvideClosestAgencyFragmentFactory$app_prodRelease {
  private ClosestAgencyFragmentProvider_ProvideClosestAgencyFragmentFactory$app_prodRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(ClosestAgencyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ClosestAgencyFragmentSubcomponent.Builder builder);

  /**
   * Bindings come from ClosestAgencyFragmentModule together with those the parent component makes
   * visible; the builder seeds the fragment instance itself into the subcomponent's graph.
   */
  @Subcomponent(
      modules = ClosestAgencyFragmentModule.class
  )
  public interface ClosestAgencyFragmentSubcomponent extends AndroidInjector<ClosestAgencyFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ClosestAgencyFragment> {
    }
  }
}
