/*
 * Exposes an AppDataManager under the DataManager interface. Calling get obtains an AppDataManager
 * from its provider and passes it through AppModule. The module's return value becomes what any
 * DataManager consumer receives.
 */
package com.quatelin.driveby.di;

import com.quatelin.driveby.data.AppDataManager;
import com.quatelin.driveby.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDataManager$app_prodReleaseFactory implements Factory<DataManager> {
  private final AppModule module;

  private final Provider<AppDataManager> appDataManagerProvider;

  public AppModule_ProvideDataManager$app_prodReleaseFactory(AppModule module,
      Provider<AppDataManager> appDataManagerProvider) {
    this.module = module;
    this.appDataManagerProvider = appDataManagerProvider;
  }

  @Override
  public DataManager get() {
    // Every call asks the AppDataManager provider again. Whether callers share one manager
    // therefore depends on how that provider is scoped.
    return proxyProvideDataManager$app_prodRelease(module, appDataManagerProvider.get());
  }

  public static AppModule_ProvideDataManager$app_prodReleaseFactory create(AppModule module,
      Provider<AppDataManager> appDataManagerProvider) {
    return new AppModule_ProvideDataManager$app_prodReleaseFactory(module, appDataManagerProvider);
  }

  public static DataManager proxyProvideDataManager$app_prodRelease(AppModule instance,
      AppDataManager appDataManager) {
    // The module's result must be non-null. Otherwise checkNotNull throws with this message.
    return Preconditions.checkNotNull(instance.provideDataManager$app_prodRelease(appDataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
