/*
 * Holds a RecyclerView and a title TextView for the fragment_other_rooms_option layout, both
 * assigned once by the protected constructor. The inflate overloads build the tree through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to an existing view. Overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvilio.travel.consumer.R;

public abstract class FragmentOtherRoomsOptionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  /**
   * The two views come from a subclass and cannot be replaced later, because both fields are
   * final.
   */
  protected FragmentOtherRoomsOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @NonNull
  public static FragmentOtherRoomsOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtherRoomsOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument overload ends here. attachToRoot decides whether the inflated view is
    // added to root.
    return ViewDataBinding.<FragmentOtherRoomsOptionBinding>inflateInternal(inflater, R.layout.fragment_other_rooms_option, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtherRoomsOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtherRoomsOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<FragmentOtherRoomsOptionBinding>inflateInternal(inflater, R.layout.fragment_other_rooms_option, null, false, component);
  }

  public static FragmentOtherRoomsOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtherRoomsOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from fragment_other_rooms_option instead of inflating a new
    // one.
    return (FragmentOtherRoomsOptionBinding)bind(component, view, R.layout.fragment_other_rooms_option);
  }
}
