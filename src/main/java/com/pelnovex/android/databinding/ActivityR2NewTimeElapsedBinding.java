/*
 * Declares the typed handle to the time-elapsed screen's layout, with one public final field per
 * exposed view, each set once by the protected constructor. The concrete subclass supplies those
 * views after mapping them out of the tree. The static inflate and bind methods are the entry
 * points. Every overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_r2_new_time_elapsed and casts the result back to this type. Overloads without
 * a component argument fill in DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityR2NewTimeElapsedBinding extends ViewDataBinding {
    /**
     * Holds the binding object of the included header1 layout, not a plain view, so callers reach
     * the header's own views through it.
     */
    @NonNull
    public final com.pelnovex.android.databinding.Header1Binding exposure;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout radio0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout radio1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout radio2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout radio3;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout radio4;
    @NonNull
    public final android.widget.RadioButton radioBtn0;
    @NonNull
    public final android.widget.RadioButton radioBtn1;
    @NonNull
    public final android.widget.RadioButton radioBtn2;
    @NonNull
    public final android.widget.RadioButton radioBtn3;
    @NonNull
    public final android.widget.RadioButton radioBtn4;
    @NonNull
    public final android.widget.RadioGroup radios;
    @NonNull
    public final android.view.View view1;
    @NonNull
    public final android.view.View view13;
    @NonNull
    public final android.view.View view2;
    @NonNull
    public final android.view.View view3;
    @NonNull
    public final android.view.View view4;

    /**
     * Views are stored in parameter order, and the subclass must pass them in exactly this order.
     * Five ConstraintLayouts, five RadioButtons and five Views share types, so a swapped argument
     * would still compile but bind the wrong view.
     */
    protected ActivityR2NewTimeElapsedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.pelnovex.android.databinding.Header1Binding exposure, androidx.constraintlayout.widget.ConstraintLayout radio0, androidx.constraintlayout.widget.ConstraintLayout radio1, androidx.constraintlayout.widget.ConstraintLayout radio2, androidx.constraintlayout.widget.ConstraintLayout radio3, androidx.constraintlayout.widget.ConstraintLayout radio4, android.widget.RadioButton radioBtn0, android.widget.RadioButton radioBtn1, android.widget.RadioButton radioBtn2, android.widget.RadioButton radioBtn3, android.widget.RadioButton radioBtn4, android.widget.RadioGroup radios, android.view.View view1, android.view.View view13, android.view.View view2, android.view.View view3, android.view.View view4) {
        // _localFieldCount sizes the superclass's table of local fields; the subclass passes 1,
        // for the header.
        super(_bindingComponent, _root, _localFieldCount);
        this.exposure = exposure;
        this.radio0 = radio0;
        this.radio1 = radio1;
        this.radio2 = radio2;
        this.radio3 = radio3;
        this.radio4 = radio4;
        this.radioBtn0 = radioBtn0;
        this.radioBtn1 = radioBtn1;
        this.radioBtn2 = radioBtn2;
        this.radioBtn3 = radioBtn3;
        this.radioBtn4 = radioBtn4;
        this.radios = radios;
        this.view1 = view1;
        this.view13 = view13;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
    }
    @NonNull
    public static ActivityR2NewTimeElapsedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static ActivityR2NewTimeElapsedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library chooses the binding class from this layout id, which is what makes the cast
        // to this type hold.
        return (ActivityR2NewTimeElapsedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_r2_new_time_elapsed, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityR2NewTimeElapsedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static ActivityR2NewTimeElapsedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false flag leave the returned root detached, so the caller adds it,
        // for example through setContentView(binding.getRoot()).
        return (ActivityR2NewTimeElapsedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_r2_new_time_elapsed, null, false, component);
    }
    @NonNull
    public static ActivityR2NewTimeElapsedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #bind(View)} instead.
     */
    @Deprecated
    @NonNull
    public static ActivityR2NewTimeElapsedBinding bind(@NonNull View view, @Nullable Object component) {
        // component is typed Object here and reaches the library unchanged.
        return (ActivityR2NewTimeElapsedBinding)bind(component, view, R.layout.activity_r2_new_time_elapsed);
    }
}
