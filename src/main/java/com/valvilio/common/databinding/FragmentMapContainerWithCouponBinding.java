/*
 * Gives typed access to the views of the fragment_map_container_with_coupon layout and to its
 * single bindable variable, the map-with-coupon view model. The inflate methods create the views
 * from the layout resource through ViewDataBinding.inflateInternal, while bind wraps a view that
 * is already inflated. Overloads without a component pass DataBindingUtil's default component on
 * to their deprecated counterparts. The abstract setViewmodel is left to a concrete subclass,
 * which stores the model in mViewmodel for getViewmodel to return.
 */
package com.valvilio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvilio.common.R;

/**
 * Typed holder of the views of the fragment_map_container_with_coupon layout and its variables.
 */
public abstract class FragmentMapContainerWithCouponBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView backButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView filterButton;

  @NonNull
  public final androidx.fragment.app.FragmentContainerView mapFragment;

  /**
   * A nested binding of an included layout; its views are reached through it rather than as fields
   * of this class.
   */
  @NonNull
  public final com.valvilio.common.databinding.FragmentBottonSheetSearchSelectedWithCouponResultBinding selectedView;

  /**
   * Written by the subclass's setViewmodel and null until then; getViewmodel returns it as is.
   */
  @Bindable
  protected com.valvilio.common.view.map.viewModel.MapContainerWithCouponViewModel mViewmodel;

  protected FragmentMapContainerWithCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView backButton,
      androidx.appcompat.widget.AppCompatImageView filterButton,
      androidx.fragment.app.FragmentContainerView mapFragment,
      com.valvilio.common.databinding.FragmentBottonSheetSearchSelectedWithCouponResultBinding selectedView) {
    // The superclass keeps the component, the root and the count of observed fields; the four view
    // fields below are final and set only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.filterButton = filterButton;
    this.mapFragment = mapFragment;
    this.selectedView = selectedView;
  }

  public abstract void setViewmodel(@Nullable com.valvilio.common.view.map.viewModel.MapContainerWithCouponViewModel viewmodel);

  @Nullable 
  public com.valvilio.common.view.map.viewModel.MapContainerWithCouponViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentMapContainerWithCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as passing the default component, so both overloads end in one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapContainerWithCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMapContainerWithCouponBinding>inflateInternal(inflater, R.layout.fragment_map_container_with_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapContainerWithCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapContainerWithCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the returned root stands alone until the caller adds it to a
    // view group.
    return ViewDataBinding.<FragmentMapContainerWithCouponBinding>inflateInternal(inflater, R.layout.fragment_map_container_with_coupon, null, false, component);
  }

  public static FragmentMapContainerWithCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapContainerWithCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMapContainerWithCouponBinding)bind(component, view, R.layout.fragment_map_container_with_coupon);
  }
}
