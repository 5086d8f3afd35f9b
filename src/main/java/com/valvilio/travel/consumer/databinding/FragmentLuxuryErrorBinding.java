/*
 * Holds typed references to the app bar, toolbar and three text views of the fragment_luxury_error
 * layout. It offers static factories that either inflate that layout or bind a view already
 * inflated from it. Each factory without a component argument fetches DataBindingUtil's default
 * component and forwards to the matching deprecated overload, which does the work through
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

public abstract class FragmentLuxuryErrorBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatTextView errorMessage;

  @NonNull
  public final AppCompatTextView errorTitle;

  @NonNull
  public final AppCompatTextView naviationView;

  @NonNull
  public final Toolbar toolbar;

  protected FragmentLuxuryErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatTextView errorMessage, AppCompatTextView errorTitle,
      AppCompatTextView naviationView, Toolbar toolbar) {
    // _localFieldCount goes to the base class as the number of observed local fields. The view
    // fields are final and assigned only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.errorMessage = errorMessage;
    this.errorTitle = errorTitle;
    this.naviationView = naviationView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentLuxuryErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLuxuryErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource with this component and returns its
    // binding, typed to this class.
    return ViewDataBinding.<FragmentLuxuryErrorBinding>inflateInternal(inflater, R.layout.fragment_luxury_error, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLuxuryErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLuxuryErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<FragmentLuxuryErrorBinding>inflateInternal(inflater, R.layout.fragment_luxury_error, null, false, component);
  }

  @NonNull
  public static FragmentLuxuryErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLuxuryErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the fragment_luxury_error layout, because the result of the base
    // bind is cast to this type.
    return (FragmentLuxuryErrorBinding)bind(component, view, R.layout.fragment_luxury_error);
  }
}
