/*
 * Gives typed access to the views of the activity_front layout. These are the included header
 * binding loop, a RadioGroup, five ConstraintLayout rows radio0 to radio4 with RadioButtons
 * radioBtn0 to radioBtn4, and five plain Views view1 to view5. With fewer than ten entries, field
 * order by name here matches numeric order. Each static inflate or bind path ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_front, adding DataBindingUtil's
 * default component when none is given. A concrete subclass fills the final fields once through
 * the protected constructor.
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

public abstract class ActivityFrontBinding extends ViewDataBinding {
  /**
   * Typed as Header1Binding rather than View, so it holds the included header layout's binding
   * object, not its root view.
   */
  @NonNull
  public final Header1Binding loop;

  /**
   * Five row containers indexed 0 to 4, each matched by suffix to the button field of the same
   * index.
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
  public final RadioButton radioBtn0;

  @NonNull
  public final RadioButton radioBtn1;

  @NonNull
  public final RadioButton radioBtn2;

  @NonNull
  public final RadioButton radioBtn3;

  @NonNull
  public final RadioButton radioBtn4;

  /**
   * The single RadioGroup for this screen; the buttons are exposed separately as their own fields.
   */
  @NonNull
  public final RadioGroup radios;

  /**
   * Views are numbered from 1, so view5 is the last one for five rows indexed 0 to 4.
   */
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

  /**
   * Arguments follow field order exactly, and _localFieldCount goes to the base class unchanged
   * before any field is set.
   */
  protected ActivityFrontBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Header1Binding loop, ConstraintLayout radio0, ConstraintLayout radio1,
      ConstraintLayout radio2, ConstraintLayout radio3, ConstraintLayout radio4,
      RadioButton radioBtn0, RadioButton radioBtn1, RadioButton radioBtn2, RadioButton radioBtn3,
      RadioButton radioBtn4, RadioGroup radios, View view1, View view2, View view3, View view4,
      View view5) {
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

  @NonNull
  public static ActivityFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates; with attachToRoot true the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFrontBinding>inflateInternal(inflater, R.layout.activity_front, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFrontBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent and forwards to the overload that inflates with a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent layout params are applied, and the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<ActivityFrontBinding>inflateInternal(inflater, R.layout.activity_front, null, false, component);
  }

  public static ActivityFrontBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityFrontBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout; the layout id selects this binding type for the cast.
    return (ActivityFrontBinding)bind(component, view, R.layout.activity_front);
  }
}
