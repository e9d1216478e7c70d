/*
 * Gives each LoginFragment its own injector: a subcomponent built from LoginFragmentModule, whose
 * builder is placed into Dagger's multibound map of injector factories under the LoginFragment
 * class key.
 */
package com.quatelin.driveby.ui.login;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = LoginFragmentProvider_ProvideLoginFragmentFactory$app_prodRelease.LoginFragmentSubcomponent.class
)
public abstract class LoginFragmentProvider_ProvideLoginFragmentFactory$app_prodRelease {
  private LoginFragmentProvider_ProvideLoginFragmentFactory$app_prodRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(LoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginFragmentSubcomponent.Builder builder);

  /**
   * Members injected into a LoginFragment come from LoginFragmentModule plus the bindings its
   * parent component makes visible.
   */
  @Subcomponent(
      modules = LoginFragmentModule.class
  )
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginFragment> {
    }
  }
}
