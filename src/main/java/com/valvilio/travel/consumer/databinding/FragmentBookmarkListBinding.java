/*
 * Exposes the views of the fragment_bookmark_list layout as fields. They are the bookmark
 * RecyclerView, a LinearLayoutCompat wrapper, and three included layouts whose own bindings (empty
 * view, coupon error view and toolbar) are held here. There are no bindable variables, so the
 * class only wires views and offers the static inflate and bind entry points. These resolve this
 * layout through ViewDataBinding and fall back to DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.valvilio.travel.consumer.R;

public abstract class FragmentBookmarkListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bookmarkList;

  @NonNull
  public final LinearLayoutCompat couponListLayout;

  /**
   * An included layout's binding rather than a plain view, so its own views are reached through
   * it, as in emptyView.emptyLayout.
   */
  @NonNull
  public final FragmentBookmarkEmptyListBinding emptyView;

  @NonNull
  public final FragmentCouponErrorBinding errorView;

  @NonNull
  public final ToolbarBinding toolbarLayout;

  /**
   * The included bindings arrive already created by the caller; _localFieldCount tells the base
   * class how many observable fields to watch.
   */
  protected FragmentBookmarkListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView bookmarkList, LinearLayoutCompat couponListLayout,
      FragmentBookmarkEmptyListBinding emptyView, FragmentCouponErrorBinding errorView,
      ToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookmarkList = bookmarkList;
    this.couponListLayout = couponListLayout;
    this.emptyView = emptyView;
    this.errorView = errorView;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static FragmentBookmarkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookmarkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookmarkListBinding>inflateInternal(inflater, R.layout.fragment_bookmark_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookmarkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookmarkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBookmarkListBinding>inflateInternal(inflater, R.layout.fragment_bookmark_list, null, false, component);
  }

  public static FragmentBookmarkListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookmarkListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base bind is asked for this exact layout id.
    return (FragmentBookmarkListBinding)bind(component, view, R.layout.fragment_bookmark_list);
  }
}
