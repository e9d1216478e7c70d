/*
 * Maps a layout resource id to the binding class for that layout, covering the three activity
 * layouts; the view is bound with the given component.
 */
package androidx.databinding;

import android.view.View;

import com.quatelin.driveby.R;
import com.quatelin.driveby.databinding.ActivityAuthBinding;
import com.quatelin.driveby.databinding.ActivityMainBinding;
import com.quatelin.driveby.databinding.ActivitySplashBinding;

class DataBinderMapper {
  final static int TARGET_MIN_SDK = 21;

  public DataBinderMapper() {
  }

  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    switch(layoutId) {
      case R.layout.activity_splash:
        return ActivitySplashBinding.bind(view, bindingComponent);
      case R.layout.activity_auth:
        return ActivityAuthBinding.bind(view, bindingComponent);
      case R.layout.activity_main:
        return ActivityMainBinding.bind(view, bindingComponent);
    }
    // Any other layout id ends here, so the caller gets null rather than a binding.
    return null;
  }
}
