/*
 * Holds the main screen's root container and its MainViewModel variable. Besides the root, the
 * layout keeps no views with ids, so the constructor maps a single slot, takes the FrameLayout at
 * slot 0 as mainContainer and asks for a first rebind. No expression reads the view model, so
 * executeBindings only clears the dirty flags.
 */
package com.quatelin.driveby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatelin.driveby.BR;
import com.quatelin.driveby.R;
import com.quatelin.driveby.ui.main.MainViewModel;

public class ActivityMainBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Left empty: the only view kept is the root, which mapBindings puts at slot 0.
    sViewsWithIds = new SparseIntArray();
  }

  public final FrameLayout mainContainer;

  private MainViewModel mViewModel;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityMainBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
    this.mainContainer = (FrameLayout) bindings[0];
    this.mainContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 alone marks a rebind as pending; executeBindings sets it back to 0.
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
    if (BR.viewModel == variableId) {
      // Only the viewModel id is accepted; any other id returns false.
      setViewModel((MainViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(MainViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  public static ActivityMainBinding bind(View view, DataBindingComponent bindingComponent) {
    // Requires the root tag of this layout; any other tag throws.
    if (!"layout/activity_main_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityMainBinding(bindingComponent, view);
  }
}
