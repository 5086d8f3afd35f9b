/*
 * Declares the typed view holder for the adapter_item_map_selected layout: a card with a hotel
 * image, title, rating view, per-room label, total and unit prices, and an included price-discount
 * layout. The static inflate and bind methods pass the layout id to ViewDataBinding, which returns
 * the concrete subclass. That subclass implements setSearchItem and pushes the bound entity's
 * fields into these views. The search item is the layout's only bindable variable and is held in
 * mSearchItem.
 */
package com.valvilio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvilio.common.R;
import com.valvilio.common.entities.Provider;
import com.valvilio.common.view.custom.ReviewView;

public abstract class AdapterItemMapSelectedBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView hotelImage;

  @NonNull
  public final AppCompatTextView perRoom;

  /**
   * This is a nested binding for the included provider_view_price_discount layout rather than a
   * plain view, so callers reach its views and setters through it.
   */
  @NonNull
  public final ProviderViewPriceDiscountBinding priceDiscountView;

  @NonNull
  public final ReviewView ratingBar;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView totalPrice;

  @NonNull
  public final AppCompatTextView unitPrice;

  /**
   * Written only through setSearchItem in the subclass. Null is accepted; the views then receive
   * null fields and a review count of zero.
   */
  @Bindable
  protected Provider mSearchItem;

  protected AdapterItemMapSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, AppCompatImageView hotelImage, AppCompatTextView perRoom,
      ProviderViewPriceDiscountBinding priceDiscountView, ReviewView ratingBar,
      AppCompatTextView title, AppCompatTextView totalPrice, AppCompatTextView unitPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.hotelImage = hotelImage;
    this.perRoom = perRoom;
    this.priceDiscountView = priceDiscountView;
    this.ratingBar = ratingBar;
    this.title = title;
    this.totalPrice = totalPrice;
    this.unitPrice = unitPrice;
  }

  /**
   * Provider here is the entity from com.valvilio.common.entities, not javax.inject.Provider.
   */
  public abstract void setSearchItem(@Nullable Provider searchItem);

  @Nullable
  public Provider getSearchItem() {
    return mSearchItem;
  }

  @NonNull
  public static AdapterItemMapSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // These overloads supply the default DataBindingComponent. The deprecated variants take an
    // explicit component instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemMapSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterItemMapSelectedBinding>inflateInternal(inflater, R.layout.adapter_item_map_selected, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemMapSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemMapSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and never attached, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<AdapterItemMapSelectedBinding>inflateInternal(inflater, R.layout.adapter_item_map_selected, null, false, component);
  }

  public static AdapterItemMapSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemMapSelectedBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast assumes that view was inflated from
    // adapter_item_map_selected.
    return (AdapterItemMapSelectedBinding)bind(component, view, R.layout.adapter_item_map_selected);
  }
}
