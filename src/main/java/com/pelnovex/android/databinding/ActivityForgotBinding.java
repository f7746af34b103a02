/*
 * Gives typed access to the views of the activity_forgot layout: a View named Forgot, the
 * AppCompatButton btnSendotp, the EditText etMobileno and the TextView txtmobileno. Each static
 * overload adds DataBindingUtil's default component when none is given, and ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_forgot. A concrete subclass sets
 * the four final fields once through the protected constructor, so callers can keep references to
 * them.
 */
package com.pelnovex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnovex.android.R;

public abstract class ActivityForgotBinding extends ViewDataBinding {
  /**
   * Typed only as View, not as a binding, so none of a child binding's methods can be reached
   * through it.
   */
  @NonNull
  public final View Forgot;

  @NonNull
  public final AppCompatButton btnSendotp;

  @NonNull
  public final EditText etMobileno;

  @NonNull
  public final TextView txtmobileno;

  /**
   * Each field is final and assigned only here, and the arguments must come in this exact order to
   * land in the right fields.
   */
  protected ActivityForgotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View Forgot, AppCompatButton btnSendotp, EditText etMobileno, TextView txtmobileno) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Forgot = Forgot;
    this.btnSendotp = btnSendotp;
    this.etMobileno = etMobileno;
    this.txtmobileno = txtmobileno;
  }

  @NonNull
  public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotBinding>inflateInternal(inflater, R.layout.activity_forgot, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied and the caller must attach
    // the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component is passed through as Object and may be null, together with a null root and
    // attachToRoot false.
    return ViewDataBinding.<ActivityForgotBinding>inflateInternal(inflater, R.layout.activity_forgot, null, false, component);
  }

  public static ActivityForgotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityForgotBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the layout id selects this binding type, which is
    // what makes the cast hold.
    return (ActivityForgotBinding)bind(component, view, R.layout.activity_forgot);
  }
}
