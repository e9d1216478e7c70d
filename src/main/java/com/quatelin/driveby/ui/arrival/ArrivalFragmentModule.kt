/*
 * Empty Dagger module given to the ArrivalFragment subcomponent; it adds no bindings.
 */
package com.quatelin.driveby.ui.arrival

import dagger.Module

@Module
class ArrivalFragmentModule
