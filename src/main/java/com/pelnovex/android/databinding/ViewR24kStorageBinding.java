/*
 * Holds the views of R.layout.view_r2_4k_storage as final fields. These are an included header as
 * a Header1Binding, a RadioGroup, five ConstraintLayouts numbered 0, 1, 3, 4 and 8, five TextViews
 * with the same numbers, a description TextView and five plain Views. A subclass sets every field
 * once through the constructor. The static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the non-deprecated ones add
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelnovex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnovex.android.R;

public abstract class ViewR24kStorageBinding extends ViewDataBinding {
  /**
   * A nested binding for the included header, so its views are reached through its own fields.
   */
  @NonNull
  public final Header1Binding loop;

  /**
   * The radio-numbered rows are typed as ConstraintLayout and their labels as TextView, not as
   * RadioButton.
   */
  @NonNull
  public final ConstraintLayout radio0;

  @NonNull
  public final ConstraintLayout radio1;

  @NonNull
  public final ConstraintLayout radio3;

  @NonNull
  public final ConstraintLayout radio4;

  @NonNull
  public final ConstraintLayout radio8;

  @NonNull
  public final TextView radioBtn0;

  @NonNull
  public final TextView radioBtn1;

  @NonNull
  public final TextView radioBtn3;

  @NonNull
  public final TextView radioBtn4;

  @NonNull
  public final TextView radioBtn8;

  /**
   * The only RadioGroup among the fields.
   */
  @NonNull
  public final RadioGroup radios;

  @NonNull
  public final TextView txtDescripition;

  /**
   * The numbered plain Views follow no sequence: only 1, 5, 6, 7 and 9 exist.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view9;

  /**
   * The subclass must pass views in this exact order; for example, the fifth view argument is the
   * radio8 container and the tenth is its radioBtn8 label.
   */
  protected ViewR24kStorageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Header1Binding loop, ConstraintLayout radio0, ConstraintLayout radio1,
      ConstraintLayout radio3, ConstraintLayout radio4, ConstraintLayout radio8, TextView radioBtn0,
      TextView radioBtn1, TextView radioBtn3, TextView radioBtn4, TextView radioBtn8,
      RadioGroup radios, TextView txtDescripition, View view1, View view5, View view6, View view7,
      View view9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loop = loop;
    this.radio0 = radio0;
    this.radio1 = radio1;
    this.radio3 = radio3;
    this.radio4 = radio4;
    this.radio8 = radio8;
    this.radioBtn0 = radioBtn0;
    this.radioBtn1 = radioBtn1;
    this.radioBtn3 = radioBtn3;
    this.radioBtn4 = radioBtn4;
    this.radioBtn8 = radioBtn8;
    this.radios = radios;
    this.txtDescripition = txtDescripition;
    this.view1 = view1;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view9 = view9;
  }

  @NonNull
  public static ViewR24kStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewR24kStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_r2_4k_storage and creates its binding, including the nested header binding.
    return ViewDataBinding.<ViewR24kStorageBinding>inflateInternal(inflater, R.layout.view_r2_4k_storage, root, attachToRoot, component);
  }

  @NonNull
  public static ViewR24kStorageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewR24kStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the new root without parent layout parameters.
    return ViewDataBinding.<ViewR24kStorageBinding>inflateInternal(inflater, R.layout.view_r2_4k_storage, null, false, component);
  }

  public static ViewR24kStorageBinding bind(@NonNull View view) {
    // Binds a view already inflated from view_r2_4k_storage.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewR24kStorageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for this layout id being a ViewR24kStorageBinding.
    return (ViewR24kStorageBinding)bind(component, view, R.layout.view_r2_4k_storage);
  }
}
