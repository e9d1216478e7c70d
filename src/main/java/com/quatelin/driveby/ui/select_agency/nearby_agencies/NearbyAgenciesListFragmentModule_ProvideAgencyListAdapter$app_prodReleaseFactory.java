/*
 * Supplies AgencyListAdapter instances by passing each request to the adapter method of a held
 * NearbyAgenciesListFragmentModule. Callers get the factory through create or the constructor and
 * then call get. get goes through the static proxy, so the null check applies on both paths.
 */
package com.quatelin.driveby.ui.select_agency.nearby_agencies;

import com.quatelin.driveby.ui.select_agency.agency_list_adapter.AgencyListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NearbyAgenciesListFragmentModule_ProvideAgencyListAdapter$app_prodReleaseFactory implements Factory<AgencyListAdapter> {
  private final NearbyAgenciesListFragmentModule module;

  public NearbyAgenciesListFragmentModule_ProvideAgencyListAdapter$app_prodReleaseFactory(
      NearbyAgenciesListFragmentModule module) {
    this.module = module;
  }

  @Override
  public AgencyListAdapter get() {
    return proxyProvideAgencyListAdapter$app_prodRelease(module);
  }

  public static NearbyAgenciesListFragmentModule_ProvideAgencyListAdapter$app_prodReleaseFactory create(
      NearbyAgenciesListFragmentModule module) {
    return new NearbyAgenciesListFragmentModule_ProvideAgencyListAdapter$app_prodReleaseFactory(module);
  }

  public static AgencyListAdapter proxyProvideAgencyListAdapter$app_prodRelease(
      NearbyAgenciesListFragmentModule instance) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message rather than passing null on to the caller.
    return Preconditions.checkNotNull(instance.provideAgencyListAdapter$app_prodRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
