/*
 * Abstract binding for the feedback_activity layout: final references to an EditText, a Button and
 * the binding of an included header. The inflate methods create the tree from
 * R.layout.feedback_activity through ViewDataBinding.inflateInternal, and bind wraps an existing
 * tree. Any overload without a component passes DataBindingUtil.getDefaultComponent(). The
 * concrete subclass supplies the views.
 */
package com.pelnovex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnovex.android.R;

public abstract class FeedbackActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText descriptionET;

  /**
   * Typed Header1Binding: the binding of the included header, not a view.
   */
  @NonNull
  public final Header1Binding privacy;

  @NonNull
  public final Button submitBtn;

  /**
   * Only stores the references; _localFieldCount is the number of observable slots the base class
   * tracks.
   */
  protected FeedbackActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText descriptionET, Header1Binding privacy, Button submitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionET = descriptionET;
    this.privacy = privacy;
    this.submitBtn = submitBtn;
  }

  @NonNull
  public static FeedbackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<FeedbackActivityBinding>inflateInternal(inflater, R.layout.feedback_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FeedbackActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns an unattached root that the caller must add.
    return ViewDataBinding.<FeedbackActivityBinding>inflateInternal(inflater, R.layout.feedback_activity, null, false, component);
  }

  public static FeedbackActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a feedback_activity tree; the result is cast to this type.
    return (FeedbackActivityBinding)bind(component, view, R.layout.feedback_activity);
  }
}
