/*
 * Static setters that put a data manager and a Gson into UploadLocationWorker's fields by direct
 * assignment.
 */
package com.quatelin.driveby.data.workers;

import com.google.gson.Gson;
import com.quatelin.driveby.data.DataManager;

public final class UploadLocationWorker_MembersInjector {
  public static void injectMDataManager(UploadLocationWorker instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }

  public static void injectMGson(UploadLocationWorker instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
