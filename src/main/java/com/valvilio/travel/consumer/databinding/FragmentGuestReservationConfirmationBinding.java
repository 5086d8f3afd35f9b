/*
 * Declares the typed view references for the guest reservation confirmation layout and the static
 * entry points that inflate or bind that layout. A concrete subclass supplies each view through
 * the protected constructor, which only stores them in public final fields that are never
 * reassigned. The inflate overloads without a component fetch the default DataBindingComponent
 * from DataBindingUtil. They delegate to the deprecated overloads, which pass
 * R.layout.fragment_guest_reservation_confirmation to inflateInternal. bind works the same way for
 * a view that is already inflated.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentGuestReservationConfirmationBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout bookingIdLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText bookingIdText;
    @NonNull
    public final android.widget.TextView bookingIdTitle;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout confirmationKeyLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText confirmationKeyText;
    @NonNull
    public final android.widget.TextView confirmationKeyTitle;
    @NonNull
    public final android.widget.TextView contactHint;
    @NonNull
    public final android.widget.LinearLayout errorHint;
    @NonNull
    public final android.widget.TextView oldReservationHint;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton submit;
    @Nullable
    public final com.valvilio.travel.consumer.databinding.ToolbarBinding toolBarLayout;
    /**
     * _localFieldCount goes to ViewDataBinding and sizes the set of observed objects the subclass
     * can register. Every other argument is assigned to the field of the same name, in the order
     * given.
     */
    protected FragmentGuestReservationConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textfield.TextInputLayout bookingIdLayout
        , com.google.android.material.textfield.TextInputEditText bookingIdText
        , android.widget.TextView bookingIdTitle
        , com.google.android.material.textfield.TextInputLayout confirmationKeyLayout
        , com.google.android.material.textfield.TextInputEditText confirmationKeyText
        , android.widget.TextView confirmationKeyTitle
        , android.widget.TextView contactHint
        , android.widget.LinearLayout errorHint
        , android.widget.TextView oldReservationHint
        , androidx.appcompat.widget.AppCompatButton submit
        , com.valvilio.travel.consumer.databinding.ToolbarBinding toolBarLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookingIdLayout = bookingIdLayout;
        this.bookingIdText = bookingIdText;
        this.bookingIdTitle = bookingIdTitle;
        this.confirmationKeyLayout = confirmationKeyLayout;
        this.confirmationKeyText = confirmationKeyText;
        this.confirmationKeyTitle = confirmationKeyTitle;
        this.contactHint = contactHint;
        this.errorHint = errorHint;
        this.oldReservationHint = oldReservationHint;
        this.submit = submit;
        this.toolBarLayout = toolBarLayout;
    }
    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout parameters and the caller attaches the returned view.
     */
    @NonNull
    public static FragmentGuestReservationConfirmationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGuestReservationConfirmationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGuestReservationConfirmationBinding>inflateInternal(inflater, com.valvilio.travel.consumer.R.layout.fragment_guest_reservation_confirmation, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so layout attributes on the layout's root element are not turned
     * into layout parameters, and the caller must add the view to a container.
     */
    @NonNull
    public static FragmentGuestReservationConfirmationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGuestReservationConfirmationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentGuestReservationConfirmationBinding>inflateInternal(inflater, com.valvilio.travel.consumer.R.layout.fragment_guest_reservation_confirmation, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component; the cast in the
     * overload below assumes the view came from fragment_guest_reservation_confirmation.
     */
    public static FragmentGuestReservationConfirmationBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGuestReservationConfirmationBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentGuestReservationConfirmationBinding)bind(component, view, com.valvilio.travel.consumer.R.layout.fragment_guest_reservation_confirmation);
    }
}
