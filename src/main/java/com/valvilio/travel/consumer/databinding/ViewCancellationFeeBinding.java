/*
 * Declares the data-binding type for the view_cancellation_fee layout: a fee row with title,
 * amount, a detail icon and a currency hint, plus a guidance block of two messages. Inflation and
 * binding go through ViewDataBinding.inflateInternal and ViewDataBinding.bind with that layout id,
 * using DataBindingUtil's default component unless one is passed to a deprecated overload. The
 * protected constructor receives the views already located, and ViewCancellationFeeBindingImpl
 * supplies them and sets the disclaimer text when bindings run.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvilio.travel.consumer.R;
import com.valvilio.travel.consumer.view.custom.PriceWithCurrencyView;

public abstract class ViewCancellationFeeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancellationDetail;

  @NonNull
  public final PriceWithCurrencyView cancellationFee;

  @NonNull
  public final LinearLayout cancellationFeeLayout;

  @NonNull
  public final TextView cancellationFeeTitle;

  @NonNull
  public final TextView cancellationHintCurrency;

  @NonNull
  public final TextView guidanceMessage1;

  @NonNull
  public final TextView guidanceMessage2;

  @NonNull
  public final LinearLayout guidanceMessageInfo;

  /**
   * Takes views in a fixed parameter order that a subclass must match exactly; swapping two
   * TextView arguments, such as guidanceMessage1 and guidanceMessage2, would still compile but
   * bind the wrong views.
   */
  protected ViewCancellationFeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cancellationDetail, PriceWithCurrencyView cancellationFee,
      LinearLayout cancellationFeeLayout, TextView cancellationFeeTitle,
      TextView cancellationHintCurrency, TextView guidanceMessage1, TextView guidanceMessage2,
      LinearLayout guidanceMessageInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancellationDetail = cancellationDetail;
    this.cancellationFee = cancellationFee;
    this.cancellationFeeLayout = cancellationFeeLayout;
    this.cancellationFeeTitle = cancellationFeeTitle;
    this.cancellationHintCurrency = cancellationHintCurrency;
    this.guidanceMessage1 = guidanceMessage1;
    this.guidanceMessage2 = guidanceMessage2;
    this.guidanceMessageInfo = guidanceMessageInfo;
  }

  @NonNull
  public static ViewCancellationFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCancellationFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ViewCancellationFeeBinding>inflateInternal(inflater, R.layout.view_cancellation_fee, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewCancellationFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCancellationFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the result is detached and its root gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ViewCancellationFeeBinding>inflateInternal(inflater, R.layout.view_cancellation_fee, null, false, bindingComponent);
  }

  @NonNull
  public static ViewCancellationFeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCancellationFeeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the library which binding to build for the view, and the cast assumes it
    // returns this type.
    return (ViewCancellationFeeBinding)bind(bindingComponent, view, R.layout.view_cancellation_fee);
  }
}
