/*
 * Concrete binding for activity_resulation. It locates every view with an id, plus the included
 * header1 binding, in one pass over the inflated tree, then hands them to the abstract parent's
 * constructor. The layout declares no variables, so its only bindable state is the dirty-flag
 * word, which invalidateAll, onChangeLoop, hasPendingBindings and executeBindings share under a
 * lock on this. Each rebind clears the flags and forwards the work to the header binding. The two
 * static tables must agree with the constructor's array indices and with the slot count 27.
 */
package com.pelnovex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnovex.android.R;

public class ActivityResulationBindingImpl extends ActivityResulationBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // 27 is the total number of binding slots. The root (slot 0) holds one include: tag header1
    // goes to slot 1 and is built from layout header1.
    sIncludes = new ViewDataBinding.IncludedLayouts(27);
    sIncludes.setIncludes(0, 
        new String[] {"header1"},
        new int[] {1},
        new int[] {R.layout.header1});
    // Maps each view id to its slot. After radios at 2, slots come in triplets: for example radio7
    // is at 3+3*7=24, radioBtn7 at 25 and view8 at 26, the last slot. A new id needs a free slot,
    // and the count used here and in mapBindings must grow to match.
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
    sViewsWithIds.put(R.id.view3, 11);
    sViewsWithIds.put(R.id.radio3, 12);
    sViewsWithIds.put(R.id.radioBtn3, 13);
    sViewsWithIds.put(R.id.view4, 14);
    sViewsWithIds.put(R.id.radio4, 15);
    sViewsWithIds.put(R.id.radioBtn4, 16);
    sViewsWithIds.put(R.id.view5, 17);
    sViewsWithIds.put(R.id.radio5, 18);
    sViewsWithIds.put(R.id.radioBtn5, 19);
    sViewsWithIds.put(R.id.view6, 20);
    sViewsWithIds.put(R.id.radio6, 21);
    sViewsWithIds.put(R.id.radioBtn6, 22);
    sViewsWithIds.put(R.id.view7, 23);
    sViewsWithIds.put(R.id.radio7, 24);
    sViewsWithIds.put(R.id.radioBtn7, 25);
    sViewsWithIds.put(R.id.view8, 26);
  }
  // views
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * mapBindings walks root once and fills a 27-element array, with slot 0 holding the root layout;
   * the private constructor then reads from that array.
   */
  public ActivityResulationBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }
  private ActivityResulationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order, so the indices jump (radio0
    // is slot 3, radioBtn0 slot 4). localFieldCount 1 reserves local field 0 for the header
    // binding that onFieldChange watches.
    super(bindingComponent, root, 1
        , (com.pelnovex.android.databinding.Header1Binding) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
        , (android.widget.RadioButton) bindings[4]
        , (android.widget.RadioButton) bindings[7]
        , (android.widget.RadioButton) bindings[10]
        , (android.widget.RadioButton) bindings[13]
        , (android.widget.RadioButton) bindings[16]
        , (android.widget.RadioButton) bindings[19]
        , (android.widget.RadioButton) bindings[22]
        , (android.widget.RadioButton) bindings[25]
        , (android.widget.RadioGroup) bindings[2]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[14]
        , (android.view.View) bindings[17]
        , (android.view.View) bindings[20]
        , (android.view.View) bindings[23]
        , (android.view.View) bindings[26]
        );
    // Field initializers have already run at this point. Flags are set to all ones here, and
    // invalidateAll later narrows them to 0x2.
    this.mDirtyFlags = -1;
    // Must come after super so that loop is already assigned; registers the header binding as a
    // child of this one.
    setContainedBinding(this.loop);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root layout's tag once its views have been located.
    this.mboundView0.setTag(null);
    // Associates the root view with this binding so it can be mapped back to it.
    setRootTag(root);
    // Schedules the first bind; mDirtyFlags stays 0x2 until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the bit just above the single mapped flag and marks a full refresh. The header is
        // invalidated too, so both rebind together.
        mDirtyFlags = 0x2L;
    }
    loop.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts. Right after invalidateAll (0x2) or a header change (0x1), this
        // returns true without asking the header.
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
    // No layout variables exist, so nothing is stored and every id gets true.
    return true;
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the included header on the same lifecycle owner as this binding.
    loop.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the header binding, is observed; any other id returns false.
    switch (localFieldId) {
        case 0 :
            return onChangeLoop((com.pelnovex.android.databinding.Header1Binding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLoop(com.pelnovex.android.databinding.Header1Binding loop, int fieldId) {
    // Only fieldId 0 marks the header as changed. For example, flags 0 become 0x1 and the method
    // returns true; other ids leave the flags alone and return false.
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
      // Flags are cleared before the work starts, so a change that arrives during the bind sets
      // them again instead of being lost. After that, the header's pending bindings run.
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
