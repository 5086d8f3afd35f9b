/*
 * Abstract holder for an award row that exposes its image and name views as final fields. It has
 * no bindable variables, so callers fill the views directly. Every inflate overload ends in
 * inflateInternal with the adapter_item_award layout id, and the bind overloads hand an existing
 * view to the base bind with that id. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvilio.travel.consumer.R;

/**
 * Typed holder of the views of the adapter_item_award layout.
 */
public abstract class AdapterItemAwardBinding extends ViewDataBinding {
  /**
   * Assigned once by the subclass constructor from the mapped views.
   */
  @NonNull
  public final AppCompatImageView awardImage;

  @NonNull
  public final AppCompatTextView awardName;

  protected AdapterItemAwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView awardImage, AppCompatTextView awardName) {
    // The implementation passes 0 as _localFieldCount, since nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.awardImage = awardImage;
    this.awardName = awardName;
  }

  @NonNull
  public static AdapterItemAwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the component overload with the global default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemAwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a given root only provides layout params.
    return ViewDataBinding.<AdapterItemAwardBinding>inflateInternal(inflater, R.layout.adapter_item_award, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemAwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the row's root gets no layout params from a container.
    return ViewDataBinding.<AdapterItemAwardBinding>inflateInternal(inflater, R.layout.adapter_item_award, null, false, component);
  }

  public static AdapterItemAwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemAwardBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base bind result for this layout id to this type.
    return (AdapterItemAwardBinding)bind(component, view, R.layout.adapter_item_award);
  }
}
