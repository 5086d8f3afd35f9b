/*
 * Declares the binding for the last cancel policy row, exposing one image view and two text views.
 * It declares no bindable variable, so any content on these views is set outside this class. The
 * static inflate and bind overloads supply the default DataBindingComponent when none is given,
 * and all of them route to the library's inflateInternal or bind for
 * R.layout.adapter_item_cancel_policy_last_item.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvilio.travel.consumer.R;

public abstract class AdapterItemCancelPolicyLastItemBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, from the views the concrete binding
   * found in the layout.
   */
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView subTitle;

  @NonNull
  public final AppCompatTextView title;

  protected AdapterItemCancelPolicyLastItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView icon, AppCompatTextView subTitle,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.subTitle = subTitle;
    this.title = title;
  }

  @NonNull
  public static AdapterItemCancelPolicyLastItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The new view is parented to root, and attached to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterItemCancelPolicyLastItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterItemCancelPolicyLastItemBinding>inflateInternal(inflater, R.layout.adapter_item_cancel_policy_last_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemCancelPolicyLastItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterItemCancelPolicyLastItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The one-argument form inflates with no parent and does not attach, so the caller must add
    // the returned root view itself.
    return ViewDataBinding.<AdapterItemCancelPolicyLastItemBinding>inflateInternal(inflater, R.layout.adapter_item_cancel_policy_last_item, null, false, component);
  }

  public static AdapterItemCancelPolicyLastItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdapterItemCancelPolicyLastItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to have been inflated from this last-item layout, so that the
    // library returns a binding of this type.
    return (AdapterItemCancelPolicyLastItemBinding)bind(component, view, R.layout.adapter_item_cancel_policy_last_item);
  }
}
