/*
 * Supplies RmLoggingInterceptor by calling ApiModule's provideRmLoggingInterceptor with a Context
 * fetched from its provider; a null result throws NullPointerException in the static proxy.
 */
package com.quatelin.driveby.di;

import android.content.Context;
import com.quatelin.driveby.data.remote.RmLoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideRmLoggingInterceptorFactory implements Factory<RmLoggingInterceptor> {
  private final ApiModule module;

  private final Provider<Context> contextProvider;

  public ApiModule_ProvideRmLoggingInterceptorFactory(ApiModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RmLoggingInterceptor get() {
    // Each get() fetches the Context and calls the module again, caching nothing.
    return proxyProvideRmLoggingInterceptor(module, contextProvider.get());
  }

  /**
   * Static counterpart of the constructor.
   */
  public static ApiModule_ProvideRmLoggingInterceptorFactory create(ApiModule module, Provider<Context> contextProvider) {
    return new ApiModule_ProvideRmLoggingInterceptorFactory(module, contextProvider);
  }

  /**
   * Applies the same null check and can be called without a factory instance.
   */
  public static RmLoggingInterceptor proxyProvideRmLoggingInterceptor(ApiModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideRmLoggingInterceptor(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
