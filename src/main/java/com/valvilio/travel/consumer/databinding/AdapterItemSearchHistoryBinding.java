/*
 * Holds typed references to the two text views of the adapter_item_search_history layout,
 * searchInfo and searchWord, and declares no bindable variables. The static inflate overloads
 * create the layout with or without a parent, and the bind overloads attach to a view already
 * inflated from it. The overloads without a component pass DataBindingUtil's default one.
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
 * Typed holder of the views of the adapter_item_search_history layout.
 */
public abstract class AdapterItemSearchHistoryBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView searchInfo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView searchWord;

  /**
   * The two views arrive in the order the subclass casts them from its mapped bindings array, and
   * _localFieldCount sizes ViewDataBinding's observable-field tracking.
   */
  protected AdapterItemSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView searchInfo,
      androidx.appcompat.widget.AppCompatTextView searchWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInfo = searchInfo;
    this.searchWord = searchWord;
  }

  @NonNull
  public static AdapterItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.adapter_item_search_history and adds it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<AdapterItemSearchHistoryBinding>inflateInternal(inflater, R.layout.adapter_item_search_history, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the returned view is unattached and the caller must add
    // getRoot() to a parent.
    return ViewDataBinding.<AdapterItemSearchHistoryBinding>inflateInternal(inflater, R.layout.adapter_item_search_history, null, false, component);
  }

  public static AdapterItemSearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemSearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view rather than inflating, so the view must be the root of an
    // adapter_item_search_history layout.
    return (AdapterItemSearchHistoryBinding)bind(component, view, R.layout.adapter_item_search_history);
  }
}
