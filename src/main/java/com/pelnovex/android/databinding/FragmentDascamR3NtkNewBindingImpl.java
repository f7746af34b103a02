/*
 * Concrete binding for the dash-cam layout. A static table maps view ids to slots in a 13-entry
 * array, and mapBindings fills that array by walking the view tree. The private constructor casts
 * those slots into the parent's typed fields. The layout has no variables or observed fields, so
 * the rebind cycle only manages a dirty bit: invalidateAll sets it, hasPendingBindings reads it,
 * and executeBindings clears it, each under this object's monitor.
 */
package com.pelnovex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnovex.android.R;

public class FragmentDascamR3NtkNewBindingImpl extends FragmentDascamR3NtkNewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The layout has no included layouts.
    sIncludes = null;
    // Keys are view ids and values are slot indexes into the bindings array. Slot 0 is not listed
    // because it is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363162, 1);
    sViewsWithIds.put(2131362505, 2);
    sViewsWithIds.put(2131363137, 3);
    sViewsWithIds.put(2131362254, 4);
    sViewsWithIds.put(2131362558, 5);
    sViewsWithIds.put(2131362351, 6);
    sViewsWithIds.put(2131362053, 7);
    sViewsWithIds.put(2131362774, 8);
    sViewsWithIds.put(R.id.dataLayout, 9);
    sViewsWithIds.put(R.id.TxtVideo, 10);
    sViewsWithIds.put(2131362792, 11);
    sViewsWithIds.put(2131362622, 12);
  }

  public FragmentDascamR3NtkNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 slots cover indexes 0 through 12: the root plus the twelve ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FragmentDascamR3NtkNewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable is watched. Slot 0, the root LinearLayout,
    // becomes containerDashCamR3.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[1]
        );
    // Clears the layout tag that mapBindings read from the root; setRootTag then stores this
    // binding on the root so a later bind call can find it.
    this.containerDashCamR3.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this binding uses.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // There are no variables, so every id is accepted and nothing is stored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means no observed field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // No expressions exist to push into views, so a rebind only clears the flag.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
