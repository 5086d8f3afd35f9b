/*
 * Abstract binding for the fragment_coupon_guest_selection layout that holds its app bar, select
 * button, error message, list and toolbar as final fields. Callers get an instance from one of the
 * inflate overloads, which all resolve to ViewDataBinding.inflateInternal with that layout id, or
 * from bind on an existing view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.valvilio.travel.consumer.R;

public abstract class FragmentCouponGuestSelectionBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatButton btnSelect;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final RecyclerView listview;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass passes views it has already located; _localFieldCount is the number of observable
   * fields it watches.
   */
  protected FragmentCouponGuestSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, AppCompatButton btnSelect,
      TextView errorMessage, RecyclerView listview, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnSelect = btnSelect;
    this.errorMessage = errorMessage;
    this.listview = listview;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentCouponGuestSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponGuestSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only provides layout params and the view
    // is not added to it.
    return ViewDataBinding.<FragmentCouponGuestSelectionBinding>inflateInternal(inflater, R.layout.fragment_coupon_guest_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCouponGuestSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponGuestSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the new view has no parent-derived layout params.
    return ViewDataBinding.<FragmentCouponGuestSelectionBinding>inflateInternal(inflater, R.layout.fragment_coupon_guest_selection, null, false, component);
  }

  public static FragmentCouponGuestSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponGuestSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from fragment_coupon_guest_selection, casting the base result
    // to this type.
    return (FragmentCouponGuestSelectionBinding)bind(component, view, R.layout.fragment_coupon_guest_selection);
  }
}
