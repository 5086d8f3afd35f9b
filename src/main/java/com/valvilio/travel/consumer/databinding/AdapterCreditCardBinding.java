/*
 * Typed view holder for the adapter_credit_card layout, exposing its single image view as item.
 * Each static inflate and bind helper ends in ViewDataBinding.inflateInternal or bind with that
 * layout id. Some helpers pass the default component from DataBindingUtil, and others pass one
 * given by the caller.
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

import com.valvilio.travel.consumer.R;

/**
 * Abstract so that the concrete subclass, reached through inflateInternal or bind, supplies the
 * dirty-flag and rebind logic.
 */
public abstract class AdapterCreditCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView item;

  protected AdapterCreditCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  @NonNull
  public static AdapterCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCreditCardBinding>inflateInternal(inflater, R.layout.adapter_credit_card, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the new view is returned unattached to any
    // container.
    return ViewDataBinding.<AdapterCreditCardBinding>inflateInternal(inflater, R.layout.adapter_credit_card, null, false, component);
  }

  public static AdapterCreditCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCreditCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an adapter_credit_card layout, since the layout id
    // is what selects the binding class.
    return (AdapterCreditCardBinding)bind(component, view, R.layout.adapter_credit_card);
  }
}
