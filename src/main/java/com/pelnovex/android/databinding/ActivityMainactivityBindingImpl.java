/*
 * Concrete binding for activity_mainactivity. Static tables record which slots of the binding
 * array hold the two included layouts; the constructor maps the view tree into a five-entry array
 * and passes its entries to the base class fields. A three-bit dirty mask tracks pending work. The
 * layout declares no variables, so executeBindings only clears the mask and runs the two included
 * bindings, and invalidation, pending checks and the lifecycle owner also cascade to them.
 */
package com.pelnovex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnovex.android.BR;
import com.pelnovex.android.R;

public class ActivityMainactivityBindingImpl extends ActivityMainactivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots are 0 for the root, 1 for the drawer, 2 for the navigation view, and 3 and 4 for
        // the includes; content_main is registered under slot 1 and nav_header_main under slot 2,
        // each as the parent view holding that include.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"content_main"},
            new int[] {3},
            new int[] {R.layout.content_main});
        sIncludes.setIncludes(2, 
            new String[] {"nav_header_main"},
            new int[] {4},
            new int[] {R.layout.nav_header_main});
        // No view is looked up by ID; all five slots are filled from the include table and the
        // root.
        sViewsWithIds = null;
    }

    public ActivityMainactivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMainactivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, matching the ids 0 and 1 handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[1]
            , (com.pelnovex.android.databinding.ContentMainBinding) bindings[3]
            , (com.pelnovex.android.databinding.NavHeaderMainBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.navigation.NavigationView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views.
        this.drawerLayout.setTag(null);
        // Registers the included bindings as children so that they are rebound together with this
        // one.
        setContainedBinding(this.layoutContent);
        setContainedBinding(this.layoutDrawer);
        this.mainLayout.setTag(null);
        this.navigationView.setTag(null);
        setRootTag(root);
        // Sets the first dirty mask and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 flags this binding's own state; the included bindings are invalidated
                // directly below instead of through flags 0x1 and 0x2.
                mDirtyFlags = 0x4L;
        }
        layoutContent.invalidateAll();
        layoutDrawer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, such as the 0x4 left by invalidateAll, means a bind is still due;
            // otherwise the answer comes from the included bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutContent.hasPendingBindings()) {
            return true;
        }
        if (layoutDrawer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing anything, since this layout declares no
        // variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutContent.setLifecycleOwner(lifecycleOwner);
        layoutDrawer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is layoutContent and 1 is layoutDrawer; any other id is ignored and
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutContent((com.pelnovex.android.databinding.ContentMainBinding) object, fieldId);
            case 1 :
                return onChangeLayoutDrawer((com.pelnovex.android.databinding.NavHeaderMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutContent(com.pelnovex.android.databinding.ContentMainBinding LayoutContent, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change sets 0x1; property-level changes of the included binding
            // return false and schedule nothing here.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutDrawer(com.pelnovex.android.databinding.NavHeaderMainBinding LayoutDrawer, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the children run, so a change raised during the pass sets
            // its flag again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutContent);
        executeBindingsOn(layoutDrawer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutContent
        flag 1 (0x2L): layoutDrawer
        flag 2 (0x4L): null
    flag mapping end*/
}
