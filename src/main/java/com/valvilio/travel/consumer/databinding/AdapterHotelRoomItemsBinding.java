/*
 * Declares the typed handle for the adapter_hotel_room_items layout. It holds final references to
 * the layout's views, including a ViewPager2 for room images with a scrolling pager indicator and
 * two RecyclerViews. It also holds three bindable variables (room item, nights, guests) and static
 * factories that inflate the layout or attach to it. Callers obtain an instance through inflate or
 * bind and then call the abstract setters, whose implementation decides when the values reach the
 * views.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.valvilio.common.entities.details.Item;
import com.valvilio.travel.consumer.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public abstract class AdapterHotelRoomItemsBinding extends ViewDataBinding {
  /**
   * The lists and the image pager are public fields, so the code holding the binding can configure
   * them directly.
   */
  @NonNull
  public final RecyclerView childPlanList;

  @NonNull
  public final ConstraintLayout galleryView;

  @NonNull
  public final ConstraintLayout hotelInfoView;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final AppCompatImageView mask;

  @NonNull
  public final ScrollingPagerIndicator pagerIndicator;

  @NonNull
  public final ViewPager2 roomImagePager;

  @NonNull
  public final RecyclerView roomInfo;

  @NonNull
  public final AppCompatTextView roomName;

  @NonNull
  public final AppCompatButton showMoreOrLess;

  /**
   * These fields back the bindable variables. The getters return them as last stored, so each is
   * null until its setter is called.
   */
  @Bindable
  protected Item mRoomItem;

  @Bindable
  protected Integer mNight;

  @Bindable
  protected Integer mGuest;

  /**
   * Only stores the views that were located in the inflated hierarchy. _localFieldCount sizes the
   * base class's observable slots.
   */
  protected AdapterHotelRoomItemsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView childPlanList, ConstraintLayout galleryView,
      ConstraintLayout hotelInfoView, ConstraintLayout itemView, AppCompatImageView mask,
      ScrollingPagerIndicator pagerIndicator, ViewPager2 roomImagePager, RecyclerView roomInfo,
      AppCompatTextView roomName, AppCompatButton showMoreOrLess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childPlanList = childPlanList;
    this.galleryView = galleryView;
    this.hotelInfoView = hotelInfoView;
    this.itemView = itemView;
    this.mask = mask;
    this.pagerIndicator = pagerIndicator;
    this.roomImagePager = roomImagePager;
    this.roomInfo = roomInfo;
    this.roomName = roomName;
    this.showMoreOrLess = showMoreOrLess;
  }

  public abstract void setRoomItem(@Nullable Item roomItem);

  @Nullable
  public Item getRoomItem() {
    return mRoomItem;
  }

  public abstract void setNight(@Nullable Integer night);

  @Nullable
  public Integer getNight() {
    return mNight;
  }

  public abstract void setGuest(@Nullable Integer guest);

  @Nullable
  public Integer getGuest() {
    return mGuest;
  }

  /**
   * The non-deprecated overloads pass the default binding component. With attachToRoot false, root
   * only supplies layout params.
   */
  @NonNull
  public static AdapterHotelRoomItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterHotelRoomItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterHotelRoomItemsBinding>inflateInternal(inflater, R.layout.adapter_hotel_room_items, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached.
   */
  @NonNull
  public static AdapterHotelRoomItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterHotelRoomItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterHotelRoomItemsBinding>inflateInternal(inflater, R.layout.adapter_hotel_room_items, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout instead of inflating a new one. The
   * cast in the overload below holds only for such a view.
   */
  public static AdapterHotelRoomItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdapterHotelRoomItemsBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterHotelRoomItemsBinding)bind(component, view, R.layout.adapter_hotel_room_items);
  }
}
