/*
 * Exposes the close and share image buttons and the map's FragmentContainerView from the
 * fragment_map_detail_provider layout. Callers build it through static inflate or bind factories.
 * The overloads without a component pass DataBindingUtil's default component to deprecated twins,
 * and those call ViewDataBinding directly.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.valvilio.travel.consumer.R;

public abstract class FragmentMapDetailProviderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final AppCompatImageView shareButton;

  @NonNull
  public final FragmentContainerView supportMap;

  protected FragmentMapDetailProviderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView closeButton, AppCompatImageView shareButton,
      FragmentContainerView supportMap) {
    // Passes the local field count to the base class. supportMap is the FragmentContainerView
    // holding the map, and the three final fields are set only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.shareButton = shareButton;
    this.supportMap = supportMap;
  }

  @NonNull
  public static FragmentMapDetailProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the layout is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMapDetailProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_map_detail_provider and returns its binding as this type.
    return ViewDataBinding.<FragmentMapDetailProviderBinding>inflateInternal(inflater, R.layout.fragment_map_detail_provider, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapDetailProviderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMapDetailProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no layout params from a parent are applied and nothing is attached.
    return ViewDataBinding.<FragmentMapDetailProviderBinding>inflateInternal(inflater, R.layout.fragment_map_detail_provider, null, false, component);
  }

  @NonNull
  public static FragmentMapDetailProviderBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMapDetailProviderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_map_detail_provider inflation, since the base result
    // is cast here.
    return (FragmentMapDetailProviderBinding)bind(component, view, R.layout.fragment_map_detail_provider);
  }
}
