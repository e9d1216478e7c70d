/*
 * Empty Dagger module that adds no bindings.
 */
package com.quatelin.driveby.data.location

import dagger.Module

@Module
class LocationServiceModule
