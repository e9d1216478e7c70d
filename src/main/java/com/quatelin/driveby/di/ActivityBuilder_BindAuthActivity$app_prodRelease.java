/*
 * Tells Dagger's Android injection how to inject an AuthActivity. The binding below puts this
 * subcomponent's builder into a map keyed by AuthActivity.class. When the activity is injected,
 * the builder produces an injector built from the auth module together with the login,
 * all-agencies, closest-agency and nearby-agencies fragment providers.
 */
package com.quatelin.driveby.di;

import com.quatelin.driveby.ui.auth.AuthActivity;
import com.quatelin.driveby.ui.auth.AuthActivityModule;
import com.quatelin.driveby.ui.login.LoginFragmentProvider;
import com.quatelin.driveby.ui.select_agency.all_agencies.AllAgenciesListFragmentProvider;
import com.quatelin.driveby.ui.select_agency.closest_agency.ClosestAgencyFragmentProvider;
import com.quatelin.driveby.ui.select_agency.nearby_agencies.NearbyAgenciesListFragmentProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {ActivityBuilder_BindAuthActivity$app_prodRelease.AuthActivitySubcomponent.class}
)
public abstract class ActivityBuilder_BindAuthActivity$app_prodRelease {
  // The private constructor keeps this annotation holder from being instantiated, since its only
  // method is abstract.
  private ActivityBuilder_BindAuthActivity$app_prodRelease() {
  }

  // Binds the builder as the injector factory for the AuthActivity key, so a lookup by that class
  // reaches this subcomponent and not some other activity's.
  @Binds
  @ClassKey(AuthActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AuthActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {AuthActivityModule.class, LoginFragmentProvider.class, AllAgenciesListFragmentProvider.class, ClosestAgencyFragmentProvider.class, NearbyAgenciesListFragmentProvider.class}
  )
  public interface AuthActivitySubcomponent extends AndroidInjector<AuthActivity> {
    // Extending AndroidInjector.Builder lets this builder type be bound as an
    // AndroidInjector.Factory above.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AuthActivity> {
    }
  }
}
