/*
 * Gives typed access to the views of the activity_parking_mode_time_out layout and static
 * factories that inflate it or bind an inflated view. Besides the arrow, container, info and text
 * views held directly, with no included binding, it holds thirteen ConstraintLayouts radio0 to
 * radio12, thirteen RadioButtons radioBtn0 to radioBtn12, one RadioGroup and thirteen plain views
 * view1 to view13. The constructor sets each final field once, and every factory ends in
 * ViewDataBinding with this layout id.
 */
package com.pelnovex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnovex.android.R;

public abstract class ActivityParkingModeTimeOutBinding extends ViewDataBinding {
  /**
   * The only field whose name starts with a capital letter; code must refer to it exactly as
   * ImgArrowback.
   */
  @NonNull
  public final ImageView ImgArrowback;

  /**
   * containerHeaderView and containerMainLayout share the ConstraintLayout type with the radio
   * fields, so a positional mix-up among them still compiles.
   */
  @NonNull
  public final ConstraintLayout containerHeaderView;

  @NonNull
  public final ConstraintLayout containerMainLayout;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final LinearLayout lnInfoView;

  /**
   * radio0 to radio12 are numbered from 0, like radioBtn0 to radioBtn12, while view1 to view13
   * start at 1.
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
   * The only RadioGroup here; the thirteen RadioButton fields are separate references, and nothing
   * in this class links them to it.
   */
  @NonNull
  public final RadioGroup radios;

  @NonNull
  public final TextView tvCloseInfo;

  @NonNull
  public final TextView txtName;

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
   * Parameters come in string-sorted name order, so radio10 to radio12 sit between radio1 and
   * radio2, and view10 to view13 between view1 and view2. With forty-seven views and long runs of
   * the same type, a subclass passing them by position must keep exactly this order, since a swap
   * would still compile.
   */
  protected ActivityParkingModeTimeOutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImgArrowback, ConstraintLayout containerHeaderView,
      ConstraintLayout containerMainLayout, ImageView imgInfo, LinearLayout lnInfoView,
      ConstraintLayout radio0, ConstraintLayout radio1, ConstraintLayout radio10,
      ConstraintLayout radio11, ConstraintLayout radio12, ConstraintLayout radio2,
      ConstraintLayout radio3, ConstraintLayout radio4, ConstraintLayout radio5,
      ConstraintLayout radio6, ConstraintLayout radio7, ConstraintLayout radio8,
      ConstraintLayout radio9, RadioButton radioBtn0, RadioButton radioBtn1,
      RadioButton radioBtn10, RadioButton radioBtn11, RadioButton radioBtn12,
      RadioButton radioBtn2, RadioButton radioBtn3, RadioButton radioBtn4, RadioButton radioBtn5,
      RadioButton radioBtn6, RadioButton radioBtn7, RadioButton radioBtn8, RadioButton radioBtn9,
      RadioGroup radios, TextView tvCloseInfo, TextView txtName, View view1, View view10,
      View view11, View view12, View view13, View view2, View view3, View view4, View view5,
      View view6, View view7, View view8, View view9) {
    // The base class keeps the component, the root view and the count of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgArrowback = ImgArrowback;
    this.containerHeaderView = containerHeaderView;
    this.containerMainLayout = containerMainLayout;
    this.imgInfo = imgInfo;
    this.lnInfoView = lnInfoView;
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
    this.tvCloseInfo = tvCloseInfo;
    this.txtName = txtName;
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
  public static ActivityParkingModeTimeOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component; the layout is inflated with no parent and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_parking_mode_time_out, null, false, dataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityParkingModeTimeOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null root the inflater skips the layout root's parent layout params; the caller
    // attaches the returned view.
    return ViewDataBinding.<ActivityParkingModeTimeOutBinding>inflateInternal(inflater, R.layout.activity_parking_mode_time_out, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityParkingModeTimeOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_parking_mode_time_out, root, attachToRoot, dataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityParkingModeTimeOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the new tree is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ActivityParkingModeTimeOutBinding>inflateInternal(inflater, R.layout.activity_parking_mode_time_out, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityParkingModeTimeOutBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, dataBindingComponent)
   */
  @Deprecated
  public static ActivityParkingModeTimeOutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view came from activity_parking_mode_time_out, since the binding is
    // resolved by that layout id.
    return (ActivityParkingModeTimeOutBinding)bind(bindingComponent, view, R.layout.activity_parking_mode_time_out);
  }
}
