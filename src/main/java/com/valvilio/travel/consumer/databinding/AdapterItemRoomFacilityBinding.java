/*
 * Exposes the features RecyclerView of the adapter_item_room_facility layout and a bindable title
 * string. setTitle is abstract, so a subclass stores the title into the protected field that
 * getTitle returns. The static inflate overloads create the layout and the bind overloads attach
 * to a view already inflated from it. The overloads without a component use DataBindingUtil's
 * default one.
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
 * Typed holder of the views of the adapter_item_room_facility layout and its variables.
 */
public abstract class AdapterItemRoomFacilityBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView features;

  /**
   * Null until setTitle runs, and getTitle returns whatever was last set, null included.
   */
  @Bindable
  protected java.lang.String mTitle;

  /**
   * The features view arrives from the subclass's mapped bindings array, and _localFieldCount
   * tells ViewDataBinding how many observable local fields to track.
   */
  protected AdapterItemRoomFacilityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView features) {
    super(_bindingComponent, _root, _localFieldCount);
    this.features = features;
  }

  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable 
  public java.lang.String getTitle() {
    return mTitle;
  }

  @NonNull
  public static AdapterItemRoomFacilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemRoomFacilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.adapter_item_room_facility, adding it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<AdapterItemRoomFacilityBinding>inflateInternal(inflater, R.layout.adapter_item_room_facility, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemRoomFacilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemRoomFacilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns an unattached view that the caller must add to a parent.
    return ViewDataBinding.<AdapterItemRoomFacilityBinding>inflateInternal(inflater, R.layout.adapter_item_room_facility, null, false, component);
  }

  public static AdapterItemRoomFacilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemRoomFacilityBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view instead of inflating, so the view must be the root of an
    // adapter_item_room_facility layout.
    return (AdapterItemRoomFacilityBinding)bind(component, view, R.layout.adapter_item_room_facility);
  }
}
