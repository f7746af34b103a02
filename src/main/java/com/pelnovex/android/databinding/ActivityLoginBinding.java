/*
 * Abstract binding for the login layout that exposes its six views as final fields. A subclass
 * such as ActivityLoginBindingImpl supplies those views through the protected constructor. Each
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_login. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelnovex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnovex.android.R;

/**
 * Holds typed references to R.layout.activity_login: the email and password fields, the show-password
 * box, the forgot-password link and the sign-in and sign-up buttons.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView TxtForgot;

  @NonNull
  public final CheckBox box;

  @NonNull
  public final AppCompatButton btnSignin;

  @NonNull
  public final AppCompatButton btnSignup;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etUsername;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TxtForgot, CheckBox box, AppCompatButton btnSignin, AppCompatButton btnSignup,
      EditText etPassword, EditText etUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TxtForgot = TxtForgot;
    this.box = box;
    this.btnSignin = btnSignin;
    this.btnSignup = btnSignup;
    this.etPassword = etPassword;
    this.etUsername = etUsername;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, LayoutInflater ignores the root element's layout parameters, so the caller
    // must add the view to a container itself.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * For a view already inflated from this layout, for example after setContentView.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result of ViewDataBinding.bind looked up for R.layout.activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
