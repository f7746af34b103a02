/*
 * Gives typed access to the views of the activity_select_language layout: the header include, a
 * radio group, two containers, two radio buttons and two plain views. Static inflate and bind
 * factories all resolve through ViewDataBinding with layout activity_select_language, supplying
 * the default component when none is given.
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

public abstract class ActivitySelectLanguageBinding extends ViewDataBinding {

  /**
   * The argument order fixes the field each view lands in, so subclasses must pass views in
   * exactly this sequence.
   */
  protected ActivitySelectLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Header1Binding loop, ConstraintLayout radio0, ConstraintLayout radio1,
      RadioButton radioBtn0, RadioButton radioBtn1, RadioGroup radios, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loop = loop;
    this.radio0 = radio0;
    this.radio1 = radio1;
    this.radioBtn0 = radioBtn0;
    this.radioBtn1 = radioBtn1;
    this.radios = radios;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Holds the included header1 binding, not a view.
   */
  public final Header1Binding loop;

  public final ConstraintLayout radio0;

  public final ConstraintLayout radio1;

  public final RadioButton radioBtn0;

  public final RadioButton radioBtn1;

  public final RadioGroup radios;

  public final View view1;

  public final View view2;

  /**
   * attachToRoot false leaves the returned root unattached to root, which then supplies only
   * layout parameters.
   */
  public static ActivitySelectLanguageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectLanguageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ActivitySelectLanguageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_language, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the caller must attach the returned root view.
   */
  public static ActivitySelectLanguageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectLanguageBinding inflate(LayoutInflater inflater, Object component) {
    return (ActivitySelectLanguageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_language, null, false, component);
  }

  /**
   * Attaches to an already inflated tree, which should be the root of activity_select_language.
   */
  public static ActivitySelectLanguageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectLanguageBinding bind(View view, Object component) {
    return (ActivitySelectLanguageBinding)bind(component, view, R.layout.activity_select_language);
  }
}
