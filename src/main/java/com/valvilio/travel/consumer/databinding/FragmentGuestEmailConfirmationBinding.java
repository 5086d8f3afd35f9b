/*
 * Exposes the guest email confirmation layout as a binding type with typed references to three
 * text views, a home button and the included toolbar binding. Static factories inflate
 * fragment_guest_email_confirmation or bind an existing view, filling in the default component
 * when none is given. The concrete subclass supplies each view through the protected constructor.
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
 * Typed holder of the views of the fragment_guest_email_confirmation layout.
 */
public abstract class FragmentGuestEmailConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView bookingConfirmation;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView email;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton home;

  @NonNull
  public final com.valvilio.travel.consumer.databinding.ToolbarBinding toolbarLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView urlValid;

  protected FragmentGuestEmailConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView bookingConfirmation,
      androidx.appcompat.widget.AppCompatTextView email,
      androidx.appcompat.widget.AppCompatButton home,
      com.valvilio.travel.consumer.databinding.ToolbarBinding toolbarLayout,
      androidx.appcompat.widget.AppCompatTextView urlValid) {
    // Each view reference is final and set once, so it stays fixed for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingConfirmation = bookingConfirmation;
    this.email = email;
    this.home = home;
    this.toolbarLayout = toolbarLayout;
    this.urlValid = urlValid;
  }

  @NonNull
  public static FragmentGuestEmailConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuestEmailConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_guest_email_confirmation into the optional parent, attaching it
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentGuestEmailConfirmationBinding>inflateInternal(inflater, R.layout.fragment_guest_email_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuestEmailConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuestEmailConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, leaving placement to the caller.
    return ViewDataBinding.<FragmentGuestEmailConfirmationBinding>inflateInternal(inflater, R.layout.fragment_guest_email_confirmation, null, false, component);
  }

  public static FragmentGuestEmailConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuestEmailConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (FragmentGuestEmailConfirmationBinding)bind(component, view, R.layout.fragment_guest_email_confirmation);
  }
}
