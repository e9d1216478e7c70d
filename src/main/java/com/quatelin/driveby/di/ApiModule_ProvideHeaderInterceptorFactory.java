/*
 * Supplies HeaderInterceptor by fetching a Context and the PreferencesHelper from their providers
 * and passing both to ApiModule's provideHeaderInterceptor; a null result throws
 * NullPointerException in the static proxy.
 */
package com.quatelin.driveby.di;

import android.content.Context;
import com.quatelin.driveby.data.local.prefs.PreferencesHelper;
import com.quatelin.driveby.data.remote.HeaderInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideHeaderInterceptorFactory implements Factory<HeaderInterceptor> {
  private final ApiModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public ApiModule_ProvideHeaderInterceptorFactory(ApiModule module, Provider<Context> contextProvider, Provider<PreferencesHelper> preferencesHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public HeaderInterceptor get() {
    // The interceptor reads the token and agency from the helper on each request, so an instance
    // built here does not need rebuilding when those stored values change.
    return proxyProvideHeaderInterceptor(module, contextProvider.get(), preferencesHelperProvider.get());
  }

  public static ApiModule_ProvideHeaderInterceptorFactory create(ApiModule module, Provider<Context> contextProvider, Provider<PreferencesHelper> preferencesHelperProvider) {
    // Static counterpart of the constructor.
    return new ApiModule_ProvideHeaderInterceptorFactory(module, contextProvider, preferencesHelperProvider);
  }

  /**
   * Shared by get() and by callers that already hold the module and the values.
   */
  public static HeaderInterceptor proxyProvideHeaderInterceptor(ApiModule instance, Context context, PreferencesHelper preferencesHelper) {
    return Preconditions.checkNotNull(instance.provideHeaderInterceptor(context, preferencesHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
