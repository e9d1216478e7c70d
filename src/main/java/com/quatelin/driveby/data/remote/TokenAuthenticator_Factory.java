/*
 * Builds a fresh TokenAuthenticator on each get(), taking the preferences helper and the API
 * holder from their providers at that moment.
 */
package com.quatelin.driveby.data.remote;

import com.quatelin.driveby.data.local.prefs.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenAuthenticator_Factory implements Factory<TokenAuthenticator> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ApiHelperHolder> apiHelperHolderProvider;

  public TokenAuthenticator_Factory(Provider<PreferencesHelper> preferencesHelperProvider, Provider<ApiHelperHolder> apiHelperHolderProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.apiHelperHolderProvider = apiHelperHolderProvider;
  }

  @Override
  public TokenAuthenticator get() {
    // Each call builds a new instance, and the authenticator's @Synchronized lock belongs to each
    // instance separately.
    return new TokenAuthenticator(preferencesHelperProvider.get(), apiHelperHolderProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same two providers.
   */
  public static TokenAuthenticator_Factory create(Provider<PreferencesHelper> preferencesHelperProvider, Provider<ApiHelperHolder> apiHelperHolderProvider) {
    return new TokenAuthenticator_Factory(preferencesHelperProvider, apiHelperHolderProvider);
  }
}
