/*
 * Concrete binding for activity_select_language. mapBindings fills a 9-slot array from the
 * inflated tree, and the private constructor hands the slots to the parent in its parameter order.
 * No variables are declared, so rebinding only clears mDirtyFlags and runs the included header
 * binding. Every access to the flags is synchronized on this.
 */
package com.pelnovex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnovex.android.R;

public class ActivitySelectLanguageBindingImpl extends ActivitySelectLanguageBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // 9 slots; the root at slot 0 includes header1 into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
        new String[] {"header1"},
        new int[] {1},
        new int[] {R.layout.header1});
    // Slot 2 is radios, then each option takes three slots: radio0, radioBtn0 and view1 at 3 to 5,
    // and radio1, radioBtn1 and view2 at 6 to 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.radios, 2);
    sViewsWithIds.put(R.id.radio0, 3);
    sViewsWithIds.put(R.id.radioBtn0, 4);
    sViewsWithIds.put(R.id.view1, 5);
    sViewsWithIds.put(R.id.radio1, 6);
    sViewsWithIds.put(R.id.radioBtn1, 7);
    sViewsWithIds.put(R.id.view2, 8);
  }
  // views
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * The 9 passed here must match the count in sIncludes and the highest slot, 8, plus one.
   */
  public ActivitySelectLanguageBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivitySelectLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are ordered for the parent constructor, so the slots read 1, 3, 6, 4, 7, 2, 5, 8;
    // local field count 1 is the header binding.
    super(bindingComponent, root, 1
        , (com.pelnovex.android.databinding.Header1Binding) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.RadioButton) bindings[4]
        , (android.widget.RadioButton) bindings[7]
        , (android.widget.RadioGroup) bindings[2]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[8]
        );
    this.mDirtyFlags = -1;
    // loop is set by super before this call registers it as a child binding.
    setContainedBinding(this.loop);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The flags were all ones; invalidateAll sets them to 0x2 and queues the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 flags a full refresh; the header is invalidated alongside this binding.
        mDirtyFlags = 0x2L;
    }
    loop.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending means any bit is set here; otherwise the answer comes from the header binding.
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
    // With no variables, any id is accepted and ignored.
    return true;
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    loop.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Only local field 0, the header, is handled; other ids return false.
            return onChangeLoop((com.pelnovex.android.databinding.Header1Binding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLoop(com.pelnovex.android.databinding.Header1Binding loop, int fieldId) {
    // fieldId 0 sets bit 0x1 and returns true; any other fieldId changes nothing.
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
      // Clearing before the work lets a change during the bind set the flags again; the header
      // then executes its own pending bindings.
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
