/*
 * Holds the view handles for the fragment_provider_detail_filter layout and offers the static
 * inflate and bind entry points that produce its binding. The layout declares no variables, so
 * callers work only with the category list, the search button and the nested toolbar binding. The
 * toolbar is a binding of its own rather than a plain view, and
 * FragmentProviderDetailFilterBindingImpl keeps it in step with this one.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvilio.travel.consumer.R;

public abstract class FragmentProviderDetailFilterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final Button search;

  /**
   * Binding of the included toolbar layout; its views are reached through this object rather than
   * directly.
   */
  @NonNull
  public final ToolbarBinding toolbarlayout;

  /**
   * Stores the located views; the count of observed local fields is passed through to
   * ViewDataBinding unchanged.
   */
  protected FragmentProviderDetailFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView categoryList, Button search,
      ToolbarBinding toolbarlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryList = categoryList;
    this.search = search;
    this.toolbarlayout = toolbarlayout;
  }

  /**
   * Inflates with the default component; root and attachToRoot behave as in LayoutInflater, so
   * root only supplies layout parameters when attachToRoot is false.
   */
  @NonNull
  public static FragmentProviderDetailFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProviderDetailFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProviderDetailFilterBinding>inflateInternal(inflater, R.layout.fragment_provider_detail_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentProviderDetailFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProviderDetailFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProviderDetailFilterBinding>inflateInternal(inflater, R.layout.fragment_provider_detail_filter, null, false, component);
  }

  /**
   * Wraps an already-inflated root of this layout, using the default component.
   */
  public static FragmentProviderDetailFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProviderDetailFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentProviderDetailFilterBinding)bind(component, view, R.layout.fragment_provider_detail_filter);
  }
}
