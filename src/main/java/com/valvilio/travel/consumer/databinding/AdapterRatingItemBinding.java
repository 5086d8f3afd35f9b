/*
 * Declares the typed binding for the adapter_rating_item layout: a TextView for the rating, a star
 * ImageView and a bindable StarRatingOption. The inflate and bind factories all go through
 * inflateInternal or bind with that layout id. The subclass implementation reads the option's
 * selected state and value into the views.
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

import com.valvilio.common.entities.StarRatingOption;
import com.valvilio.travel.consumer.R;

public abstract class AdapterRatingItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView rating;

  @NonNull
  public final ImageView star;

  /**
   * Held for getData and written by the subclass's setData, which also notifies and schedules a
   * rebind.
   */
  @Bindable
  protected StarRatingOption mData;

  /**
   * Receives the views in the order the subclass reads them from its mapped slots, the rating
   * first and then the star.
   */
  protected AdapterRatingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rating, ImageView star) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rating = rating;
    this.star = star;
  }

  /**
   * The subclass sets the value, marks bit 0x1 and requests a rebind.
   */
  public abstract void setData(@Nullable StarRatingOption data);

  @Nullable
  public StarRatingOption getData() {
    return mData;
  }

  @NonNull
  public static AdapterRatingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRatingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component; the others pass DataBindingUtil's
    // default one.
    return ViewDataBinding.<AdapterRatingItemBinding>inflateInternal(inflater, R.layout.adapter_rating_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRatingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRatingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterRatingItemBinding>inflateInternal(inflater, R.layout.adapter_rating_item, null, false, component);
  }

  public static AdapterRatingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRatingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_rating_item.
    return (AdapterRatingItemBinding)bind(component, view, R.layout.adapter_rating_item);
  }
}
