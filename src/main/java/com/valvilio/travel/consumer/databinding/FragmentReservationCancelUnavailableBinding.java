/*
 * Declares typed fields for a button and an included toolbar binding, plus one bindable String
 * message, and leaves storing that message to a subclass. The inflate methods inflate the layout
 * through ViewDataBinding.inflateInternal, and the bind methods wrap an already inflated view. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the ones
 * that take it. getFailedMsg reads the field that the subclass's setFailedMsg writes.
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
 * Typed holder of the views of the fragment_reservation_cancel_unavailable layout and its variables.
 */
public abstract class FragmentReservationCancelUnavailableBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton backToReservationList;

  @NonNull
  public final com.valvilio.travel.consumer.databinding.ToolbarBinding toolBarLayout;

  @Bindable
  protected java.lang.String mFailedMsg;

  protected FragmentReservationCancelUnavailableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton backToReservationList,
      com.valvilio.travel.consumer.databinding.ToolbarBinding toolBarLayout) {
    // _localFieldCount sizes the set of observed fields; the subclass passes 1, for the toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.backToReservationList = backToReservationList;
    this.toolBarLayout = toolBarLayout;
  }

  public abstract void setFailedMsg(@Nullable java.lang.String failedMsg);

  @Nullable 
  public java.lang.String getFailedMsg() {
    // This is null until a message has been set.
    return mFailedMsg;
  }

  @NonNull
  public static FragmentReservationCancelUnavailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root also supplies layout params for the inflated view, whether or not it is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservationCancelUnavailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReservationCancelUnavailableBinding>inflateInternal(inflater, R.layout.fragment_reservation_cancel_unavailable, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReservationCancelUnavailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReservationCancelUnavailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent and not attached, so the caller must add the returned
    // root to a view tree.
    return ViewDataBinding.<FragmentReservationCancelUnavailableBinding>inflateInternal(inflater, R.layout.fragment_reservation_cancel_unavailable, null, false, component);
  }

  public static FragmentReservationCancelUnavailableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReservationCancelUnavailableBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class to create, and the result is cast to this type.
    return (FragmentReservationCancelUnavailableBinding)bind(component, view, R.layout.fragment_reservation_cancel_unavailable);
  }
}
