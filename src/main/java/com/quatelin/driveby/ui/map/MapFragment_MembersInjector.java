/*
 * Static setters that write each of MapFragment's four injected members straight into its fields.
 * They run during the injection BaseFragment.onAttach performs, before the view exists.
 */
package com.quatelin.driveby.ui.map;

import android.content.Context;

import com.google.gson.Gson;
import com.patloew.rxlocation.RxLocation;
import com.quatelin.driveby.utils.ViewModelProviderFactory;

public final class MapFragment_MembersInjector {
  public static void injectMViewModelFactory(MapFragment instance,
      ViewModelProviderFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  /**
   * This is the context MapFragment checks location permission against.
   */
  public static void injectMApplicationContext(MapFragment instance, Context mApplicationContext) {
    instance.mApplicationContext = mApplicationContext;
  }

  public static void injectMGson(MapFragment instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectRxLocation(MapFragment instance, RxLocation rxLocation) {
    instance.rxLocation = rxLocation;
  }
}
