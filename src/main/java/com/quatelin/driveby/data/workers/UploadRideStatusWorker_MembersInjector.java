/*
 * Static setters that give UploadRideStatusWorker its data manager and Gson by direct field
 * assignment.
 */
package com.quatelin.driveby.data.workers;

import com.google.gson.Gson;
import com.quatelin.driveby.data.DataManager;

public final class UploadRideStatusWorker_MembersInjector {
  public static void injectMDataManager(UploadRideStatusWorker instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }

  public static void injectMGson(UploadRideStatusWorker instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
