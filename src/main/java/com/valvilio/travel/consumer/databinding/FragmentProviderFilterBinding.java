/*
 * Holds the view handles for the fragment_provider_filter layout, namely a progress bar, a list, a
 * search button and the nested toolbar binding, and offers the static inflate and bind entry
 * points for it. All four fields are set once in the constructor. The inflate overloads differ
 * only in whether a parent and a binding component are supplied, and bind attaches to an
 * already-inflated root of this layout.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvilio.travel.consumer.R;

public abstract class FragmentProviderFilterBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button search;

  /**
   * Binding of the included toolbar layout, reached through this object rather than as a plain
   * view.
   */
  @NonNull
  public final ToolbarBinding toolbarlayout;

  /**
   * Called by the concrete subclass with views already located; the local field count goes to
   * ViewDataBinding unchanged.
   */
  protected FragmentProviderFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, RecyclerView recyclerView,
      Button search, ToolbarBinding toolbarlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.search = search;
    this.toolbarlayout = toolbarlayout;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentProviderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProviderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProviderFilterBinding>inflateInternal(inflater, R.layout.fragment_provider_filter, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent.
   */
  @NonNull
  public static FragmentProviderFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProviderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProviderFilterBinding>inflateInternal(inflater, R.layout.fragment_provider_filter, null, false, component);
  }

  /**
   * Wraps the root of an already-inflated fragment_provider_filter layout, using the default
   * component.
   */
  public static FragmentProviderFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProviderFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentProviderFilterBinding)bind(component, view, R.layout.fragment_provider_filter);
  }
}
