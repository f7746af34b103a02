/*
 * Exposes the views of the activity_g_senser_r2_4k layout as public final fields and gives static
 * factories that return them. inflate creates a new tree from the layout, and bind wraps one that
 * already exists. The overloads without a component take DataBindingUtil's default component and
 * delegate to the deprecated overloads, which pass R.layout.activity_g_senser_r2_4k to
 * ViewDataBinding. Its fields match ActivityGSenserBinding's, but both classes extend
 * ViewDataBinding separately, so an instance of one cannot be cast to the other.
 */
package com.pelnovex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnovex.android.R;

/**
 * Holds typed references to R.layout.activity_g_senser_r2_4k: ten G-sensor levels, each a row
 * (radioN) holding its button (radioBtnN).
 */
public abstract class ActivityGSenserR24kBinding extends ViewDataBinding {
  /**
   * Row containers radio0 to radio9. Each pairs with the button of the same digit, so radio4 goes
   * with radioBtn4.
   */
  @NonNull
  public final ConstraintLayout radio0;

  @NonNull
  public final ConstraintLayout radio1;

  @NonNull
  public final ConstraintLayout radio2;

  @NonNull
  public final ConstraintLayout radio3;

  @NonNull
  public final ConstraintLayout radio4;

  @NonNull
  public final ConstraintLayout radio5;

  @NonNull
  public final ConstraintLayout radio6;

  @NonNull
  public final ConstraintLayout radio7;

  @NonNull
  public final ConstraintLayout radio8;

  @NonNull
  public final ConstraintLayout radio9;

  /**
   * Buttons radioBtn0 to radioBtn9, linked to the rows above by their trailing digit.
   */
  @NonNull
  public final RadioButton radioBtn0;

  @NonNull
  public final RadioButton radioBtn1;

  @NonNull
  public final RadioButton radioBtn2;

  @NonNull
  public final RadioButton radioBtn3;

  @NonNull
  public final RadioButton radioBtn4;

  @NonNull
  public final RadioButton radioBtn5;

  @NonNull
  public final RadioButton radioBtn6;

  @NonNull
  public final RadioButton radioBtn7;

  @NonNull
  public final RadioButton radioBtn8;

  @NonNull
  public final RadioButton radioBtn9;

  /**
   * The layout's RadioGroup. It is final and assigned once, so it always refers to the tree the
   * binding was made for.
   */
  @NonNull
  public final RadioGroup radios;

  /**
   * Arguments come as ten rows by digit, then ten buttons by digit, then the group. Swapping two
   * of the same type still compiles but misassigns a field. None is checked for null.
   */
  protected ActivityGSenserR24kBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout radio0, ConstraintLayout radio1, ConstraintLayout radio2,
      ConstraintLayout radio3, ConstraintLayout radio4, ConstraintLayout radio5,
      ConstraintLayout radio6, ConstraintLayout radio7, ConstraintLayout radio8,
      ConstraintLayout radio9, RadioButton radioBtn0, RadioButton radioBtn1, RadioButton radioBtn2,
      RadioButton radioBtn3, RadioButton radioBtn4, RadioButton radioBtn5, RadioButton radioBtn6,
      RadioButton radioBtn7, RadioButton radioBtn8, RadioButton radioBtn9, RadioGroup radios) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radio0 = radio0;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.radio4 = radio4;
    this.radio5 = radio5;
    this.radio6 = radio6;
    this.radio7 = radio7;
    this.radio8 = radio8;
    this.radio9 = radio9;
    this.radioBtn0 = radioBtn0;
    this.radioBtn1 = radioBtn1;
    this.radioBtn2 = radioBtn2;
    this.radioBtn3 = radioBtn3;
    this.radioBtn4 = radioBtn4;
    this.radioBtn5 = radioBtn5;
    this.radioBtn6 = radioBtn6;
    this.radioBtn7 = radioBtn7;
    this.radioBtn8 = radioBtn8;
    this.radioBtn9 = radioBtn9;
    this.radios = radios;
  }

  /**
   * The default component may be null when none was set. It is forwarded to the four-argument
   * overload as is.
   */
  @NonNull
  public static ActivityGSenserR24kBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityGSenserR24kBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_g_senser_r2_4k and returns its binding. When attachToRoot is false, root
    // only supplies layout parameters, and the caller adds getRoot() wherever it is needed.
    return ViewDataBinding.<ActivityGSenserR24kBinding>inflateInternal(inflater, R.layout.activity_g_senser_r2_4k, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGSenserR24kBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityGSenserR24kBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the inflater ignores the layout_ attributes on the layout's top element.
    return ViewDataBinding.<ActivityGSenserR24kBinding>inflateInternal(inflater, R.layout.activity_g_senser_r2_4k, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_g_senser_r2_4k instead of building a second copy.
   */
  public static ActivityGSenserR24kBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityGSenserR24kBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding gets built. The cast holds only if the view carries
    // activity_g_senser_r2_4k, not activity_g_senser.
    return (ActivityGSenserR24kBinding)bind(component, view, R.layout.activity_g_senser_r2_4k);
  }
}
