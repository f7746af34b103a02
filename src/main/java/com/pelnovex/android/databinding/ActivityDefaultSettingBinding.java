/*
 * Holds final references to the views of the activity_default_setting layout and builds them
 * through static inflate and bind helpers. Each helper without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and delegates to an overload marked deprecated. That
 * overload calls inflateInternal or bind with R.layout.activity_default_setting. A subclass maps
 * the view tree and hands each view to the protected constructor.
 */
package com.pelnovex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnovex.android.R;

public abstract class ActivityDefaultSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final ImageView imagSeeting;

  @NonNull
  public final ConstraintLayout loop;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView txtName;

  /**
   * Assigns each passed view once. The implementing subclass passes 0 as _localFieldCount because
   * nothing in this layout is observed.
   */
  protected ActivityDefaultSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnLayout, Button cancelBtn, Button confirmBtn, ImageView imagSeeting,
      ConstraintLayout loop, TextView tv2, TextView tv3, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLayout = btnLayout;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.imagSeeting = imagSeeting;
    this.loop = loop;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.txtName = txtName;
  }

  @NonNull
  public static ActivityDefaultSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated views become children of root; with false, root only
    // supplies layout parameters for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDefaultSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates activity_default_setting, whatever component is given; the component only
    // selects the binding adapters used.
    return ViewDataBinding.<ActivityDefaultSettingBinding>inflateInternal(inflater, R.layout.activity_default_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDefaultSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDefaultSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the layout is built detached and with no parent layout parameters.
    return ViewDataBinding.<ActivityDefaultSettingBinding>inflateInternal(inflater, R.layout.activity_default_setting, null, false, component);
  }

  @NonNull
  public static ActivityDefaultSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDefaultSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_default_setting layout.
    return (ActivityDefaultSettingBinding)bind(component, view, R.layout.activity_default_setting);
  }
}
