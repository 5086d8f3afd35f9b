/*
 * Holds the views and bindable data of the banner item layout for Android data binding: three view
 * fields point into the layout, and one bindable ECItem, mData, is meant to be pushed into them.
 * The static inflate overloads build a binding from R.layout.adapter_main_banners_item through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that is already inflated.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(). A concrete subclass
 * supplies setData and the view updates.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvilio.common.model.home.ECItem;
import com.valvilio.travel.consumer.R;

public abstract class AdapterMainBannersItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bannerImage;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView image;

  /**
   * Written by the subclass's setData; getData only reads the field back, so it returns null until
   * an item is set.
   */
  @Bindable
  protected ECItem mData;

  /**
   * Arguments arrive in a fixed order; the subclass passes entries of its mapped view array in
   * exactly this sequence, so reordering them would assign the wrong views.
   */
  protected AdapterMainBannersItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bannerImage, CardView cardView, AppCompatImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
    this.cardView = cardView;
    this.image = image;
  }

  /**
   * Abstract so the implementation can store the item, mark it dirty and schedule a rebind in one
   * call.
   */
  public abstract void setData(@Nullable ECItem Data);

  @Nullable
  public ECItem getData() {
    return mData;
  }

  @NonNull
  public static AdapterMainBannersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot is passed through unchanged to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMainBannersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMainBannersItemBinding>inflateInternal(inflater, R.layout.adapter_main_banners_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMainBannersItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMainBannersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the inflated view is never attached to anything.
    return ViewDataBinding.<AdapterMainBannersItemBinding>inflateInternal(inflater, R.layout.adapter_main_banners_item, null, false, component);
  }

  public static AdapterMainBannersItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMainBannersItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from adapter_main_banners_item, which is the layout id passed
    // to bind.
    return (AdapterMainBannersItemBinding)bind(component, view, R.layout.adapter_main_banners_item);
  }
}
