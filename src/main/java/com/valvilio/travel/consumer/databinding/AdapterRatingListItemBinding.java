/*
 * Binding for adapter_rating_list_item that exposes a nested RecyclerView and a name TextView, and
 * holds one bindable RatingItem. The implementing subclass supplies setData, which stores the item
 * and schedules a rebind; getData returns the last stored value, which may be null. Views come
 * either from inflate, which builds the layout, or from bind, which wraps an existing view from
 * the same layout.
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

import com.valvilio.common.entities.RatingItem;
import com.valvilio.travel.consumer.R;

public abstract class AdapterRatingListItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView groupList;

  @NonNull
  public final TextView name;

  /**
   * Only setData in the implementing subclass writes this; it is protected so that executeBindings
   * there can read it.
   */
  @Bindable
  protected RatingItem mData;

  protected AdapterRatingListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView groupList, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupList = groupList;
    this.name = name;
  }

  /**
   * Null is accepted, and executeBindings treats it as having no group name.
   */
  public abstract void setData(@Nullable RatingItem Data);

  @Nullable
  public RatingItem getData() {
    return mData;
  }

  @NonNull
  public static AdapterRatingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which stays null unless the app has set one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterRatingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<AdapterRatingListItemBinding>inflateInternal(inflater, R.layout.adapter_rating_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRatingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterRatingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterRatingListItemBinding>inflateInternal(inflater, R.layout.adapter_rating_list_item, null, false, component);
  }

  public static AdapterRatingListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRatingListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterRatingListItemBinding)bind(component, view, R.layout.adapter_rating_list_item);
  }
}
