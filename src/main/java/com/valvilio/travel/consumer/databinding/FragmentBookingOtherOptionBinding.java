/*
 * Exposes the views of the fragment_booking_other_option layout as final fields, together with one
 * bindable boolean flag. The views are a next button, an error text, a ViewPager2 and the
 * LinearLayout used as its tab strip. Each inflate overload without a component passes
 * DataBindingUtil.getDefaultComponent() to a twin that calls ViewDataBinding.inflateInternal for
 * this layout, and bind does the same for a view that is already inflated. How the flag reaches
 * the views is left to a subclass through the abstract setter.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.valvilio.travel.consumer.R;

public abstract class FragmentBookingOtherOptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton next;

  @NonNull
  public final TextView textViewError;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final LinearLayout viewPagerTab;

  @Bindable
  protected boolean mIsDirectProvider;

  /**
   * Takes views already located by the caller; _localFieldCount is passed through so the base
   * class knows how many observable fields it watches.
   */
  protected FragmentBookingOtherOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton next, TextView textViewError, ViewPager2 viewPager,
      LinearLayout viewPagerTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.next = next;
    this.textViewError = textViewError;
    this.viewPager = viewPager;
    this.viewPagerTab = viewPagerTab;
  }

  public abstract void setIsDirectProvider(boolean value);

  public boolean getIsDirectProvider() {
    return mIsDirectProvider;
  }

  @NonNull
  public static FragmentBookingOtherOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingOtherOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookingOtherOptionBinding>inflateInternal(inflater, R.layout.fragment_booking_other_option, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookingOtherOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingOtherOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBookingOtherOptionBinding>inflateInternal(inflater, R.layout.fragment_booking_other_option, null, false, component);
  }

  public static FragmentBookingOtherOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookingOtherOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBookingOtherOptionBinding)bind(component, view, R.layout.fragment_booking_other_option);
  }
}
