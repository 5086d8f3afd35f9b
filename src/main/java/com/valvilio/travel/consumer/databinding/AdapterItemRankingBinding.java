/*
 * Declares the views and bindable values of the ranking list item: seven views kept by role, plus
 * a provider, its position index and a show-more flag. The setters are abstract, so a concrete
 * subclass can record what changed and schedule a rebind. The getters return the last stored
 * value, which may be null. The static inflate and bind factories hand
 * R.layout.adapter_item_ranking and the default binding component to ViewDataBinding and cast the
 * result to this type.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvilio.common.entities.home.RecommendedProvider;
import com.valvilio.travel.consumer.R;

public abstract class AdapterItemRankingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView allList;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final AppCompatTextView number;

  @NonNull
  public final AppCompatTextView providerName;

  @NonNull
  public final AppCompatTextView rating;

  @NonNull
  public final ConstraintLayout root;

  @Bindable
  protected RecommendedProvider mItem;

  /**
   * Boxed, so it can be unset; a null index is read as 0 when the number text is built.
   */
  @Bindable
  protected Integer mIndex;

  /**
   * The concrete binding treats null as false, so it then passes false for allList and true for
   * itemView.
   */
  @Bindable
  protected Boolean mShowMore;

  /**
   * The view arguments must arrive in this order, because the subclass takes each one from a fixed
   * slot of the mapped bindings array.
   */
  protected AdapterItemRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView allList, AppCompatImageView image, ConstraintLayout itemView,
      AppCompatTextView number, AppCompatTextView providerName, AppCompatTextView rating,
      ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allList = allList;
    this.image = image;
    this.itemView = itemView;
    this.number = number;
    this.providerName = providerName;
    this.rating = rating;
    this.root = root;
  }

  public abstract void setItem(@Nullable RecommendedProvider item);

  @Nullable
  public RecommendedProvider getItem() {
    return mItem;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setShowMore(@Nullable Boolean showMore);

  @Nullable
  public Boolean getShowMore() {
    return mShowMore;
  }

  /**
   * When attachToParent is false, the new root comes back unattached; parent may be null.
   */
  @NonNull
  public static AdapterItemRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AdapterItemRankingBinding>inflateInternal(inflater, R.layout.adapter_item_ranking, parent, attachToParent, component);
  }

  @NonNull
  public static AdapterItemRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterItemRankingBinding>inflateInternal(inflater, R.layout.adapter_item_ranking, null, false, component);
  }

  /**
   * The view should be the root of an adapter_item_ranking layout, because the layout id is what
   * selects the binding class.
   */
  public static AdapterItemRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemRankingBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterItemRankingBinding)bind(component, view, R.layout.adapter_item_ranking);
  }
}
