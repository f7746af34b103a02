/*
 * Gives the profile editing screen typed access to its eight views. The static inflate and bind
 * methods resolve, through ViewDataBinding and the app's mapper, to a subclass built for this
 * layout. That subclass passes the views it found into the protected constructor, which stores
 * them in final fields. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() on to its deprecated twin.
 */
package com.pelnovex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnovex.android.R;

/**
 * Holds typed references to R.layout.activity_edit_profile: the profile picture with its camera
 * button and loader, the four profile fields and the save button.
 */
public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final EditText etEmailprofle;

  @NonNull
  public final EditText etFirstNameprofle;

  @NonNull
  public final EditText etLastNameNameprofle;

  @NonNull
  public final EditText etPhoneprofle;

  @NonNull
  public final ProgressBar imageLoader;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView profileImage;

  /**
   * Parameters run in field-name order: btnSave, the four EditTexts in alphabetical order, the
   * loader, and then the two images. Four parameters are EditText, so a swapped pair such as
   * etEmailprofle and etPhoneprofle compiles and silently cross-wires those fields.
   */
  protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSave, EditText etEmailprofle, EditText etFirstNameprofle,
      EditText etLastNameNameprofle, EditText etPhoneprofle, ProgressBar imageLoader,
      ImageView ivCamera, ImageView profileImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etEmailprofle = etEmailprofle;
    this.etFirstNameprofle = etFirstNameprofle;
    this.etLastNameNameprofle = etLastNameNameprofle;
    this.etPhoneprofle = etPhoneprofle;
    this.imageLoader = imageLoader;
    this.ivCamera = ivCamera;
    this.profileImage = profileImage;
  }

  /**
   * The default component is whatever DataBindingUtil.setDefaultComponent last stored, or null if
   * nothing was stored.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only lends its layout params; the caller attaches the
    // root itself.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
  }

  /**
   * Inflated with no parent and left detached from any container.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
  }

  /**
   * For a view already inflated from this layout, for example one set as an Activity's content
   * view.
   */
  public static ActivityEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper chooses the binding class by layout id. The cast holds because the class it
    // returns for this layout extends this one.
    return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
  }
}
