/*
 * Declares the typed view handles for the sign-up screen and the static ways to get one: inflate a
 * fresh R.layout.activity_sign_up, or bind to a view already inflated from it. Every entry point
 * ends in ViewDataBinding.inflateInternal or bind with that layout id, which builds the concrete
 * subclass and fills the final fields once through the protected constructor. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent().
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

import com.hbb20.CountryCodePicker;
import com.pelnovex.android.R;

/**
 * Holds typed references to R.layout.activity_sign_up: the name, email, mobile (with its country
 * code picker) and password fields, the terms box with its two links, and the sign-up button.
 */
public abstract class ActivitySignUpBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox Checkbox;

  @NonNull
  public final AppCompatButton btnSignUp;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final EditText etConfirm;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etPasswords;

  @NonNull
  public final EditText etmobil;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextView txtSIGNUp;

  @NonNull
  public final TextView userAgreements;

  /**
   * Only subclasses call this, with views already found in the inflated tree; the fields are
   * final, so the handles never change after construction.
   */
  protected ActivitySignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox Checkbox, AppCompatButton btnSignUp, CountryCodePicker ccp, EditText etConfirm,
      EditText etEmail, EditText etFirstName, EditText etLastName, EditText etPasswords,
      EditText etmobil, TextView privacyPolicy, TextView txtSIGNUp, TextView userAgreements) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Checkbox = Checkbox;
    this.btnSignUp = btnSignUp;
    this.ccp = ccp;
    this.etConfirm = etConfirm;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etPasswords = etPasswords;
    this.etmobil = etmobil;
    this.privacyPolicy = privacyPolicy;
    this.txtSIGNUp = txtSIGNUp;
    this.userAgreements = userAgreements;
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent returns whatever DataBindingUtil.setDefaultComponent last installed, or
    // null if nothing was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params and the caller adds the view itself.
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root's layout_ attributes are not turned into params and the
    // view comes back detached.
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, null, false, component);
  }

  public static ActivitySignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivitySignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the layout up by id and casts; the cast assumes view is the root of an
    // activity_sign_up tree.
    return (ActivitySignUpBinding)bind(component, view, R.layout.activity_sign_up);
  }
}
