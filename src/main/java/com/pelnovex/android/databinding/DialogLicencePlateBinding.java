/*
 * Holds typed references to the views of the dialog_licence_plate layout: an EditText, four
 * TextViews and a ConstraintLayout named loop. The static inflate and bind methods pass this
 * layout id to ViewDataBinding, which builds the concrete subclass and sets the fields through the
 * protected constructor.
 */
package com.pelnovex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnovex.android.R;

public abstract class DialogLicencePlateBinding extends ViewDataBinding {
  @NonNull
  public final TextView Btncanceldefault;

  @NonNull
  public final TextView btnConfirmdefault;

  @NonNull
  public final EditText licencePlateET;

  /**
   * In this class loop is a plain ConstraintLayout, not an included binding, so there is no
   * invalidation or lifecycle owner to forward to it.
   */
  @NonNull
  public final ConstraintLayout loop;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView txtName;

  /**
   * Each argument is assigned once to its final field. _localFieldCount goes to the superclass for
   * observer tracking.
   */
  protected DialogLicencePlateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Btncanceldefault, TextView btnConfirmdefault, EditText licencePlateET,
      ConstraintLayout loop, TextView tv2, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Btncanceldefault = Btncanceldefault;
    this.btnConfirmdefault = btnConfirmdefault;
    this.licencePlateET = licencePlateET;
    this.loop = loop;
    this.tv2 = tv2;
    this.txtName = txtName;
  }

  @NonNull
  public static DialogLicencePlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLicencePlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters, and attachToRoot decides whether the dialog view
    // is added to it.
    return ViewDataBinding.<DialogLicencePlateBinding>inflateInternal(inflater, R.layout.dialog_licence_plate, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLicencePlateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLicencePlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the XML root's layout parameters are dropped until the caller adds the view,
    // for example to a dialog.
    return ViewDataBinding.<DialogLicencePlateBinding>inflateInternal(inflater, R.layout.dialog_licence_plate, null, false, component);
  }

  public static DialogLicencePlateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLicencePlateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_licence_plate layout for the cast to
    // succeed.
    return (DialogLicencePlateBinding)bind(component, view, R.layout.dialog_licence_plate);
  }
}
