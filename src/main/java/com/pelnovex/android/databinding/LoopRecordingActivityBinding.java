/*
 * Gives typed, final access to the views of the loop_recording_activity layout: the included
 * header as its own Header1Binding, five ConstraintLayout rows, five RadioButtons, a RadioGroup
 * and five plain Views. Callers get an instance only through the static inflate or bind methods.
 * Each overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * delegates to the deprecated overload that takes one, which passes
 * R.layout.loop_recording_activity to the base helpers. The abstract class holds no logic of its
 * own; the subclass fills the fields and handles rebinding.
 */
package com.pelnovex.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelnovex.android.R;

public abstract class LoopRecordingActivityBinding extends ViewDataBinding {

    /**
     * A binding object rather than a View, so the header's own views are reached through it, for
     * example loop.getRoot() for its root.
     */
    public final com.pelnovex.android.databinding.Header1Binding loop;

    public final androidx.constraintlayout.widget.ConstraintLayout radio0;

    public final androidx.constraintlayout.widget.ConstraintLayout radio1;

    public final androidx.constraintlayout.widget.ConstraintLayout radio2;

    public final androidx.constraintlayout.widget.ConstraintLayout radio3;

    public final androidx.constraintlayout.widget.ConstraintLayout radio4;

    public final android.widget.RadioButton radioBtn0;

    public final android.widget.RadioButton radioBtn1;

    public final android.widget.RadioButton radioBtn2;

    public final android.widget.RadioButton radioBtn3;

    public final android.widget.RadioButton radioBtn4;

    public final android.widget.RadioGroup radios;

    public final android.view.View view1;

    public final android.view.View view2;

    public final android.view.View view3;

    public final android.view.View view4;

    public final android.view.View view5;

    /**
     * Reached only through super(...) in the subclass, which passes the views in exactly this
     * order. The parameters are positional, so swapping two of the same type still compiles and
     * puts a view in the wrong field. _localFieldCount tells the base how many observable fields
     * the subclass tracks.
     */
    protected LoopRecordingActivityBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.pelnovex.android.databinding.Header1Binding loop, androidx.constraintlayout.widget.ConstraintLayout radio0
        , androidx.constraintlayout.widget.ConstraintLayout radio1, androidx.constraintlayout.widget.ConstraintLayout radio2
        , androidx.constraintlayout.widget.ConstraintLayout radio3, androidx.constraintlayout.widget.ConstraintLayout radio4
        , android.widget.RadioButton radioBtn0, android.widget.RadioButton radioBtn1, android.widget.RadioButton radioBtn2
        , android.widget.RadioButton radioBtn3, android.widget.RadioButton radioBtn4
        , android.widget.RadioGroup radios, android.view.View view1, android.view.View view2
        , android.view.View view3, android.view.View view4, android.view.View view5
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loop = loop;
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
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
    }

    /**
     * root supplies the layout params for the inflated root; when attachToRoot is true it also
     * receives the new tree as a child.
     */
    @NonNull
    public static LoopRecordingActivityBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    @NonNull
    public static LoopRecordingActivityBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot,
            @Nullable java.lang.Object component) {
        // The layout id selects the binding; the unchecked generic call is the reason for the
        // warning suppression above.
        return androidx.databinding.ViewDataBinding.<LoopRecordingActivityBinding>inflateInternal(inflater, R.layout.loop_recording_activity, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned tree is detached and the caller must add
     * binding.getRoot() itself, for example through setContentView.
     */
    @NonNull
    public static LoopRecordingActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static LoopRecordingActivityBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<LoopRecordingActivityBinding>inflateInternal(inflater, R.layout.loop_recording_activity, null, false, component);
    }

    /**
     * Wraps a view tree that already exists instead of inflating one; view is expected to be the
     * root of a loop_recording_activity tree.
     */
    public static LoopRecordingActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoopRecordingActivityBinding bind(@NonNull android.view.View view,
            @Nullable java.lang.Object component) {
        return (LoopRecordingActivityBinding)bind(component, view, R.layout.loop_recording_activity);
    }
}
