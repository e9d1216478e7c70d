/*
 * Static setters that write the data manager and the scheduler provider into the service's
 * lateinit fields. They must run before the service reads those fields.
 */
package com.quatelin.driveby.data.location;

import com.quatelin.driveby.data.DataManager;
import com.quatelin.driveby.utils.SchedulerProvider;

public final class LocationService_MembersInjector {
  public static void injectMDataManager(LocationService instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }

  public static void injectSchedulerProvider(LocationService instance, SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }
}
