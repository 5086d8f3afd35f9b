/*
 * Declares the typed views of the fragment_modification_confirm layout and its included toolbar
 * binding. It also declares one bindable property, the ModificationStep3Response whose reservation
 * id is shown on screen. A subclass implements the abstract setter, stores the value in
 * mModificationResponse and schedules a rebind. Static inflate and bind factories create
 * instances, passing DataBindingUtil's default component when none is given.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvilio.common.entities.modification.ModificationStep3Response;
import com.valvilio.travel.consumer.R;

public abstract class FragmentModificationConfirmBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView modificationStatusTitle;

  @NonNull
  public final AppCompatTextView next;

  @NonNull
  public final AppCompatTextView providerName;

  @NonNull
  public final AppCompatTextView reservationId;

  /**
   * This is the binding of the included toolbar layout, not a plain view; its own bindings run as
   * part of this binding's pass.
   */
  @NonNull
  public final ToolbarBinding toolbarLayout;

  @Bindable
  protected ModificationStep3Response mModificationResponse;

  protected FragmentModificationConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView modificationStatusTitle, AppCompatTextView next,
      AppCompatTextView providerName, AppCompatTextView reservationId, ToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modificationStatusTitle = modificationStatusTitle;
    this.next = next;
    this.providerName = providerName;
    this.reservationId = reservationId;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Implementations must store the value, mark it dirty and request a rebind; null is allowed.
   */
  public abstract void setModificationResponse(@Nullable ModificationStep3Response modificationResponse);

  @Nullable
  public ModificationStep3Response getModificationResponse() {
    // Returns the last value passed to the setter, or null if none was set.
    return mModificationResponse;
  }

  @NonNull
  public static FragmentModificationConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentModificationConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_modification_confirm with the given component and returns
    // its binding as this type.
    return ViewDataBinding.<FragmentModificationConfirmBinding>inflateInternal(inflater, R.layout.fragment_modification_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentModificationConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentModificationConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false flag mean the view is created on its own, without parent layout
    // params.
    return ViewDataBinding.<FragmentModificationConfirmBinding>inflateInternal(inflater, R.layout.fragment_modification_confirm, null, false, component);
  }

  @NonNull
  public static FragmentModificationConfirmBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentModificationConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_modification_confirm, or the cast of the base result fails.
    return (FragmentModificationConfirmBinding)bind(component, view, R.layout.fragment_modification_confirm);
  }
}
