/*
 * Concrete binding for activity_resulation_r2_4k. One mapBindings pass fills a 20-slot array, and
 * the private constructor casts each slot into the parent's fields. With no layout variables, the
 * only state is mDirtyFlags, guarded by this: invalidateAll and header changes set bits,
 * hasPendingBindings reads them, and executeBindings clears them and runs the header binding.
 */
package com.pelnovex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnovex.android.R;

public class ActivityResulationR24kBindingImpl extends ActivityResulationR24kBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // 20 slots in total; the root in slot 0 includes header1 into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(20);
    sIncludes.setIncludes(0, 
        new String[] {"header1"},
        new int[] {1},
        new int[] {R.layout.header1});
    // Slot 2 is txt_descripition, 3 is radios and 4 is view0, then triplets follow: radioN at
    // 5+3N, radioBtnN at 6+3N and view(N+1) at 7+3N. For N=4 this gives 17, 18 and 19, the last
    // slot.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txt_descripition, 2);
    sViewsWithIds.put(R.id.radios, 3);
    sViewsWithIds.put(R.id.view0, 4);
    sViewsWithIds.put(R.id.radio0, 5);
    sViewsWithIds.put(R.id.radioBtn0, 6);
    sViewsWithIds.put(R.id.view1, 7);
    sViewsWithIds.put(R.id.radio1, 8);
    sViewsWithIds.put(R.id.radioBtn1, 9);
    sViewsWithIds.put(R.id.view2, 10);
    sViewsWithIds.put(R.id.radio2, 11);
    sViewsWithIds.put(R.id.radioBtn2, 12);
    sViewsWithIds.put(R.id.view3, 13);
    sViewsWithIds.put(R.id.radio3, 14);
    sViewsWithIds.put(R.id.radioBtn3, 15);
    sViewsWithIds.put(R.id.view4, 16);
    sViewsWithIds.put(R.id.radio4, 17);
    sViewsWithIds.put(R.id.radioBtn4, 18);
    sViewsWithIds.put(R.id.view5, 19);
  }
  // views
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * The array built here has 20 entries, with the root layout at index 0.
   */
  public ActivityResulationR24kBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private ActivityResulationR24kBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the parent constructor, so the slot numbers are not sequential; one
    // local field is reserved for the header binding.
    super(bindingComponent, root, 1
        , (com.pelnovex.android.databinding.Header1Binding) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (android.widget.RadioButton) bindings[6]
        , (android.widget.RadioButton) bindings[9]
        , (android.widget.RadioButton) bindings[12]
        , (android.widget.RadioButton) bindings[15]
        , (android.widget.RadioButton) bindings[18]
        , (android.widget.RadioGroup) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[13]
        , (android.view.View) bindings[16]
        , (android.view.View) bindings[19]
        );
    // Field initializers have already run; the flags are set to all ones again before
    // invalidateAll reduces them to 0x2.
    this.mDirtyFlags = -1;
    // Needs loop to be assigned by super first; makes the header a child binding of this one.
    setContainedBinding(this.loop);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Drops the root's layout tag after the views have been found.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Requests the first rebind; until it runs, mDirtyFlags is 0x2.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 means a full refresh. Invalidating the header as well keeps it in step with this
        // binding.
        mDirtyFlags = 0x2L;
    }
    loop.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // A nonzero value such as 0x1 or 0x2 short-circuits; the header is asked only when this
        // binding's own flags are 0.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (loop.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // There are no variables to set, so any id is accepted without storing anything.
    return true;
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the header observes the same lifecycle.
    loop.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        // Local field 0 is the header binding; any other id is not observed and returns false.
        case 0 :
            return onChangeLoop((com.pelnovex.android.databinding.Header1Binding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLoop(com.pelnovex.android.databinding.Header1Binding loop, int fieldId) {
    // Only a fieldId of 0 ORs in 0x1 and reports a change; for example, flags 0x2 become 0x3.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags first means a change that lands mid-bind sets them again; then the
      // header's bindings execute.
      mDirtyFlags = 0;
    }
    executeBindingsOn(loop);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): loop
    flag mapping end*/
}
