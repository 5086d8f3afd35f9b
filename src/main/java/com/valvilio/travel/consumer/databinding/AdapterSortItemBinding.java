/*
 * Declares the binding for the sort option layout, which exposes a single radio button and has no
 * bindable variable. The inflate overloads build R.layout.adapter_sort_item, and the bind
 * overloads wrap a view already inflated from it. DataBindingUtil's default component is used when
 * none is passed.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvilio.travel.consumer.R;

public abstract class AdapterSortItemBinding extends ViewDataBinding {
  /**
   * In the implementation the radio button is the layout root, taken from slot 0.
   */
  @NonNull
  public final AppCompatRadioButton option;

  protected AdapterSortItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRadioButton option) {
    super(_bindingComponent, _root, _localFieldCount);
    this.option = option;
  }

  @NonNull
  public static AdapterSortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the deprecated overload, which performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSortItemBinding>inflateInternal(inflater, R.layout.adapter_sort_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSortItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the radio button gets no parent layout
    // parameters.
    return ViewDataBinding.<AdapterSortItemBinding>inflateInternal(inflater, R.layout.adapter_sort_item, null, false, component);
  }

  public static AdapterSortItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSortItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be inflated from this layout, because the result is cast to this binding type.
    return (AdapterSortItemBinding)bind(component, view, R.layout.adapter_sort_item);
  }
}
