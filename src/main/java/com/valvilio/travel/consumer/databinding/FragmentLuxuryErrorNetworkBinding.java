/*
 * Gives typed access to the app bar, toolbar and the title and message text views of the
 * fragment_luxury_error_network layout. Its static inflate and bind factories create a binding
 * either from a fresh inflation or from an existing view. The overloads without a component supply
 * DataBindingUtil's default component and delegate to the deprecated ones, which call
 * ViewDataBinding.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.valvilio.travel.consumer.R;

public abstract class FragmentLuxuryErrorNetworkBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatTextView errorMessage;

  @NonNull
  public final AppCompatTextView errorTitle;

  @NonNull
  public final Toolbar toolbar;

  protected FragmentLuxuryErrorNetworkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, AppCompatTextView errorMessage,
      AppCompatTextView errorTitle, Toolbar toolbar) {
    // The local field count is handed to the base class for its observed fields. The four views
    // are stored once and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.errorMessage = errorMessage;
    this.errorTitle = errorTitle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentLuxuryErrorNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root is optional and is attached to only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLuxuryErrorNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to fragment_luxury_error_network, so this factory cannot inflate any
    // other layout.
    return ViewDataBinding.<FragmentLuxuryErrorNetworkBinding>inflateInternal(inflater, R.layout.fragment_luxury_error_network, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLuxuryErrorNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLuxuryErrorNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag mean the view is created without a parent and not added to
    // any.
    return ViewDataBinding.<FragmentLuxuryErrorNetworkBinding>inflateInternal(inflater, R.layout.fragment_luxury_error_network, null, false, component);
  }

  @NonNull
  public static FragmentLuxuryErrorNetworkBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLuxuryErrorNetworkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result, so the view must belong to fragment_luxury_error_network.
    return (FragmentLuxuryErrorNetworkBinding)bind(component, view, R.layout.fragment_luxury_error_network);
  }
}
