/*
 * Contributes no bindings of its own to ClosestAgencyFragment's injector.
 */
package com.quatelin.driveby.ui.select_agency.closest_agency

import dagger.Module

@Module
class ClosestAgencyFragmentModule
