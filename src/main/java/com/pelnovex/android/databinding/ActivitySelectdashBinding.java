/*
 * Exposes the views of the activity_selectdash layout as public final fields: an AppCompatButton,
 * an ImageView and six TextViews. The inflate and bind overloads resolve this layout id through
 * ViewDataBinding, which creates the matching subclass. The overloads without a component argument
 * just forward the default DataBindingComponent to the deprecated ones.
 */
package com.pelnovex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnovex.android.R;

public abstract class ActivitySelectdashBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConnect;

  @NonNull
  public final ImageView imageSlider;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvFirstCameraTitle;

  /**
   * The subclass calls this after it has located every view. Each field is assigned exactly once
   * and is final afterwards.
   */
  protected ActivitySelectdashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnConnect, ImageView imageSlider, TextView textView, TextView textView10,
      TextView textView5, TextView textView6, TextView textView9, TextView tvFirstCameraTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConnect = btnConnect;
    this.imageSlider = imageSlider;
    this.textView = textView;
    this.textView10 = textView10;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView9 = textView9;
    this.tvFirstCameraTitle = tvFirstCameraTitle;
  }

  @NonNull
  public static ActivitySelectdashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, the inflated view uses its layout parameters and is added to it only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectdashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which concrete binding class ViewDataBinding creates.
    return ViewDataBinding.<ActivitySelectdashBinding>inflateInternal(inflater, R.layout.activity_selectdash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectdashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectdashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the XML root's layout parameters are not applied until the
    // caller adds the view somewhere.
    return ViewDataBinding.<ActivitySelectdashBinding>inflateInternal(inflater, R.layout.activity_selectdash, null, false, component);
  }

  public static ActivitySelectdashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectdashBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of an inflated activity_selectdash layout for the cast to
    // hold.
    return (ActivitySelectdashBinding)bind(component, view, R.layout.activity_selectdash);
  }
}
