/*
 * Abstract data-binding base for the activity_mainactivity layout, exposing the drawer, the root
 * ConstraintLayout, the navigation view and the two included sub-bindings as final fields. Every
 * static inflate and bind overload ends in ViewDataBinding, which builds the generated subclass
 * for this layout ID. The overloads without a component pass DataBindingUtil's default component
 * to their deprecated counterparts.
 */
package com.pelnovex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.pelnovex.android.R;

public abstract class ActivityMainactivityBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * This is the binding of the included content layout, not a raw view; its inner views are
   * reached through it.
   */
  @NonNull
  public final ContentMainBinding layoutContent;

  @NonNull
  public final NavHeaderMainBinding layoutDrawer;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final NavigationView navigationView;

  /**
   * _localFieldCount tells the base class how many observed local fields the subclass tracks; the
   * implementation passes 2, one for each included binding.
   */
  protected ActivityMainactivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, ContentMainBinding layoutContent, NavHeaderMainBinding layoutDrawer,
      ConstraintLayout mainLayout, NavigationView navigationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.layoutContent = layoutContent;
    this.layoutDrawer = layoutDrawer;
    this.mainLayout = mainLayout;
    this.navigationView = navigationView;
  }

  @NonNull
  public static ActivityMainactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the inflated view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityMainactivityBinding>inflateInternal(inflater, R.layout.activity_mainactivity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() in a view
    // hierarchy itself.
    return ViewDataBinding.<ActivityMainactivityBinding>inflateInternal(inflater, R.layout.activity_mainactivity, null, false, component);
  }

  public static ActivityMainactivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainactivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view of this layout instead of
    // inflating a new one.
    return (ActivityMainactivityBinding)bind(component, view, R.layout.activity_mainactivity);
  }
}
