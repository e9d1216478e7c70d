/*
 * Supplies ApiHelper by fetching a Retrofit and the ApiHelperHolder from their providers and
 * passing both to ApiModule's provideApiService, with a null result rejected by the null check.
 * Because the holder arrives at the same step as Retrofit, the module can place the API it builds
 * into the holder that TokenAuthenticator reads.
 */
package com.quatelin.driveby.di;

import com.quatelin.driveby.data.remote.ApiHelper;
import com.quatelin.driveby.data.remote.ApiHelperHolder;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideApiServiceFactory implements Factory<ApiHelper> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<ApiHelperHolder> apiHelperHolderProvider;

  public ApiModule_ProvideApiServiceFactory(ApiModule module, Provider<Retrofit> retrofitProvider, Provider<ApiHelperHolder> apiHelperHolderProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.apiHelperHolderProvider = apiHelperHolderProvider;
  }

  @Override
  public ApiHelper get() {
    // Retrofit's provider is asked before the holder's, on every get().
    return proxyProvideApiService(module, retrofitProvider.get(), apiHelperHolderProvider.get());
  }

  public static ApiModule_ProvideApiServiceFactory create(ApiModule module, Provider<Retrofit> retrofitProvider, Provider<ApiHelperHolder> apiHelperHolderProvider) {
    return new ApiModule_ProvideApiServiceFactory(module, retrofitProvider, apiHelperHolderProvider);
  }

  /**
   * Applies the same null check as get(), for callers without a factory instance.
   */
  public static ApiHelper proxyProvideApiService(ApiModule instance, Retrofit retrofit, ApiHelperHolder apiHelperHolder) {
    return Preconditions.checkNotNull(instance.provideApiService(retrofit, apiHelperHolder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
