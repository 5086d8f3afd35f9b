/*
 * Declares the binding type for the tab_recommended_area layout, which exposes no views and no
 * variables. The static inflate and bind methods go through ViewDataBinding and return the
 * instance created for R.layout.tab_recommended_area. The overloads without a component fill in
 * DataBindingUtil's default component.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvilio.travel.consumer.R;

/**
 * Typed holder of the views of the tab_recommended_area layout.
 */
public abstract class TabRecommendedAreaBinding extends ViewDataBinding {
  /**
   * The only state is what the superclass keeps; the local field count is passed straight through.
   */
  protected TabRecommendedAreaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TabRecommendedAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the global default component on to the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabRecommendedAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.tab_recommended_area and returns the binding on its root,
    // typed as this class.
    return ViewDataBinding.<TabRecommendedAreaBinding>inflateInternal(inflater, R.layout.tab_recommended_area, root, attachToRoot, component);
  }

  @NonNull
  public static TabRecommendedAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabRecommendedAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the root comes back detached.
    return ViewDataBinding.<TabRecommendedAreaBinding>inflateInternal(inflater, R.layout.tab_recommended_area, null, false, component);
  }

  public static TabRecommendedAreaBinding bind(@NonNull View view) {
    // view must be the root of this layout, since bind is keyed by its layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabRecommendedAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of bind is cast down to this type before it is returned.
    return (TabRecommendedAreaBinding)bind(component, view, R.layout.tab_recommended_area);
  }
}
