/*
 * Declares the typed handle to the 24-hour G-sensor parking-mode layout. It holds the header1
 * include's binding in exposure plus four TextViews, each set once by the protected constructor.
 * Every static inflate or bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_r2_new_twenty_fourhour_gsensor_parkingmode and casts
 * back to this type. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelnovex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnovex.android.R;

public abstract class ActivityR2NewTwentyFourhourGsensorParkingmodeBinding extends ViewDataBinding {
    /**
     * Holds the binding of the included header1 layout, not a view, so the header's own views are
     * reached through it.
     */
    @NonNull
    public final com.pelnovex.android.databinding.Header1Binding exposure;
    @NonNull
    public final android.widget.TextView tvMotionDetection;
    @NonNull
    public final android.widget.TextView tvNote;
    @NonNull
    public final android.widget.TextView tvOff;
    @NonNull
    public final android.widget.TextView tvTimeLaps;

    /**
     * All four TextViews share a type, so the subclass must keep this exact argument order or the
     * fields point at the wrong views.
     */
    protected ActivityR2NewTwentyFourhourGsensorParkingmodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.pelnovex.android.databinding.Header1Binding exposure, android.widget.TextView tvMotionDetection, android.widget.TextView tvNote, android.widget.TextView tvOff, android.widget.TextView tvTimeLaps) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exposure = exposure;
        this.tvMotionDetection = tvMotionDetection;
        this.tvNote = tvNote;
        this.tvOff = tvOff;
        this.tvTimeLaps = tvTimeLaps;
    }
    @NonNull
    public static ActivityR2NewTwentyFourhourGsensorParkingmodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static ActivityR2NewTwentyFourhourGsensorParkingmodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which binding class the library creates, which is what the cast
        // relies on.
        return (ActivityR2NewTwentyFourhourGsensorParkingmodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_r2_new_twenty_fourhour_gsensor_parkingmode, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityR2NewTwentyFourhourGsensorParkingmodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static ActivityR2NewTwentyFourhourGsensorParkingmodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false flag return a detached tree whose root layout params are not
        // resolved.
        return (ActivityR2NewTwentyFourhourGsensorParkingmodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_r2_new_twenty_fourhour_gsensor_parkingmode, null, false, component);
    }
    @NonNull
    public static ActivityR2NewTwentyFourhourGsensorParkingmodeBinding bind(@NonNull View view) {
        // Attaches a binding to an existing root of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #bind(View)} instead.
     */
    @Deprecated
    @NonNull
    public static ActivityR2NewTwentyFourhourGsensorParkingmodeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityR2NewTwentyFourhourGsensorParkingmodeBinding)bind(component, view, R.layout.activity_r2_new_twenty_fourhour_gsensor_parkingmode);
    }
}
