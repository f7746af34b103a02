/*
 * Holds typed references to the four views of the toolbarmain layout, which are two ImageViews, a
 * Toolbar and a TextView. Static factories inflate or bind that layout through the AndroidX data
 * binding library. The abstract class only stores what its protected constructor receives, so
 * callers obtain instances through inflate or bind.
 */
package com.pelnovex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnovex.android.R;

public abstract class ToolbarmainBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnmenu;

    @NonNull
    public final ImageView imgcircle;

    @NonNull
    public final Toolbar toolbarmain;

    @NonNull
    public final TextView txtRove;

    /**
     * Arguments arrive in field order. btnmenu and imgcircle are both ImageView, so swapping them
     * would still compile but would attach each field to the other view.
     */
    protected ToolbarmainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnmenu, ImageView imgcircle, Toolbar toolbarmain, TextView txtRove) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnmenu = btnmenu;
        this.imgcircle = imgcircle;
        this.toolbarmain = toolbarmain;
        this.txtRove = txtRove;
    }

    /**
     * When attachToRoot is true the inflated toolbar is added to root. When it is false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static ToolbarmainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ToolbarmainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ToolbarmainBinding>inflateInternal(inflater, R.layout.toolbarmain, root, attachToRoot, component);
    }

    @NonNull
    public static ToolbarmainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ToolbarmainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ToolbarmainBinding>inflateInternal(inflater, R.layout.toolbarmain, null, false, component);
    }

    /**
     * Wraps a view tree that already exists instead of inflating it again. The toolbarmain
     * constant is passed so the view is matched to this layout.
     */
    public static ToolbarmainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarmainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ToolbarmainBinding)bind(component, view, R.layout.toolbarmain);
    }
}
