/*
 * Supplies the OkHttpClient by fetching the header interceptor, the agency URL interceptor, the
 * logging interceptor and the TokenAuthenticator from their providers and handing all four to
 * ApiModule's providesOkHttpClient. These parts work together: HeaderInterceptor sets the token
 * and the agency header that AgencyInfoUrlInterceptor reads, the logger records each call, and the
 * authenticator answers a 401 with one token refresh. A null result from the module throws
 * NullPointerException in the static proxy.
 */
package com.quatelin.driveby.di;

import com.quatelin.driveby.data.remote.HeaderInterceptor;
import com.quatelin.driveby.data.remote.RmLoggingInterceptor;
import com.quatelin.driveby.data.remote.TokenAuthenticator;
import com.quatelin.rm_agency_info.AgencyInfoUrlInterceptor;
import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  private final Provider<AgencyInfoUrlInterceptor> agencyInfoUrlInterceptorProvider;

  private final Provider<RmLoggingInterceptor> rmLoggingInterceptorProvider;

  /**
   * Typed as TokenAuthenticator rather than the Authenticator interface, so this exact class is
   * what the module receives.
   */
  private final Provider<TokenAuthenticator> authenticatorProvider;

  public ApiModule_ProvidesOkHttpClientFactory(ApiModule module, Provider<HeaderInterceptor> headerInterceptorProvider, Provider<AgencyInfoUrlInterceptor> agencyInfoUrlInterceptorProvider, Provider<RmLoggingInterceptor> rmLoggingInterceptorProvider, Provider<TokenAuthenticator> authenticatorProvider) {
    this.module = module;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.agencyInfoUrlInterceptorProvider = agencyInfoUrlInterceptorProvider;
    this.rmLoggingInterceptorProvider = rmLoggingInterceptorProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public OkHttpClient get() {
    // All four providers are asked on each get(), in parameter order, so a new client receives
    // whatever instances they return at that time.
    return proxyProvidesOkHttpClient(module, headerInterceptorProvider.get(), agencyInfoUrlInterceptorProvider.get(), rmLoggingInterceptorProvider.get(), authenticatorProvider.get());
  }

  public static ApiModule_ProvidesOkHttpClientFactory create(ApiModule module, Provider<HeaderInterceptor> headerInterceptorProvider, Provider<AgencyInfoUrlInterceptor> agencyInfoUrlInterceptorProvider, Provider<RmLoggingInterceptor> rmLoggingInterceptorProvider, Provider<TokenAuthenticator> authenticatorProvider) {
    return new ApiModule_ProvidesOkHttpClientFactory(module, headerInterceptorProvider, agencyInfoUrlInterceptorProvider, rmLoggingInterceptorProvider, authenticatorProvider);
  }

  /**
   * Static form, also usable when the four parts are already at hand.
   */
  public static OkHttpClient proxyProvidesOkHttpClient(ApiModule instance, HeaderInterceptor headerInterceptor, AgencyInfoUrlInterceptor agencyInfoUrlInterceptor, RmLoggingInterceptor rmLoggingInterceptor, TokenAuthenticator authenticator) {
    return Preconditions.checkNotNull(instance.providesOkHttpClient(headerInterceptor, agencyInfoUrlInterceptor, rmLoggingInterceptor, authenticator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
