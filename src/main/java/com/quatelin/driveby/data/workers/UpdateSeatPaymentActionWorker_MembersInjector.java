/*
 * Static setters that assign UpdateSeatPaymentActionWorker's data manager and Gson fields
 * directly, without any checks.
 */
package com.quatelin.driveby.data.workers;

import com.google.gson.Gson;
import com.quatelin.driveby.data.DataManager;

public final class UpdateSeatPaymentActionWorker_MembersInjector {
  public static void injectMDataManager(UpdateSeatPaymentActionWorker instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }

  public static void injectMGson(UpdateSeatPaymentActionWorker instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
