/*
 * Declares the binding for the single price breakdown layout: four views exposed as fields and a
 * bindable UsageUnits slot whose setter the subclass provides. The inflate overloads build
 * R.layout.adapter_rprice_breakdown_single, and the bind overloads wrap a view already inflated
 * from it. Overloads without a component use DataBindingUtil's default component. This class only
 * holds references; it writes no values to date, subPrice or list.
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
import androidx.recyclerview.widget.RecyclerView;

import com.valvilio.common.entities.reservation.UsageUnits;
import com.valvilio.travel.consumer.R;

public abstract class AdapterRpriceBreakdownSingleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final RecyclerView list;

  /**
   * The root of the layout, which the implementation takes from slot 0 of the mapped views.
   */
  @NonNull
  public final ConstraintLayout pointsUseLayout;

  @NonNull
  public final AppCompatTextView subPrice;

  @Bindable
  protected UsageUnits mPriceDetail;

  protected AdapterRpriceBreakdownSingleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView date, RecyclerView list,
      ConstraintLayout pointsUseLayout, AppCompatTextView subPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.list = list;
    this.pointsUseLayout = pointsUseLayout;
    this.subPrice = subPrice;
  }

  public abstract void setPriceDetail(@Nullable UsageUnits priceDetail);

  @Nullable
  public UsageUnits getPriceDetail() {
    return mPriceDetail;
  }

  @NonNull
  public static AdapterRpriceBreakdownSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; the deprecated overload below does the actual inflation with
    // the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRpriceBreakdownSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<AdapterRpriceBreakdownSingleBinding>inflateInternal(inflater, R.layout.adapter_rprice_breakdown_single, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRpriceBreakdownSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRpriceBreakdownSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<AdapterRpriceBreakdownSingleBinding>inflateInternal(inflater, R.layout.adapter_rprice_breakdown_single, null, false, component);
  }

  public static AdapterRpriceBreakdownSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRpriceBreakdownSingleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be inflated from this layout, because the result is cast to this binding type.
    return (AdapterRpriceBreakdownSingleBinding)bind(component, view, R.layout.adapter_rprice_breakdown_single);
  }
}
