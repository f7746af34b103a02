/*
 * Exposes the views of the activity_delay_shutdown layout as final fields: an included header
 * binding, a RadioGroup, six numbered containers, six numbered radio buttons and six plain views.
 * It also offers static factories that create a filled instance. The inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.activity_delay_shutdown, and the bind overloads
 * reach ViewDataBinding.bind with that id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass maps the view tree and passes the views to the
 * protected constructor.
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

public abstract class ActivityDelayShutdownBinding extends ViewDataBinding {
  /**
   * Typed as the included header's binding despite its name, so views inside the header are
   * reached through this object rather than directly.
   */
  @NonNull
  public final Header1Binding loop;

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

  /**
   * Pairs by number with the container fields radio0 to radio5. This class only holds the buttons
   * and sets no checked state or listener on them.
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

  /**
   * The group holding the radio options, when present in the layout tree as mapped by the
   * subclass.
   */
  @NonNull
  public final RadioGroup radios;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  /**
   * Stores each view once. _localFieldCount is the number of observed fields; the implementing
   * subclass passes 1 for the header.
   */
  protected ActivityDelayShutdownBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Header1Binding loop, ConstraintLayout radio0, ConstraintLayout radio1,
      ConstraintLayout radio2, ConstraintLayout radio3, ConstraintLayout radio4,
      ConstraintLayout radio5, RadioButton radioBtn0, RadioButton radioBtn1, RadioButton radioBtn2,
      RadioButton radioBtn3, RadioButton radioBtn4, RadioButton radioBtn5, RadioGroup radios,
      View view1, View view2, View view3, View view4, View view5, View view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loop = loop;
    this.radio0 = radio0;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.radio4 = radio4;
    this.radio5 = radio5;
    this.radioBtn0 = radioBtn0;
    this.radioBtn1 = radioBtn1;
    this.radioBtn2 = radioBtn2;
    this.radioBtn3 = radioBtn3;
    this.radioBtn4 = radioBtn4;
    this.radioBtn5 = radioBtn5;
    this.radios = radios;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
  }

  @NonNull
  public static ActivityDelayShutdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the current default component. When attachToRoot is true, the inflated tree
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDelayShutdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation is fixed to activity_delay_shutdown; the component only changes which binding
    // adapters apply for this inflation.
    return ViewDataBinding.<ActivityDelayShutdownBinding>inflateInternal(inflater, R.layout.activity_delay_shutdown, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDelayShutdownBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent, leaving attachment to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDelayShutdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the returned tree is detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityDelayShutdownBinding>inflateInternal(inflater, R.layout.activity_delay_shutdown, null, false, component);
  }

  @NonNull
  public static ActivityDelayShutdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDelayShutdownBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_delay_shutdown layout.
    return (ActivityDelayShutdownBinding)bind(component, view, R.layout.activity_delay_shutdown);
  }
}
