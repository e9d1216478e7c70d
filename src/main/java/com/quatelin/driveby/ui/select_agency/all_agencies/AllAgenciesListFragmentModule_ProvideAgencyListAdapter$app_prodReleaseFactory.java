/*
 * Supplies an AgencyListAdapter from AllAgenciesListFragmentModule. The module needs no other
 * dependencies, so the factory holds only the module. Each get call asks the module again and
 * throws if it returns null.
 */
package com.quatelin.driveby.ui.select_agency.all_agencies;

import com.quatelin.driveby.ui.select_agency.agency_list_adapter.AgencyListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AllAgenciesListFragmentModule_ProvideAgencyListAdapter$app_prodReleaseFactory implements Factory<AgencyListAdapter> {
  private final AllAgenciesListFragmentModule module;

  public AllAgenciesListFragmentModule_ProvideAgencyListAdapter$app_prodReleaseFactory(
      AllAgenciesListFragmentModule module) {
    this.module = module;
  }

  /**
   * Makes a new module call on every get; whether the adapter is shared across calls depends on
   * the module's own body or on scoping around this factory.
   */
  @Override
  public AgencyListAdapter get() {
    return proxyProvideAgencyListAdapter$app_prodRelease(module);
  }

  public static AllAgenciesListFragmentModule_ProvideAgencyListAdapter$app_prodReleaseFactory create(
      AllAgenciesListFragmentModule module) {
    return new AllAgenciesListFragmentModule_ProvideAgencyListAdapter$app_prodReleaseFactory(module);
  }

  public static AgencyListAdapter proxyProvideAgencyListAdapter$app_prodRelease(
      AllAgenciesListFragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideAgencyListAdapter$app_prodRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
