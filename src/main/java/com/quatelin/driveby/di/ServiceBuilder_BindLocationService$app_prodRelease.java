/*
 * Tells Dagger's Android injection how to inject a LocationService. The binding maps
 * LocationService.class to this subcomponent's builder. The subcomponent is built from
 * LocationServiceModule alone, so the service can use only that module's bindings plus those of
 * the parent component.
 */
package com.quatelin.driveby.di;

import com.quatelin.driveby.data.location.LocationService;
import com.quatelin.driveby.data.location.LocationServiceModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {ServiceBuilder_BindLocationService$app_prodRelease.LocationServiceSubcomponent.class}
)
public abstract class ServiceBuilder_BindLocationService$app_prodRelease {
  // The private constructor blocks instantiation of this annotation-only class.
  private ServiceBuilder_BindLocationService$app_prodRelease() {
  }

  // Keyed by LocationService.class, so service injection looks up this builder in the factory map.
  @Binds
  @ClassKey(LocationService.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LocationServiceSubcomponent.Builder builder);

  @Subcomponent(
      modules = {LocationServiceModule.class}
  )
  public interface LocationServiceSubcomponent extends AndroidInjector<LocationService> {
    // This builder extends AndroidInjector.Builder, which lets the binding above use it as the
    // service's injector factory.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LocationService> {
    }
  }
}
