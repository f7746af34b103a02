/*
 * Builds the concrete binding for activity_r2_new_hide_status_icon. mapBindings walks the root
 * view into a 17-slot array, the private constructor passes those slots to the abstract parent,
 * and the header1 include is registered as a contained binding. Dirty state lives in mDirtyFlags
 * and is guarded by synchronized(this): invalidateAll sets bit 0x2, and a change reported by the
 * header sets bit 0x1. executeBindings clears the flags and forwards to the header, since this
 * binding updates no views of its own.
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

public class ActivityR2NewHideStatusIconBindingImpl extends ActivityR2NewHideStatusIconBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are seventeen slots: 0 for the root, 1 for the header1 include placed on the root, and
    // 2 through 16 for the fifteen views listed in sViewsWithIds.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    sIncludes.setIncludes(0, 
        new String[] {"header1"},
        new int[] {1},
        new int[] {R.layout.header1});
    // Maps each view id to its slot in the bindings array. These numbers must match the casts in
    // the private constructor: R.id.radios goes to slot 3 and is cast to RadioGroup, and
    // R.id.radioBtn0 goes to slot 5 and is cast to RadioButton.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txt_descripition, 2);
    sViewsWithIds.put(R.id.radios, 3);
    sViewsWithIds.put(R.id.radio0, 4);
    sViewsWithIds.put(R.id.radioBtn0, 5);
    sViewsWithIds.put(R.id.view1, 6);
    sViewsWithIds.put(R.id.radio1, 7);
    sViewsWithIds.put(R.id.radioBtn1, 8);
    sViewsWithIds.put(R.id.view2, 9);
    sViewsWithIds.put(R.id.radio2, 10);
    sViewsWithIds.put(R.id.radioBtn2, 11);
    sViewsWithIds.put(R.id.view3, 12);
    sViewsWithIds.put(R.id.radio3, 13);
    sViewsWithIds.put(R.id.radioBtn3, 14);
    sViewsWithIds.put(R.id.view4, 15);
    sViewsWithIds.put(R.id.view13, 16);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Every bit starts set, so the binding counts as pending. The constructor's call to
   * invalidateAll then narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ActivityR2NewHideStatusIconBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings has to run before the private constructor, because the parent constructor needs
    // the finished array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ActivityR2NewHideStatusIconBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
      , (com.pelnovex.android.databinding.Header1Binding) bindings[1]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
      , (android.widget.RadioButton) bindings[5]
      , (android.widget.RadioButton) bindings[8]
      , (android.widget.RadioButton) bindings[11]
      , (android.widget.RadioButton) bindings[14]
      , (android.widget.RadioGroup) bindings[3]
      , (android.widget.TextView) bindings[2]
      , (android.view.View) bindings[6]
      , (android.view.View) bindings[16]
      , (android.view.View) bindings[9]
      , (android.view.View) bindings[12]
      , (android.view.View) bindings[15]
      );
    // Registers the header as a child binding so its rebinds are driven through this one.
    this.setContainedBinding(this.exposure);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root layout's tag now that the view has been matched to slot 0.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so a later bind on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Marks this binding dirty and invalidates the header first, so that executeBindingsOn finds
   * work there. Only then does it schedule a rebind.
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
   * Checks this binding's own flags under the lock first, then asks the header. If either one is
   * dirty, a rebind is pending.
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
   * Passes the owner on to the header so both bindings observe under the same lifecycle.
   */
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    exposure.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Slot 0, the header, is the only observed field. Any other localFieldId reports no change.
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
   * Only fieldId 0 sets bit 0x1 and returns true, which asks for a rebind. Every other id returns
   * false and leaves the flags as they are.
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
   * The flags are reset before the header's bindings run, so a change that arrives during the
   * header's pass sets a bit again instead of being wiped out.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    executeBindingsOn(exposure);
  }
  /**
   * Stores nothing and returns true for every variableId, because this class keeps no variables.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }
}
