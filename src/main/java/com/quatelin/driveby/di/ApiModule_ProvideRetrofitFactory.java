/*
 * Supplies Retrofit by passing the OkHttpClient from its provider to ApiModule's provideRetrofit;
 * a null result throws in the null check.
 */
package com.quatelin.driveby.di;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<OkHttpClient> okhttpClientProvider;

  public ApiModule_ProvideRetrofitFactory(ApiModule module, Provider<OkHttpClient> okhttpClientProvider) {
    this.module = module;
    this.okhttpClientProvider = okhttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Because the provider is asked here, each Retrofit made gets whatever client the provider
    // returns at that moment.
    return proxyProvideRetrofit(module, okhttpClientProvider.get());
  }

  public static ApiModule_ProvideRetrofitFactory create(ApiModule module, Provider<OkHttpClient> okhttpClientProvider) {
    return new ApiModule_ProvideRetrofitFactory(module, okhttpClientProvider);
  }

  /**
   * Static form of the same call and null check.
   */
  public static Retrofit proxyProvideRetrofit(ApiModule instance, OkHttpClient okhttpClient) {
    return Preconditions.checkNotNull(instance.provideRetrofit(okhttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
