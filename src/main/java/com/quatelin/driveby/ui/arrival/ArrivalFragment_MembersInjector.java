/*
 * Static setters that write the view-model factory and the Gson instance into an ArrivalFragment's
 * injected fields, one field per method, each replacing any earlier value.
 */
package com.quatelin.driveby.ui.arrival;

import com.google.gson.Gson;
import com.quatelin.driveby.utils.ViewModelProviderFactory;

public final class ArrivalFragment_MembersInjector {
  public static void injectMViewModelFactory(ArrivalFragment instance,
      ViewModelProviderFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMGson(ArrivalFragment instance, Gson mGson) {
    instance.mGson = mGson;
  }
}
