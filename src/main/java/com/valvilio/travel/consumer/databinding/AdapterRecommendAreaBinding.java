/*
 * Binding for adapter_recommend_area that exposes six views and holds three bindable values: a
 * RecommendedArea item, a list index and a show-more flag. Each value has an abstract setter,
 * which the implementation uses to store it, mark its dirty bit and request a rebind. Each also
 * has a getter that returns the stored value, possibly null. inflate builds the layout and bind
 * wraps an existing view from it; the overloads without a component use DataBindingUtil's default.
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

import com.valvilio.common.entities.home.RecommendedArea;
import com.valvilio.travel.consumer.R;

public abstract class AdapterRecommendAreaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView allList;

  @NonNull
  public final AppCompatTextView bookingPercentage;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final AppCompatTextView number;

  @NonNull
  public final AppCompatTextView providerName;

  /**
   * This differs from the _root constructor argument; the implementation fills it from the
   * layout's top ConstraintLayout in slot 0, while itemView comes from slot 1.
   */
  @NonNull
  public final ConstraintLayout root;

  @Bindable
  protected RecommendedArea mItem;

  /**
   * It is boxed, so it may be null; the implementation unboxes null to 0.
   */
  @Bindable
  protected Integer mIndex;

  /**
   * It is also boxed; the implementation unboxes null to false.
   */
  @Bindable
  protected Boolean mShowMore;

  /**
   * Each view argument is stored as given; the base class tracks _localFieldCount observable
   * fields, and the implementation passes 0.
   */
  protected AdapterRecommendAreaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView allList, AppCompatTextView bookingPercentage,
      ConstraintLayout itemView, AppCompatTextView number, AppCompatTextView providerName,
      ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allList = allList;
    this.bookingPercentage = bookingPercentage;
    this.itemView = itemView;
    this.number = number;
    this.providerName = providerName;
    this.root = root;
  }

  public abstract void setItem(@Nullable RecommendedArea Item);

  @Nullable
  public RecommendedArea getItem() {
    return mItem;
  }

  public abstract void setIndex(@Nullable Integer Index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setShowMore(@Nullable Boolean ShowMore);

  @Nullable
  public Boolean getShowMore() {
    return mShowMore;
  }

  @NonNull
  public static AdapterRecommendAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterRecommendAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new view takes root's layout parameters but is not added, so the
    // caller must attach it.
    return ViewDataBinding.<AdapterRecommendAreaBinding>inflateInternal(inflater, R.layout.adapter_recommend_area, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRecommendAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterRecommendAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterRecommendAreaBinding>inflateInternal(inflater, R.layout.adapter_recommend_area, null, false, component);
  }

  public static AdapterRecommendAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRecommendAreaBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterRecommendAreaBinding)bind(component, view, R.layout.adapter_recommend_area);
  }
}
