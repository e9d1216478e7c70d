/*
 * Binds MapFragment to its own injector subcomponent, configured by MapFragmentModule, by adding
 * that subcomponent's builder to the class-keyed map of AndroidInjector factories.
 */
package com.quatelin.driveby.ui.map;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MapFragmentProvider_ProvideMapFragmentFactory$app_prodRelease.MapFragmentSubcomponent.class
)
public abstract class MapFragmentProvider_ProvideMapFragmentFactory$app_prodRelease {
  private MapFragmentProvider_ProvideMapFragmentFactory$app_prodRelease() {
  }

  /**
   * The builder extends AndroidInjector.Builder, which is itself an AndroidInjector.Factory, so it
   * can be bound directly as the map value.
   */
  @Binds
  @IntoMap
  @ClassKey(MapFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MapFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = MapFragmentModule.class
  )
  public interface MapFragmentSubcomponent extends AndroidInjector<MapFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MapFragment> {
    }
  }
}
