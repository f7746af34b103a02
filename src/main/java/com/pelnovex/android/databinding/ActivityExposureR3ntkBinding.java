/*
 * Gives typed access to the views of the activity_exposure_r3ntk layout. These are the included
 * header binding, a RadioGroup, thirteen ConstraintLayout rows radio0 to radio12 with RadioButtons
 * radioBtn0 to radioBtn12, and thirteen plain Views view1 to view13. Each static inflate or bind
 * overload either adds DataBindingUtil's default component and delegates, or calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_exposure_r3ntk.
 * The concrete subclass those calls produce fills the final fields once through the protected
 * constructor, so a holder can keep references to them for the binding's life.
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
 * Fields are sorted by name, not by position in the layout, so radio10, radio11 and radio12 sit
 * between radio1 and radio2; the subclass's slot table gives the real order.
 */
public abstract class ActivityExposureR3ntkBinding extends ViewDataBinding {
  /**
   * Typed as Header1Binding rather than View, so this is the included header layout's own binding
   * object; the subclass forwards invalidation and the lifecycle owner to it.
   */
  @NonNull
  public final Header1Binding loop;

  /**
   * Row containers indexed 0 to 12. In the subclass's slot table each radioN comes just before
   * radioBtnN, e.g. radio0 in slot 3 and radioBtn0 in slot 4.
   */
  @NonNull
  public final ConstraintLayout radio0;

  @NonNull
  public final ConstraintLayout radio1;

  @NonNull
  public final ConstraintLayout radio10;

  @NonNull
  public final ConstraintLayout radio11;

  @NonNull
  public final ConstraintLayout radio12;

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
   * Buttons indexed 0 to 12, paired by suffix with the rows; radioBtn12 takes slot 40, right after
   * radio12 in slot 39.
   */
  @NonNull
  public final RadioButton radioBtn0;

  @NonNull
  public final RadioButton radioBtn1;

  @NonNull
  public final RadioButton radioBtn10;

  @NonNull
  public final RadioButton radioBtn11;

  @NonNull
  public final RadioButton radioBtn12;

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
   * The single RadioGroup takes slot 2, the first slot after the root (0) and the header (1).
   */
  @NonNull
  public final RadioGroup radios;

  /**
   * Views are numbered from 1, one above the row before them: view1 follows radioBtn0 (slot 5),
   * and view13 follows radioBtn12 in the last slot, 41.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  @NonNull
  public final View view12;

  @NonNull
  public final View view13;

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

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  /**
   * Parameters come in field-declaration order, not slot order, so a subclass must place each cast
   * slot carefully; the subclass passes bindings[33] in the radio10 position. _localFieldCount is
   * the number of observed child bindings, 1 there for the header.
   */
  protected ActivityExposureR3ntkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Header1Binding loop, ConstraintLayout radio0, ConstraintLayout radio1,
      ConstraintLayout radio10, ConstraintLayout radio11, ConstraintLayout radio12,
      ConstraintLayout radio2, ConstraintLayout radio3, ConstraintLayout radio4,
      ConstraintLayout radio5, ConstraintLayout radio6, ConstraintLayout radio7,
      ConstraintLayout radio8, ConstraintLayout radio9, RadioButton radioBtn0, RadioButton radioBtn1,
      RadioButton radioBtn10, RadioButton radioBtn11, RadioButton radioBtn12, RadioButton radioBtn2,
      RadioButton radioBtn3, RadioButton radioBtn4, RadioButton radioBtn5, RadioButton radioBtn6,
      RadioButton radioBtn7, RadioButton radioBtn8, RadioButton radioBtn9, RadioGroup radios,
      View view1, View view10, View view11, View view12, View view13, View view2, View view3,
      View view4, View view5, View view6, View view7, View view8, View view9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loop = loop;
    this.radio0 = radio0;
    this.radio1 = radio1;
    this.radio10 = radio10;
    this.radio11 = radio11;
    this.radio12 = radio12;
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
    this.radioBtn10 = radioBtn10;
    this.radioBtn11 = radioBtn11;
    this.radioBtn12 = radioBtn12;
    this.radioBtn2 = radioBtn2;
    this.radioBtn3 = radioBtn3;
    this.radioBtn4 = radioBtn4;
    this.radioBtn5 = radioBtn5;
    this.radioBtn6 = radioBtn6;
    this.radioBtn7 = radioBtn7;
    this.radioBtn8 = radioBtn8;
    this.radioBtn9 = radioBtn9;
    this.radios = radios;
    this.view1 = view1;
    this.view10 = view10;
    this.view11 = view11;
    this.view12 = view12;
    this.view13 = view13;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
  }

  @NonNull
  public static ActivityExposureR3ntkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload;
    // with attachToRoot true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityExposureR3ntkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component comes in as Object and is passed straight through, and null is allowed; the
    // layout id fixes which binding type inflateInternal builds.
    return ViewDataBinding.<ActivityExposureR3ntkBinding>inflateInternal(inflater, R.layout.activity_exposure_r3ntk, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExposureR3ntkBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent and forwards to the two-argument component overload, which inflates with a
    // null root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityExposureR3ntkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means no parent layout params are applied, and the
    // caller must add the returned root view to a parent itself.
    return ViewDataBinding.<ActivityExposureR3ntkBinding>inflateInternal(inflater, R.layout.activity_exposure_r3ntk, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; view should be this
   * layout's root.
   */
  public static ActivityExposureR3ntkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityExposureR3ntkBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed to bind selects this binding type, which is what makes the cast hold.
    return (ActivityExposureR3ntkBinding)bind(component, view, R.layout.activity_exposure_r3ntk);
  }
}
