/*
 * Builds the concrete binding for activity_r2_new_screen_saver_setting. mapBindings fills a
 * 12-slot array, the private constructor casts the slots into the parent's fields, and the header
 * include loop becomes a contained binding. Dirty state is kept in mDirtyFlags under
 * synchronized(this): invalidateAll sets 0x2 and a change reported by loop sets 0x1.
 * executeBindings resets the flags and runs loop's bindings, and no views of this layout are
 * updated here.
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

public class ActivityR2NewScreenSaverSettingBindingImpl extends ActivityR2NewScreenSaverSettingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are twelve slots: 0 for the root, 1 for the loop include, and 2 through 11 for the ten
    // ids below.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, 
        new String[] {"header1"},
        new int[] {1},
        new int[] {R.layout.header1});
    // These slots must line up with the constructor's casts. For example, R.id.radioBtn2 goes to
    // slot 10, which is cast to RadioButton, and R.id.view8 goes to slot 11, which is cast to
    // View.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.radios, 2);
    sViewsWithIds.put(R.id.radio0, 3);
    sViewsWithIds.put(R.id.radioBtn0, 4);
    sViewsWithIds.put(R.id.view1, 5);
    sViewsWithIds.put(R.id.radio1, 6);
    sViewsWithIds.put(R.id.radioBtn1, 7);
    sViewsWithIds.put(R.id.view2, 8);
    sViewsWithIds.put(R.id.radio2, 9);
    sViewsWithIds.put(R.id.radioBtn2, 10);
    sViewsWithIds.put(R.id.view8, 11);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so the binding is pending from the start. The constructor's call to
   * invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ActivityR2NewScreenSaverSettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has to exist before the private constructor can pass its slots to the parent.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityR2NewScreenSaverSettingBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (com.pelnovex.android.databinding.Header1Binding) bindings[1]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
      , (android.widget.RadioButton) bindings[4]
      , (android.widget.RadioButton) bindings[7]
      , (android.widget.RadioButton) bindings[10]
      , (android.widget.RadioGroup) bindings[2]
      , (android.view.View) bindings[5]
      , (android.view.View) bindings[8]
      , (android.view.View) bindings[11]
      );
    // Registers loop as a child binding so it is rebound through this one.
    this.setContainedBinding(this.loop);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root layout's tag after mapBindings has matched it to slot 0.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so a later bind on that view can find it.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets this binding's dirty bit and invalidates loop before requesting the rebind, so loop also
   * has work when executeBindingsOn reaches it.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    loop.invalidateAll();
    requestRebind();
  }

  /**
   * Checks this binding's own flags under the lock, then checks loop. Either one being dirty means
   * a rebind is pending.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (loop.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Forwards the owner to loop so both bindings observe under the same lifecycle.
   */
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    loop.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Slot 0, loop, is the only observed field. Other slots report no change.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeLoop((com.pelnovex.android.databinding.Header1Binding) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 sets bit 0x1 and returns true to request a rebind. Other ids return false with
   * the flags left as they were.
   */
  private boolean onChangeLoop(com.pelnovex.android.databinding.Header1Binding Loop, int fieldId) {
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
   * Clearing the flags before loop runs means a change that arrives during that pass marks the
   * binding dirty again instead of being lost.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    executeBindingsOn(loop);
  }
  /**
   * Stores nothing and reports true for every variableId, because this class holds no variables.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }
}
