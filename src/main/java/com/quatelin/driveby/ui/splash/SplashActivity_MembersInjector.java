/*
 * Writes the given SplashViewModel straight into SplashActivity's viewModel field, unchecked.
 */
package com.quatelin.driveby.ui.splash;

public final class SplashActivity_MembersInjector {
  public static void injectViewModel(SplashActivity instance, SplashViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
