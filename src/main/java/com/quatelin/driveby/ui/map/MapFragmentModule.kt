/*
 * Contributes no bindings of its own to MapFragment's injector.
 */
package com.quatelin.driveby.ui.map

import dagger.Module

@Module
class MapFragmentModule
