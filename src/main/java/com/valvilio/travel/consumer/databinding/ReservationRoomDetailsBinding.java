/*
 * Declares the typed view fields and the planitem variable of the reservation_room_details layout,
 * and leaves setPlanitem to the concrete subclass that runs the bindings. The static inflate and
 * bind entry points go through ViewDataBinding, which creates the binding for
 * R.layout.reservation_room_details. The overloads without a component pass DataBindingUtil's
 * default component. The included toolbar is exposed as a nested ToolbarBinding, so its variables
 * can be set from here.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvilio.travel.consumer.R;

/**
 * Typed holder of the views of the reservation_room_details layout and its variables.
 */
public abstract class ReservationRoomDetailsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView facilities;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 roomImagePager;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView roomInfo;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final com.valvilio.travel.consumer.databinding.ToolbarBinding toolBarLayout;

  /**
   * Backing value for getPlanitem; the subclass's setPlanitem writes it and also marks the binding
   * dirty.
   */
  @Bindable
  protected com.valvilio.common.entities.request.ReservationRoomDetailRequest mPlanitem;

  /**
   * The subclass decides which mapped view is passed into each parameter; this constructor only
   * stores them.
   */
  protected ReservationRoomDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView facilities,
      androidx.viewpager2.widget.ViewPager2 roomImagePager,
      androidx.recyclerview.widget.RecyclerView roomInfo,
      com.google.android.material.tabs.TabLayout tabLayout,
      com.valvilio.travel.consumer.databinding.ToolbarBinding toolBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.facilities = facilities;
    this.roomImagePager = roomImagePager;
    this.roomInfo = roomInfo;
    this.tabLayout = tabLayout;
    this.toolBarLayout = toolBarLayout;
  }

  /**
   * The subclass stores the value, which may be null, and requests a rebind instead of updating
   * views at once.
   */
  public abstract void setPlanitem(@Nullable com.valvilio.common.entities.request.ReservationRoomDetailRequest planitem);

  @Nullable 
  public com.valvilio.common.entities.request.ReservationRoomDetailRequest getPlanitem() {
    return mPlanitem;
  }

  @NonNull
  public static ReservationRoomDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component so that bindings use any DataBindingComponent set globally
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReservationRoomDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to its root, typed as
    // this class.
    return ViewDataBinding.<ReservationRoomDetailsBinding>inflateInternal(inflater, R.layout.reservation_room_details, root, attachToRoot, component);
  }

  @NonNull
  public static ReservationRoomDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReservationRoomDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is detached and sized only by its XML params.
    return ViewDataBinding.<ReservationRoomDetailsBinding>inflateInternal(inflater, R.layout.reservation_room_details, null, false, component);
  }

  public static ReservationRoomDetailsBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from reservation_room_details, because binding is
    // keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReservationRoomDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of bind is cast to this abstract type, so callers never see the concrete class.
    return (ReservationRoomDetailsBinding)bind(component, view, R.layout.reservation_room_details);
  }
}
