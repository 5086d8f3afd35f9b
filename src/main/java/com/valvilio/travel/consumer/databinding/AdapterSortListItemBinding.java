/*
 * Declares the binding for a sort group list item: a name TextView, a RecyclerView, a show-more
 * text and its LinearLayout, plus a bindable SortOrderItem whose setter the subclass provides. The
 * inflate overloads build R.layout.adapter_sort_list_item, and the bind overloads wrap a view
 * already inflated from it. DataBindingUtil's default component is used when no component is
 * passed.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvilio.common.entities.SortOrderItem;
import com.valvilio.travel.consumer.R;

public abstract class AdapterSortListItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView groupList;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView showMore;

  /**
   * showMore and showMoreLayout are located by id only, and the binding writes no values to
   * either.
   */
  @NonNull
  public final LinearLayout showMoreLayout;

  /**
   * Stored by setData in the implementation and returned by getData; it is null until a value is
   * set.
   */
  @Bindable
  protected SortOrderItem mData;

  protected AdapterSortListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView groupList, TextView name, TextView showMore, LinearLayout showMoreLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupList = groupList;
    this.name = name;
    this.showMore = showMore;
    this.showMoreLayout = showMoreLayout;
  }

  public abstract void setData(@Nullable SortOrderItem data);

  @Nullable
  public SortOrderItem getData() {
    return mData;
  }

  @NonNull
  public static AdapterSortListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the deprecated overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSortListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<AdapterSortListItemBinding>inflateInternal(inflater, R.layout.adapter_sort_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSortListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSortListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<AdapterSortListItemBinding>inflateInternal(inflater, R.layout.adapter_sort_list_item, null, false, component);
  }

  public static AdapterSortListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSortListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from this layout, because the result is cast to this binding type.
    return (AdapterSortListItemBinding)bind(component, view, R.layout.adapter_sort_list_item);
  }
}
