/*
 * Writes the injected LoginViewModel straight into LoginFragment's field.
 */
package com.quatelin.driveby.ui.login;

public final class LoginFragment_MembersInjector {
  public static void injectViewModel(LoginFragment instance, LoginViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
