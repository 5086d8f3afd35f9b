/*
 * Holds typed references to the login option layout's three text views and to the binding of its
 * included toolbar, and has no bindable variables. The static inflate and bind methods resolve
 * R.layout.fragment_login_option through the data binding library and cast the result to this
 * type.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvilio.travel.consumer.R;

public abstract class FragmentLoginOptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView benifit3;

  @NonNull
  public final AppCompatTextView loginAsGuest;

  @NonNull
  public final AppCompatTextView loginWithMember;

  /**
   * This field is a nested binding rather than a view, so the toolbar's own views are reached
   * through it.
   */
  @NonNull
  public final ToolbarBinding toolbarLayout;

  protected FragmentLoginOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView benifit3, AppCompatTextView loginAsGuest,
      AppCompatTextView loginWithMember, ToolbarBinding toolbarLayout) {
    // Only stores the arguments, which the subclass passes in this order.
    super(_bindingComponent, _root, _localFieldCount);
    this.benifit3 = benifit3;
    this.loginAsGuest = loginAsGuest;
    this.loginWithMember = loginWithMember;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static FragmentLoginOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while fragment_login_option maps to this binding type.
    return (FragmentLoginOptionBinding)ViewDataBinding.<FragmentLoginOptionBinding>inflateInternal(inflater, R.layout.fragment_login_option, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLoginOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentLoginOptionBinding)ViewDataBinding.<FragmentLoginOptionBinding>inflateInternal(inflater, R.layout.fragment_login_option, null, false, component);
  }

  @NonNull
  public static FragmentLoginOptionBinding bind(@NonNull View view) {
    // The view must have been inflated from fragment_login_option for the cast in the two-argument
    // bind to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginOptionBinding)bind(component, view, R.layout.fragment_login_option);
  }
}
