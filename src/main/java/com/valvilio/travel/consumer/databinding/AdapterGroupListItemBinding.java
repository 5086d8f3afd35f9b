/*
 * Holds typed references to the views of the group list item layout: a nested RecyclerView, a name
 * label and a show-more row. It also offers static ways to build or attach the binding. Each
 * inflate or bind overload without a component argument passes the default data binding component
 * to its matching overload. That overload hands the adapter_group_list_item layout id to the data
 * binding library, and the resulting subclass fills these fields through the protected
 * constructor.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvilio.travel.consumer.R;

public abstract class AdapterGroupListItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView groupList;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView showMore;

  @NonNull
  public final LinearLayout showMoreLayout;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, and it is passed
   * unchanged to the base binding.
   */
  protected AdapterGroupListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView groupList, TextView name, TextView showMore, LinearLayout showMoreLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupList = groupList;
    this.name = name;
    this.showMore = showMore;
    this.showMoreLayout = showMoreLayout;
  }

  @NonNull
  public static AdapterGroupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterGroupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterGroupListItemBinding>inflateInternal(inflater, R.layout.adapter_group_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterGroupListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterGroupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated without parent layout parameters and is left
    // unattached.
    return ViewDataBinding.<AdapterGroupListItemBinding>inflateInternal(inflater, R.layout.adapter_group_list_item, null, false, component);
  }

  public static AdapterGroupListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterGroupListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already have been inflated from adapter_group_list_item, because the cast
    // relies on the library returning this binding type for that layout id.
    return (AdapterGroupListItemBinding)bind(component, view, R.layout.adapter_group_list_item);
  }
}
