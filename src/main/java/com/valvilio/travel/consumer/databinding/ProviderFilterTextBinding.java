/*
 * Declares the data-binding contract for the provider filter text layout, whose only exposed view
 * is the filter text view. It has no bindable variables. Every inflate and bind overload ends in
 * ViewDataBinding with this layout's id, and the variants without a component pass
 * DataBindingUtil's default one.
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

public abstract class ProviderFilterTextBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView filter;

  protected ProviderFilterTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView filter) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here; the field is final, so the view stays the same for the life of the binding.
    this.filter = filter;
  }

  @NonNull
  public static ProviderFilterTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProviderFilterTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ProviderFilterTextBinding>inflateInternal(inflater, R.layout.provider_filter_text, root, attachToRoot, component);
  }

  @NonNull
  public static ProviderFilterTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProviderFilterTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false gives a detached view that the caller must attach.
    return ViewDataBinding.<ProviderFilterTextBinding>inflateInternal(inflater, R.layout.provider_filter_text, null, false, component);
  }

  public static ProviderFilterTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProviderFilterTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from provider_filter_text.
    return (ProviderFilterTextBinding)bind(component, view, R.layout.provider_filter_text);
  }
}
