/*
 * Exposes the guest option layout as a binding type with typed references to a done button, a
 * RecyclerView list and the included toolbar binding. Static factories inflate
 * fragment_guest_option or bind an existing view, using DataBindingUtil's default component when
 * none is passed, and return the concrete subclass the library creates for this layout.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvilio.travel.consumer.R;

/**
 * Typed holder of the views of the fragment_guest_option layout.
 */
public abstract class FragmentGuestOptionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button doneButton;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  @NonNull
  public final com.valvilio.travel.consumer.databinding.ToolbarBinding toolbarLayout;

  protected FragmentGuestOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button doneButton,
      androidx.recyclerview.widget.RecyclerView list,
      com.valvilio.travel.consumer.databinding.ToolbarBinding toolbarLayout) {
    // The references are final and set once, so they stay fixed for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.doneButton = doneButton;
    this.list = list;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static FragmentGuestOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuestOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_guest_option into the optional parent and
    // attaches it only when attachToRoot is true.
    return ViewDataBinding.<FragmentGuestOptionBinding>inflateInternal(inflater, R.layout.fragment_guest_option, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuestOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuestOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching; the caller adds the root view itself.
    return ViewDataBinding.<FragmentGuestOptionBinding>inflateInternal(inflater, R.layout.fragment_guest_option, null, false, component);
  }

  public static FragmentGuestOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuestOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view from fragment_guest_option and casts the result to this type.
    return (FragmentGuestOptionBinding)bind(component, view, R.layout.fragment_guest_option);
  }
}
