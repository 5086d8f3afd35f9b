/*
 * Typed view holder for the adapter_group_item layout, which pairs a check image with a title text
 * for one FeatureOption. It keeps the option in a bindable field. setData is left abstract for the
 * concrete subclass, which stores the option and schedules a rebind, and getData returns the
 * stored option. The static inflate and bind helpers reach ViewDataBinding.inflateInternal or bind
 * with the adapter_group_item id, either with the default component or a caller-given one.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvilio.common.entities.FeatureOption;
import com.valvilio.travel.consumer.R;

public abstract class AdapterGroupItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView optionCheckBox;

  @NonNull
  public final TextView optionTitle;

  @Bindable
  protected FeatureOption mData;

  protected AdapterGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView optionCheckBox, TextView optionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionCheckBox = optionCheckBox;
    this.optionTitle = optionTitle;
  }

  /**
   * The implementation is expected to mark the binding dirty; assigning mData directly would not
   * refresh the check image or title.
   */
  public abstract void setData(@Nullable FeatureOption data);

  @Nullable
  public FeatureOption getData() {
    return mData;
  }

  @NonNull
  public static AdapterGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the row stays detached.
    return ViewDataBinding.<AdapterGroupItemBinding>inflateInternal(inflater, R.layout.adapter_group_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the row is inflated with no container.
    return ViewDataBinding.<AdapterGroupItemBinding>inflateInternal(inflater, R.layout.adapter_group_item, null, false, component);
  }

  public static AdapterGroupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterGroupItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an adapter_group_item layout, since the layout id
    // selects the binding class.
    return (AdapterGroupItemBinding)bind(component, view, R.layout.adapter_group_item);
  }
}
