/*
 * Holds typed references to the views of the coupon search layout and two bindable values: whether
 * the coupon is expired, and an error tip message. Subclasses supply the two setters, while the
 * getters here only read the stored fields. Callers get an instance through inflate or bind, which
 * let the data binding library build the concrete binding for
 * R.layout.fragment_acquired_search_coupon. Callers then set the two values, and the library
 * applies them to the views on a later binding pass rather than at once.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valvilio.travel.consumer.R;

/**
 * Each view field is final and assigned once in the constructor, so a view cannot be swapped after
 * creation; only the two bindable fields change over the object's life.
 */
public abstract class FragmentAcquiredSearchCouponBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat adultErrorLayout;

  @NonNull
  public final TextView adultErrorText;

  @NonNull
  public final TextView couponDetails;

  @NonNull
  public final RecyclerView couponList;

  @NonNull
  public final TextInputEditText dateEditText;

  @NonNull
  public final LinearLayoutCompat dateErrorLayout;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final TextInputEditText guestEditText;

  @NonNull
  public final LinearLayoutCompat guestErrorLayout;

  @NonNull
  public final TextView guestErrorText;

  @NonNull
  public final TextInputLayout guestSelectionLayout;

  @NonNull
  public final ImageView ivAttention;

  @NonNull
  public final TextInputEditText keywordEditText;

  @NonNull
  public final LinearLayoutCompat keywordErrorLayout;

  @NonNull
  public final LinearLayoutCompat roomErrorLayout;

  @NonNull
  public final TextView roomErrorText;

  @NonNull
  public final TextInputLayout searchDate;

  @NonNull
  public final TextView searchDateError;

  @NonNull
  public final TextInputLayout searchKeyword;

  @NonNull
  public final TextView searchKeywordError;

  /**
   * This is the binding object of an included layout, not a view; the toolbar's views are reached
   * through it.
   */
  @NonNull
  public final ToolbarBinding toolbarLayout;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView userErrorText;

  @NonNull
  public final LinearLayoutCompat userFirstTimeErrorLayout;

  @NonNull
  public final TextView warningMsg;

  @Bindable
  protected boolean mCouponExpired;

  /**
   * Stays null until setErrorTipMessage runs, and null is passed through to the views as is.
   */
  @Bindable
  protected String mErrorTipMessage;

  /**
   * _localFieldCount is the number of observed child objects the base class tracks; the concrete
   * subclass passes 1, for the included toolbar binding.
   */
  protected FragmentAcquiredSearchCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat adultErrorLayout, TextView adultErrorText,
      TextView couponDetails, RecyclerView couponList, TextInputEditText dateEditText,
      LinearLayoutCompat dateErrorLayout, Button doneButton, TextInputEditText guestEditText,
      LinearLayoutCompat guestErrorLayout, TextView guestErrorText,
      TextInputLayout guestSelectionLayout, ImageView ivAttention, TextInputEditText keywordEditText,
      LinearLayoutCompat keywordErrorLayout, LinearLayoutCompat roomErrorLayout,
      TextView roomErrorText, TextInputLayout searchDate, TextView searchDateError,
      TextInputLayout searchKeyword, TextView searchKeywordError, ToolbarBinding toolbarLayout,
      TextView tvMessage, TextView userErrorText, LinearLayoutCompat userFirstTimeErrorLayout,
      TextView warningMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adultErrorLayout = adultErrorLayout;
    this.adultErrorText = adultErrorText;
    this.couponDetails = couponDetails;
    this.couponList = couponList;
    this.dateEditText = dateEditText;
    this.dateErrorLayout = dateErrorLayout;
    this.doneButton = doneButton;
    this.guestEditText = guestEditText;
    this.guestErrorLayout = guestErrorLayout;
    this.guestErrorText = guestErrorText;
    this.guestSelectionLayout = guestSelectionLayout;
    this.ivAttention = ivAttention;
    this.keywordEditText = keywordEditText;
    this.keywordErrorLayout = keywordErrorLayout;
    this.roomErrorLayout = roomErrorLayout;
    this.roomErrorText = roomErrorText;
    this.searchDate = searchDate;
    this.searchDateError = searchDateError;
    this.searchKeyword = searchKeyword;
    this.searchKeywordError = searchKeywordError;
    this.toolbarLayout = toolbarLayout;
    this.tvMessage = tvMessage;
    this.userErrorText = userErrorText;
    this.userFirstTimeErrorLayout = userFirstTimeErrorLayout;
    this.warningMsg = warningMsg;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the done button and
   * card reflect it only after the pending binding pass.
   */
  public abstract void setCouponExpired(boolean CouponExpired);

  /**
   * Returns the last value given to the setter, not anything read back from the views.
   */
  public boolean getCouponExpired() {
    return mCouponExpired;
  }

  /**
   * Same deferred update as setCouponExpired, but it drives the message text view.
   */
  public abstract void setErrorTipMessage(String ErrorTipMessage);

  public String getErrorTipMessage() {
    return mErrorTipMessage;
  }

  /**
   * With attachToRoot true, the inflated root is added to the given parent; with false, the parent
   * only supplies layout parameters.
   */
  @NonNull
  public static FragmentAcquiredSearchCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the layout id lets the library pick the matching concrete binding class for the
   * inflated view tree.
   */
  @NonNull
  @Deprecated
  public static FragmentAcquiredSearchCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAcquiredSearchCouponBinding>inflateInternal(inflater, R.layout.fragment_acquired_search_coupon, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no layout parameters from a container until it is
   * added to one.
   */
  @NonNull
  public static FragmentAcquiredSearchCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAcquiredSearchCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAcquiredSearchCouponBinding>inflateInternal(inflater, R.layout.fragment_acquired_search_coupon, null, false, component);
  }

  /**
   * The view must be the root of this layout; the cast in the overload below assumes the library
   * returns this binding type.
   */
  public static FragmentAcquiredSearchCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAcquiredSearchCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAcquiredSearchCouponBinding)bind(component, view, R.layout.fragment_acquired_search_coupon);
  }
}
