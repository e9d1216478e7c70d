/*
 * Static setters, one per field, that assign an injected dependency straight into a field of the
 * application instance. They only set fields and call nothing else, so those fields can be used
 * only after the injector has run.
 */
package com.quatelin.driveby;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import dagger.android.DispatchingAndroidInjector;

public final class DriveByRoutematchApplication_MembersInjector {
  public static void injectActivityDispatchingAndroidInjector(DriveByRoutematchApplication instance, DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector) {
    instance.activityDispatchingAndroidInjector = activityDispatchingAndroidInjector;
  }

  public static void injectServiceDispatchingAndroidInjector(DriveByRoutematchApplication instance, DispatchingAndroidInjector<Service> serviceDispatchingAndroidInjector) {
    instance.serviceDispatchingAndroidInjector = serviceDispatchingAndroidInjector;
  }

  public static void injectContext(DriveByRoutematchApplication instance, Context context) {
    instance.context = context;
  }
}
