/*
 * Supplies the ApiHelperHolder from ApiModule's provideApiHelperHolder, which takes no inputs; a
 * null result throws in the null check.
 */
package com.quatelin.driveby.di;

import com.quatelin.driveby.data.remote.ApiHelperHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideApiHelperHolderFactory implements Factory<ApiHelperHolder> {
  private final ApiModule module;

  public ApiModule_ProvideApiHelperHolderFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public ApiHelperHolder get() {
    // Each get() calls the module anew; whether that yields one shared holder is up to the module
    // method.
    return proxyProvideApiHelperHolder(module);
  }

  public static ApiModule_ProvideApiHelperHolderFactory create(ApiModule module) {
    return new ApiModule_ProvideApiHelperHolderFactory(module);
  }

  public static ApiHelperHolder proxyProvideApiHelperHolder(ApiModule instance) {
    return Preconditions.checkNotNull(instance.provideApiHelperHolder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
