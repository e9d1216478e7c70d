/*
 * Holds the splash screen's views and its SplashViewModel variable. The constructor maps two
 * slots, the bus image at slot 1 from sViewsWithIds and the root FrameLayout at slot 0, then asks
 * for a first rebind. No expression reads the view model, so setting it changes no view and
 * executeBindings only clears the dirty flags.
 */
package com.quatelin.driveby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatelin.driveby.BR;
import com.quatelin.driveby.R;
import com.quatelin.driveby.ui.splash.SplashViewModel;

public class ActivitySplashBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_bus, 1);
  }

  public final ImageView imgBus;

  public final FrameLayout layoutSplashRoot;

  private SplashViewModel mViewModel;

  /**
   * Starts with every bit set; the constructor's invalidateAll lowers it to 0x2, and
   * executeBindings lowers it to 0.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivitySplashBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // Two slots are mapped: the root plus one view with an id.
    final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
    this.imgBus = (ImageView) bindings[1];
    this.layoutSplashRoot = (FrameLayout) bindings[0];
    this.layoutSplashRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // A variable id other than viewModel returns false.
    if (BR.viewModel == variableId) {
      setViewModel((SplashViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(SplashViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so a change never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  public static ActivitySplashBinding bind(View view, DataBindingComponent bindingComponent) {
    // A view from another layout is refused here with a RuntimeException.
    if (!"layout/activity_splash_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivitySplashBinding(bindingComponent, view);
  }
}
