/*
 * Dagger module that declares a subcomponent for SplashActivity, built with SplashActivityModule,
 * and puts that subcomponent's builder into the injector factory map under the SplashActivity
 * class key, so injecting a SplashActivity goes through it.
 */
package com.quatelin.driveby.di;

import com.quatelin.driveby.ui.splash.SplashActivity;
import com.quatelin.driveby.ui.splash.SplashActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {ActivityBuilder_BindSplashActivity$app_prodRelease.SplashActivitySubcomponent.class}
)
public abstract class ActivityBuilder_BindSplashActivity$app_prodRelease {
  // The constructor is private because the class is read for its bindings, not created.
  private ActivityBuilder_BindSplashActivity$app_prodRelease() {
  }

  @Binds
  @ClassKey(SplashActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Builder builder);

  @Subcomponent(
      modules = {SplashActivityModule.class}
  )
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SplashActivity> {
    }
  }
}
