/*
 * Exposes the views of the activity_resulation_r2_4k layout as final fields and offers static
 * factories that inflate that layout or attach to an existing tree. Besides the included header
 * binding, radio group, containers, buttons and plain views, it holds one TextView. Non-deprecated
 * factories supply DataBindingUtil.getDefaultComponent() to their deprecated counterparts or to
 * ViewDataBinding directly, and the result is cast to this type.
 */
package com.pelnovex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnovex.android.R;

public abstract class ActivityResulationR24kBinding extends ViewDataBinding {

  /**
   * The parameter order decides which argument fills which field, so a subclass must pass the
   * views in exactly this sequence; _localFieldCount goes to the superclass unchanged.
   */
  protected ActivityResulationR24kBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Header1Binding loop, ConstraintLayout radio0, ConstraintLayout radio1,
      ConstraintLayout radio2, ConstraintLayout radio3, ConstraintLayout radio4,
      RadioButton radioBtn0, RadioButton radioBtn1, RadioButton radioBtn2, RadioButton radioBtn3,
      RadioButton radioBtn4, RadioGroup radios, TextView txtDescripition, View view0, View view1,
      View view2, View view3, View view4, View view5) {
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
    this.txtDescripition = txtDescripition;
    this.view0 = view0;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  /**
   * Binding of the included header1 layout; its child views are reached through this object.
   */
  public final Header1Binding loop;

  public final ConstraintLayout radio0;

  public final ConstraintLayout radio1;

  public final ConstraintLayout radio2;

  public final ConstraintLayout radio3;

  public final ConstraintLayout radio4;

  public final RadioButton radioBtn0;

  public final RadioButton radioBtn1;

  public final RadioButton radioBtn2;

  public final RadioButton radioBtn3;

  public final RadioButton radioBtn4;

  public final RadioGroup radios;

  /**
   * The only field typed as TextView; the others are containers, buttons, a group or plain views.
   */
  public final TextView txtDescripition;

  public final View view0;

  public final View view1;

  public final View view2;

  public final View view3;

  public final View view4;

  public final View view5;

  /**
   * With attachToRoot false, root supplies only layout parameters and the returned root view is
   * left unattached.
   */
  public static ActivityResulationR24kBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResulationR24kBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ActivityResulationR24kBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_resulation_r2_4k, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and no attachment, so the caller places the returned root view itself.
   */
  public static ActivityResulationR24kBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResulationR24kBinding inflate(LayoutInflater inflater, Object component) {
    return (ActivityResulationR24kBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_resulation_r2_4k, null, false, component);
  }

  /**
   * Binds a tree that already exists; the layout id is fixed to activity_resulation_r2_4k, so view
   * should be that layout's root.
   */
  public static ActivityResulationR24kBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResulationR24kBinding bind(View view, Object component) {
    return (ActivityResulationR24kBinding)bind(component, view, R.layout.activity_resulation_r2_4k);
  }
}
