/*
 * Static setters that fill an AuthActivity's two injected fields, the fragment injector and the
 * view model, by direct assignment, so neither field may be private.
 */
package com.quatelin.driveby.ui.auth;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

public final class AuthActivity_MembersInjector {
  public static void injectFragmentDispatchingAndroidInjector(AuthActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectViewModel(AuthActivity instance, AuthViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
