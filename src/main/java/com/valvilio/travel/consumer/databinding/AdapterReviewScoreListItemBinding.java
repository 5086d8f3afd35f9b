/*
 * Binding for adapter_review_score_list_item that exposes a nested RecyclerView and a name
 * TextView, and holds one bindable ReviewScoreItem. An implementing subclass supplies setData, and
 * getData returns the stored value, which is null until set. The static inflate overloads build
 * the layout and bind wraps an existing view from it. The overloads without a component fall back
 * to DataBindingUtil's default component.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvilio.common.entities.ReviewScoreItem;
import com.valvilio.travel.consumer.R;

public abstract class AdapterReviewScoreListItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView groupList;

  @NonNull
  public final TextView name;

  /**
   * It is protected so the implementing subclass can read it while binding; only setData writes
   * it.
   */
  @Bindable
  protected ReviewScoreItem mData;

  /**
   * Stores the views that a subclass located in the inflated tree; _localFieldCount is passed
   * straight to the base class.
   */
  protected AdapterReviewScoreListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView groupList, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupList = groupList;
    this.name = name;
  }

  public abstract void setData(@Nullable ReviewScoreItem Data);

  @Nullable
  public ReviewScoreItem getData() {
    return mData;
  }

  @NonNull
  public static AdapterReviewScoreListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root, while false leaves adding it to the caller, as
    // RecyclerView requires for item views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterReviewScoreListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterReviewScoreListItemBinding>inflateInternal(inflater, R.layout.adapter_review_score_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterReviewScoreListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterReviewScoreListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterReviewScoreListItemBinding>inflateInternal(inflater, R.layout.adapter_review_score_list_item, null, false, component);
  }

  public static AdapterReviewScoreListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterReviewScoreListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from adapter_review_score_list_item.
    return (AdapterReviewScoreListItemBinding)bind(component, view, R.layout.adapter_review_score_list_item);
  }
}
