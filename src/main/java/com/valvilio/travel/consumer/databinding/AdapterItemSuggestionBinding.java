/*
 * Holds the single text view of the adapter_item_suggestion layout and offers static factories
 * that inflate that layout or bind an existing view of it. There are no bindable variables, so
 * callers set the suggestion text on the view directly.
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

public abstract class AdapterItemSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView suggestion;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged. The suggestion reference is set only
   * here and never changes afterwards.
   */
  protected AdapterItemSuggestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView suggestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.suggestion = suggestion;
  }

  /**
   * The overloads without a component argument pass DataBindingUtil.getDefaultComponent to the
   * deprecated ones, so both paths inflate the same layout id.
   */
  @NonNull
  public static AdapterItemSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterItemSuggestionBinding>inflateInternal(inflater, R.layout.adapter_item_suggestion, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the row gets no container layout parameters
   * until it is added to a parent.
   */
  @NonNull
  public static AdapterItemSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterItemSuggestionBinding>inflateInternal(inflater, R.layout.adapter_item_suggestion, null, false, component);
  }

  /**
   * Wraps a view already inflated from adapter_item_suggestion instead of inflating a new one,
   * using the default component.
   */
  public static AdapterItemSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemSuggestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterItemSuggestionBinding)bind(component, view, R.layout.adapter_item_suggestion);
  }
}
