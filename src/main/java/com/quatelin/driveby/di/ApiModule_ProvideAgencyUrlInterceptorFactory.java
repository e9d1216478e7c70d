/*
 * Supplies AgencyInfoUrlInterceptor by calling ApiModule's provideAgencyUrlInterceptor with a
 * Context fetched from its provider; a null result makes the static proxy throw
 * NullPointerException with the message shown.
 */
package com.quatelin.driveby.di;

import android.content.Context;
import com.quatelin.rm_agency_info.AgencyInfoUrlInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideAgencyUrlInterceptorFactory implements Factory<AgencyInfoUrlInterceptor> {
  private final ApiModule module;

  private final Provider<Context> contextProvider;

  public ApiModule_ProvideAgencyUrlInterceptorFactory(ApiModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AgencyInfoUrlInterceptor get() {
    // Nothing is cached: each get() fetches the Context and calls the module again.
    return proxyProvideAgencyUrlInterceptor(module, contextProvider.get());
  }

  public static ApiModule_ProvideAgencyUrlInterceptorFactory create(ApiModule module, Provider<Context> contextProvider) {
    return new ApiModule_ProvideAgencyUrlInterceptorFactory(module, contextProvider);
  }

  /**
   * Static path usable without a factory instance, applying the same null check.
   */
  public static AgencyInfoUrlInterceptor proxyProvideAgencyUrlInterceptor(ApiModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideAgencyUrlInterceptor(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
