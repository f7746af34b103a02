/*
 * Holds direct references to the views of the activity_resulation layout and supplies static
 * factories that create or attach a binding for it. Every inflate or bind call goes through
 * ViewDataBinding and casts the result to this type. The deprecated overloads take an explicit
 * binding component, while the plain ones pass DataBindingUtil.getDefaultComponent(). Fields are
 * final and set once by the constructor, so a binding exposes the same view objects for its whole
 * life.
 */
package com.pelnovex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnovex.android.R;

public abstract class ActivityResulationBinding extends ViewDataBinding {

  /**
   * Called only by a subclass with views it has already located. The parameter order here, not the
   * order of views in the layout, decides which argument lands in which field, so callers must
   * keep this exact sequence. _localFieldCount goes straight to the superclass.
   */
  protected ActivityResulationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Header1Binding loop, ConstraintLayout radio0, ConstraintLayout radio1,
      ConstraintLayout radio2, ConstraintLayout radio3, ConstraintLayout radio4,
      ConstraintLayout radio5, ConstraintLayout radio6, ConstraintLayout radio7,
      RadioButton radioBtn0, RadioButton radioBtn1, RadioButton radioBtn2, RadioButton radioBtn3,
      RadioButton radioBtn4, RadioButton radioBtn5, RadioButton radioBtn6, RadioButton radioBtn7,
      RadioGroup radios, View view1, View view2, View view3, View view4, View view5, View view6,
      View view7, View view8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loop = loop;
    this.radio0 = radio0;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.radio4 = radio4;
    this.radio5 = radio5;
    this.radio6 = radio6;
    this.radio7 = radio7;
    this.radioBtn0 = radioBtn0;
    this.radioBtn1 = radioBtn1;
    this.radioBtn2 = radioBtn2;
    this.radioBtn3 = radioBtn3;
    this.radioBtn4 = radioBtn4;
    this.radioBtn5 = radioBtn5;
    this.radioBtn6 = radioBtn6;
    this.radioBtn7 = radioBtn7;
    this.radios = radios;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
  }

  /**
   * Binding object of the included header1 layout rather than a plain view; the header's own views
   * are reached through it.
   */
  public final Header1Binding loop;

  public final ConstraintLayout radio0;

  public final ConstraintLayout radio1;

  public final ConstraintLayout radio2;

  public final ConstraintLayout radio3;

  public final ConstraintLayout radio4;

  public final ConstraintLayout radio5;

  public final ConstraintLayout radio6;

  public final ConstraintLayout radio7;

  public final RadioButton radioBtn0;

  public final RadioButton radioBtn1;

  public final RadioButton radioBtn2;

  public final RadioButton radioBtn3;

  public final RadioButton radioBtn4;

  public final RadioButton radioBtn5;

  public final RadioButton radioBtn6;

  public final RadioButton radioBtn7;

  public final RadioGroup radios;

  public final View view1;

  public final View view2;

  public final View view3;

  public final View view4;

  public final View view5;

  public final View view6;

  public final View view7;

  public final View view8;

  /**
   * Inflates activity_resulation using root for layout parameters. With attachToRoot false, the
   * returned root view is not added to root and the caller attaches it.
   */
  public static ActivityResulationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResulationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ActivityResulationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_resulation, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  public static ActivityResulationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResulationBinding inflate(LayoutInflater inflater, Object component) {
    return (ActivityResulationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_resulation, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating. The layout id passed on is fixed, so view is
   * expected to be the root of activity_resulation.
   */
  public static ActivityResulationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResulationBinding bind(View view, Object component) {
    return (ActivityResulationBinding)bind(component, view, R.layout.activity_resulation);
  }
}
