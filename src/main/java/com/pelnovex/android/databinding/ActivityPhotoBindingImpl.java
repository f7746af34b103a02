/*
 * Builds the activity_photo binding, in which an included toolbar layout becomes the nested
 * binding Photo. mapBindings binds that include as its own binding, as sIncludes describes, and
 * puts it at slot 1; the constructor then links it with setContainedBinding. From then on,
 * invalidation, the pending check, the lifecycle owner and each binding pass are all passed on to
 * Photo, so the toolbar is rebound together with this screen.
 */
package com.pelnovex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelnovex.android.R;

public class ActivityPhotoBindingImpl extends ActivityPhotoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 4 is the number of slots. setIncludes(0, ...) says the include sits under the root
        // in slot 0, is found by the tag custom_toolbar, and is stored at slot 1 as a binding of
        // R.layout.custom_toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"custom_toolbar"},
            new int[] {1},
            new int[] {R.layout.custom_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.noDataTV, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, Photo 1, noDataTV 2, recyclerView 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0 for Photo, which onFieldChange below handles.
        super(bindingComponent, root, 1
            , (com.pelnovex.android.databinding.CustomToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Makes this binding Photo's container, so Photo's rebinds run through this binding's
        // passes.
        setContainedBinding(this.Photo);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is this binding's own flag. Photo's flag 0x1L stays clear because Photo is
                // invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        Photo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending while the toolbar still has work, even when mDirtyFlags is
        // 0.
        if (Photo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the included toolbar follows the same lifecycle.
        Photo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is Photo, as reserved in the constructor.
                return onChangePhoto((com.pelnovex.android.databinding.CustomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePhoto(com.pelnovex.android.databinding.CustomToolbarBinding Photo, int fieldId) {
        // Only fieldId 0, the whole-object id, sets flag 0x1L and reports a change; any other id
        // returns false.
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
            mDirtyFlags = 0;
        }
        // Runs Photo's own pending bindings once this binding's flags are cleared.
        executeBindingsOn(Photo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Photo
        flag 1 (0x2L): null
    flag mapping end*/
}
