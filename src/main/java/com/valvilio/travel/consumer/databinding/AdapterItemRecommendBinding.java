/*
 * Declares the views and the single bindable value of the recommended-provider item: image, info
 * container, name, rating and root, plus one provider. setItem is left to a subclass, which
 * records the change and schedules a rebind; getItem returns whatever was last stored. The static
 * inflate and bind factories pass R.layout.adapter_item_recommend and the default binding
 * component to ViewDataBinding.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvilio.common.entities.home.RecommendedProvider;
import com.valvilio.travel.consumer.R;

public abstract class AdapterItemRecommendBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView providerImage;

  /**
   * Exposed to callers, but the concrete binding writes no bound value to it.
   */
  @NonNull
  public final ConstraintLayout providerInfo;

  @NonNull
  public final AppCompatTextView providerName;

  @NonNull
  public final AppCompatTextView rating;

  @NonNull
  public final ConstraintLayout root;

  /**
   * May be null; the subclass then pushes default empty values to the views.
   */
  @Bindable
  protected RecommendedProvider mItem;

  /**
   * The view arguments must come in this order to line up with the subclass's slot casts.
   */
  protected AdapterItemRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView providerImage, ConstraintLayout providerInfo,
      AppCompatTextView providerName, AppCompatTextView rating, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.providerImage = providerImage;
    this.providerInfo = providerInfo;
    this.providerName = providerName;
    this.rating = rating;
    this.root = root;
  }

  public abstract void setItem(@Nullable RecommendedProvider item);

  @Nullable
  public RecommendedProvider getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through untyped, and null is accepted.
   */
  @NonNull
  @Deprecated
  public static AdapterItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AdapterItemRecommendBinding>inflateInternal(inflater, R.layout.adapter_item_recommend, parent, attachToParent, component);
  }

  @NonNull
  public static AdapterItemRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterItemRecommendBinding>inflateInternal(inflater, R.layout.adapter_item_recommend, null, false, component);
  }

  /**
   * The view must be the root of an adapter_item_recommend layout, because the layout id picks the
   * binding class.
   */
  public static AdapterItemRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterItemRecommendBinding)bind(component, view, R.layout.adapter_item_recommend);
  }
}
