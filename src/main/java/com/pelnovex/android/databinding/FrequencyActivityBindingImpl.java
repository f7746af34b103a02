/*
 * Concrete binding for frequency_activity with one included header1 layout. mapBindings fills 10
 * slots: slot 0 is the root ConstraintLayout, slot 1 is the header binding built from the include
 * table, and slots 2 to 9 come from the id table. The header binding is attached as a contained
 * binding and watched as local field 0, so a whole-object change to it sets flag 0x1.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to the
 * header, so it stays in step with this binding.
 */
package com.pelnovex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelnovex.android.BR;
import com.pelnovex.android.R;

public class FrequencyActivityBindingImpl extends FrequencyActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The size 10 matches the slot count. setIncludes(0, ...) places the include inside the view
    // in slot 0 and puts its binding in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
            new String[] {"header1"},
            new int[] {1},
            new int[] {com.pelnovex.android.R.layout.header1});
    sViewsWithIds = new SparseIntArray();
    // Id slots start at 2 because slots 0 and 1 are taken by the root and the header.
    sViewsWithIds.put(R.id.txt_descripition, 2);
    sViewsWithIds.put(R.id.radios, 3);
    sViewsWithIds.put(R.id.radio0, 4);
    sViewsWithIds.put(R.id.radioBtn0, 5);
    sViewsWithIds.put(R.id.view1, 6);
    sViewsWithIds.put(R.id.radio1, 7);
    sViewsWithIds.put(R.id.radioBtn1, 8);
    sViewsWithIds.put(R.id.view2, 9);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FrequencyActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FrequencyActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves field 0 for the included header binding.
    super(bindingComponent, root, 1
        , (com.pelnovex.android.databinding.Header1Binding) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.RadioButton) bindings[5]
        , (android.widget.RadioButton) bindings[8]
        , (android.widget.RadioGroup) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[9]
        );
    // Links the header to this parent so that its rebind requests pass through this binding.
    setContainedBinding(this.loop);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the layout tag read during mapping; setRootTag then stores this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the flag used for a full invalidation, kept apart from 0x1, which records a
        // header change.
        mDirtyFlags = 0x2L;
    }
    // Invalidates the header too, so a full refresh reaches its views as well.
    loop.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Reports pending work if the header has any, even when this binding's own flags are clear.
    if (loop.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner down so the header observes with the same lifecycle.
    loop.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist, so every id is accepted and ignored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the header; any other id returns false and causes no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeLoop((com.pelnovex.android.databinding.Header1Binding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLoop(com.pelnovex.android.databinding.Header1Binding Loop, int fieldId) {
    // Only a whole-object change, BR._all, marks the header dirty; changes to specific fields
    // return false.
    if (fieldId == BR._all) {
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
        // The flags are cleared before the header runs, so changes raised during that run set
        // flags again.
        mDirtyFlags = 0;
    }
    // No expressions of its own are bound, so a rebind only runs the header's pending bindings.
    executeBindingsOn(loop);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Loop
      flag 1 (0x2L): null
    flag mapping end*/
}
