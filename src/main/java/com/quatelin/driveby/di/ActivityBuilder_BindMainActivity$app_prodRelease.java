/*
 * Tells Dagger's Android injection how to inject a MainActivity. The binding below maps
 * MainActivity.class to this subcomponent's builder. The subcomponent combines the main activity
 * module with the providers for the map, arrival, drop-off and pickup passenger fragments, and the
 * pickup-details fragment and dialog. Any fragment provider left out of the list would give its
 * fragments no injector inside this activity.
 */
package com.quatelin.driveby.di;

import com.quatelin.driveby.ui.arrival.ArrivalFragmentProvider;
import com.quatelin.driveby.ui.arrival.passengers.dropoff.DropoffPassengersFragmentProvider;
import com.quatelin.driveby.ui.arrival.passengers.pickup.PickupPassengersFragmentProvider;
import com.quatelin.driveby.ui.arrival.passengers.pickup.pickup_details.PickupDetailsDialogFragmentProvider;
import com.quatelin.driveby.ui.arrival.passengers.pickup.pickup_details.PickupDetailsFragmentProvider;
import com.quatelin.driveby.ui.main.MainActivity;
import com.quatelin.driveby.ui.main.MainActivityModule;
import com.quatelin.driveby.ui.map.MapFragmentProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {ActivityBuilder_BindMainActivity$app_prodRelease.MainActivitySubcomponent.class}
)
public abstract class ActivityBuilder_BindMainActivity$app_prodRelease {
  // The private constructor stops instantiation, because the class only carries annotations and
  // one abstract binding.
  private ActivityBuilder_BindMainActivity$app_prodRelease() {
  }

  // The map key is MainActivity.class, so injecting that activity goes to this builder. Each key
  // may have only one entry in the map.
  @Binds
  @ClassKey(MainActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {MainActivityModule.class, MapFragmentProvider.class, ArrivalFragmentProvider.class, DropoffPassengersFragmentProvider.class, PickupPassengersFragmentProvider.class, PickupDetailsDialogFragmentProvider.class, PickupDetailsFragmentProvider.class}
  )
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    // This builder extends AndroidInjector.Builder, which lets the binding above accept it as the
    // factory type.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {
    }
  }
}
