/*
 * Binding for the adapter_rating_list_group_item layout that exposes its option image and title
 * views as public fields. It declares no data variables, so callers fill both views directly. The
 * static inflate overloads build a new view tree from that layout, and bind wraps a view that was
 * already inflated from it. The overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvilio.travel.consumer.R;

public abstract class AdapterRatingListGroupItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView optionCheckBox;

  @NonNull
  public final TextView optionTitle;

  /**
   * Stores views that a subclass has already located in the inflated tree; _localFieldCount tells
   * the base class how many observable fields it must track.
   */
  protected AdapterRatingListGroupItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView optionCheckBox, TextView optionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionCheckBox = optionCheckBox;
    this.optionTitle = optionTitle;
  }

  @NonNull
  public static AdapterRatingListGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters and the caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterRatingListGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterRatingListGroupItemBinding>inflateInternal(inflater, R.layout.adapter_rating_list_group_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRatingListGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterRatingListGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterRatingListGroupItemBinding>inflateInternal(inflater, R.layout.adapter_rating_list_group_item, null, false, component);
  }

  public static AdapterRatingListGroupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRatingListGroupItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from this same layout.
    return (AdapterRatingListGroupItemBinding)bind(component, view, R.layout.adapter_rating_list_group_item);
  }
}
