/*
 * Holds typed references to the activity_r2_new_change_date_time layout: the included
 * custom_toolbar binding stored as Photo, a LinearLayout container and eight TextViews. Each
 * inflate or bind overload funnels into ViewDataBinding.inflateInternal or bind with that single
 * layout id. The constructor stores every reference once in final fields.
 */
package com.pelnovex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnovex.android.R;

public abstract class ActivityR2NewChangeDateTimeBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolbarBinding Photo;

  @NonNull
  public final LinearLayout containerTime;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChangeDate;

  @NonNull
  public final TextView tvChangeTime;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  /**
   * The subclass supplies the views in exactly this parameter order, which decides the field each
   * view lands in; _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected ActivityR2NewChangeDateTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomToolbarBinding Photo, LinearLayout containerTime,
      TextView textView4, TextView textView8, TextView tvCancel, TextView tvChangeDate,
      TextView tvChangeTime, TextView tvConfirm, TextView tvDate, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Photo = Photo;
    this.containerTime = containerTime;
    this.textView4 = textView4;
    this.textView8 = textView8;
    this.tvCancel = tvCancel;
    this.tvChangeDate = tvChangeDate;
    this.tvChangeTime = tvChangeTime;
    this.tvConfirm = tvConfirm;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityR2NewChangeDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered, and delegates to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityR2NewChangeDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityR2NewChangeDateTimeBinding>inflateInternal(inflater, R.layout.activity_r2_new_change_date_time, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityR2NewChangeDateTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the delegate passes a null container and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityR2NewChangeDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityR2NewChangeDateTimeBinding>inflateInternal(inflater, R.layout.activity_r2_new_change_date_time, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout.
   */
  public static ActivityR2NewChangeDateTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityR2NewChangeDateTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is cast to this type, so view has to be this layout's root.
    return (ActivityR2NewChangeDateTimeBinding)bind(component, view, R.layout.activity_r2_new_change_date_time);
  }
}
