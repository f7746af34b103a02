/*
 * Gives typed access to the views of the activity_otp layout, two AppCompat buttons, an OtpView,
 * three text views and a plain view, plus static factories that inflate that layout or bind an
 * inflated view. Each factory ends in ViewDataBinding with R.layout.activity_otp, and the
 * constructor sets every final field once.
 */
package com.pelnovex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mukesh.OtpView;
import com.pelnovex.android.R;

public abstract class ActivityOtpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirmotp;

  @NonNull
  public final AppCompatButton btnGoToSignInPage;

  /**
   * Typed only as View, unlike otpView, so any widget-specific call on it needs a cast.
   */
  @NonNull
  public final View otp;

  @NonNull
  public final OtpView otpView;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtResendotp;

  /**
   * Parameters come in name-sorted order and are stored as given; _localFieldCount is the number
   * of observed fields the base class tracks.
   */
  protected ActivityOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnConfirmotp, AppCompatButton btnGoToSignInPage, View otp, OtpView otpView,
      TextView tvSubTitle, TextView tvTitle, TextView txtResendotp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmotp = btnConfirmotp;
    this.btnGoToSignInPage = btnGoToSignInPage;
    this.otp = otp;
    this.otpView = otpView;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.txtResendotp = txtResendotp;
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component; the layout is inflated with no parent and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_otp, null, false, dataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null root the inflater skips the layout root's parent layout params; the caller
    // attaches the returned view.
    return ViewDataBinding.<ActivityOtpBinding>inflateInternal(inflater, R.layout.activity_otp, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_otp, root, attachToRoot, dataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Root supplies layout params and, when attachToRoot is true, becomes the parent of the new
    // tree.
    return ViewDataBinding.<ActivityOtpBinding>inflateInternal(inflater, R.layout.activity_otp, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, dataBindingComponent)
   */
  @Deprecated
  public static ActivityOtpBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from activity_otp, since the binding is resolved by
    // that layout id.
    return (ActivityOtpBinding)bind(bindingComponent, view, R.layout.activity_otp);
  }
}
