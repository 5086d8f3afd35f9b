/*
 * Exposes the views of the fragment_booking_room_plan layout as final fields and holds the
 * RoomDetailRequest shown in them. The views are the rate plan, adult count, room title and
 * heading texts plus the root ConstraintLayout. The static inflate and bind overloads resolve this
 * layout through ViewDataBinding, filling in DataBindingUtil's default component when none is
 * given. setResponse is abstract, so the subclass decides how the stored request is copied into
 * the views; getResponse only returns the field, which stays null until a request is set.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvilio.common.entities.request.RoomDetailRequest;
import com.valvilio.travel.consumer.R;

public abstract class FragmentBookingRoomPlanBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView planBreakfast;

  @NonNull
  public final AppCompatTextView roomAdult;

  @NonNull
  public final AppCompatTextView roomTitle;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Nullable: a null request is accepted by the setter and returned as is by getResponse.
   */
  @Bindable
  protected RoomDetailRequest mResponse;

  protected FragmentBookingRoomPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView planBreakfast, AppCompatTextView roomAdult,
      AppCompatTextView roomTitle, ConstraintLayout rootView, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.planBreakfast = planBreakfast;
    this.roomAdult = roomAdult;
    this.roomTitle = roomTitle;
    this.rootView = rootView;
    this.title = title;
  }

  public abstract void setResponse(@Nullable RoomDetailRequest value);

  @Nullable
  public RoomDetailRequest getResponse() {
    return mResponse;
  }

  @NonNull
  public static FragmentBookingRoomPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingRoomPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or in the root-less twin below; the layout id is fixed, so the
    // result matches these fields.
    return ViewDataBinding.<FragmentBookingRoomPlanBinding>inflateInternal(inflater, R.layout.fragment_booking_room_plan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookingRoomPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingRoomPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBookingRoomPlanBinding>inflateInternal(inflater, R.layout.fragment_booking_room_plan, null, false, component);
  }

  public static FragmentBookingRoomPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookingRoomPlanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding for an existing view of this layout; the cast relies on the layout
    // id passed alongside it.
    return (FragmentBookingRoomPlanBinding)bind(component, view, R.layout.fragment_booking_room_plan);
  }
}
