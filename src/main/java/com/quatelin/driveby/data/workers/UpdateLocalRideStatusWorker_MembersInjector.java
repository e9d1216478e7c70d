/*
 * Static setters that fill UpdateLocalRideStatusWorker's data manager and Gson fields by plain
 * assignment, with no checks.
 */
package com.quatelin.driveby.data.workers;

import com.google.gson.Gson;
import com.quatelin.driveby.data.DataManager;

public final class UpdateLocalRideStatusWorker_MembersInjector {
  public static void injectMDataManager(UpdateLocalRideStatusWorker instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }

  public static void injectMGson(UpdateLocalRideStatusWorker instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
