/*
 * Gives typed access to the fragment_bookmark_empty_list layout, whose only named view is the
 * emptyLayout container; it declares no bindable variables. The static inflate overloads call
 * ViewDataBinding.inflateInternal with this layout, using DataBindingUtil's default component when
 * none is passed, and bind wraps a view that already holds this layout.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvilio.travel.consumer.R;

public abstract class FragmentBookmarkEmptyListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat emptyLayout;

  /**
   * emptyLayout is stored once here and, being final, keeps pointing at the same container for the
   * binding's life.
   */
  protected FragmentBookmarkEmptyListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat emptyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
  }

  @NonNull
  public static FragmentBookmarkEmptyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookmarkEmptyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookmarkEmptyListBinding>inflateInternal(inflater, R.layout.fragment_bookmark_empty_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookmarkEmptyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookmarkEmptyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false gives a detached root view, for callers that add it to a parent
    // themselves.
    return ViewDataBinding.<FragmentBookmarkEmptyListBinding>inflateInternal(inflater, R.layout.fragment_bookmark_empty_list, null, false, component);
  }

  public static FragmentBookmarkEmptyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookmarkEmptyListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBookmarkEmptyListBinding)bind(component, view, R.layout.fragment_bookmark_empty_list);
  }
}
