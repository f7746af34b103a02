/*
 * Builds the concrete binding for activity_r2_new_live_speed_compass. mapBindings fills a 10-slot
 * array from the root view, and the private constructor casts each slot to the type the parent
 * expects. The header include is registered as a contained binding, so rebinds, lifecycle owner
 * and pending checks all pass through to it. mDirtyFlags is read and written only under
 * synchronized(this): bit 0x2 comes from invalidateAll, and bit 0x1 from a header change.
 */
package com.pelnovex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnovex.android.R;

public class ActivityR2NewLiveSpeedCompassBindingImpl extends ActivityR2NewLiveSpeedCompassBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are ten slots: 0 for the root, 1 for the header1 include, and 2 through 9 for the
    // eight ids below.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
        new String[] {"header1"},
        new int[] {1},
        new int[] {R.layout.header1});
    // The slot numbers must match the constructor's casts. For example, R.id.live_speed_compass
    // goes to slot 8, which is passed as the liveSpeedCompass CheckBox, and R.id.ln_live_speed
    // goes to slot 2, which becomes lnLiveSpeed.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ln_live_speed, 2);
    sViewsWithIds.put(R.id.tv_date_time, 3);
    sViewsWithIds.put(R.id.tv_live_speed, 4);
    sViewsWithIds.put(R.id.view1, 5);
    sViewsWithIds.put(R.id.ln_live_compass, 6);
    sViewsWithIds.put(R.id.tv_speed, 7);
    sViewsWithIds.put(R.id.live_speed_compass, 8);
    sViewsWithIds.put(R.id.view13, 9);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * With all bits set, hasPendingBindings reports true until the constructor's call to
   * invalidateAll replaces the value with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ActivityR2NewLiveSpeedCompassBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The parent constructor needs the finished array, so mapBindings has to complete before the
    // private constructor runs.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityR2NewLiveSpeedCompassBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
      , (com.pelnovex.android.databinding.Header1Binding) bindings[1]
      , (android.widget.CheckBox) bindings[8]
      , (android.widget.LinearLayout) bindings[6]
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.CheckBox) bindings[4]
      , (android.widget.TextView) bindings[7]
      , (android.view.View) bindings[5]
      , (android.view.View) bindings[9]
      );
    // Makes the header a child of this binding so its executions follow this one's.
    this.setContainedBinding(this.exposure);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Drops the root layout's tag after mapBindings has placed the view in slot 0.
    this.mboundView0.setTag(null);
    // Records this binding on the root view so bind can return it for the same view later.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets this binding's dirty bit, invalidates the header as well, and then schedules a rebind.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    exposure.invalidateAll();
    requestRebind();
  }

  /**
   * Returns true if this binding has set flags or if the header still has pending work. The header
   * is asked outside the lock.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (exposure.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Keeps the header on the same lifecycle owner as this binding.
   */
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    exposure.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Only slot 0, the header, is observed. Other slots return false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeExposure((com.pelnovex.android.databinding.Header1Binding) object, fieldId);
    }
    return false;
  }
  /**
   * fieldId 0 sets bit 0x1 and returns true to request a rebind. Any other fieldId is ignored.
   */
  private boolean onChangeExposure(com.pelnovex.android.databinding.Header1Binding Exposure, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  /**
   * Clears the flags first so that changes arriving while the header binds are kept. Then it runs
   * the header's pending bindings.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    executeBindingsOn(exposure);
  }
  /**
   * Returns true for any variableId without storing anything, as this class has no variables.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }
}
