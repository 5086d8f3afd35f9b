/*
 * Holds the typed references for the guest selection layout: a select button, a RecyclerView and
 * the included toolbar binding. It also provides the static helpers that inflate or bind
 * R.layout.fragment_guest_selection. The protected constructor, called by a concrete subclass,
 * stores the three references once. The overloads without a component resolve DataBindingUtil's
 * default component and delegate to the deprecated ones, which call inflateInternal or bind with
 * the layout id.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentGuestSelectionBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSelect;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listview;
    @Nullable
    public final com.valvilio.travel.consumer.databinding.ToolbarBinding toolbarlayout;
    protected FragmentGuestSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnSelect
        , androidx.recyclerview.widget.RecyclerView listview
        , com.valvilio.travel.consumer.databinding.ToolbarBinding toolbarlayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSelect = btnSelect;
        this.listview = listview;
        this.toolbarlayout = toolbarlayout;
    }
    /**
     * attachToRoot true adds the inflated tree to root; false uses root only to build layout
     * parameters.
     */
    @NonNull
    public static FragmentGuestSelectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGuestSelectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGuestSelectionBinding>inflateInternal(inflater, com.valvilio.travel.consumer.R.layout.fragment_guest_selection, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the caller must add the returned root view to a container.
     */
    @NonNull
    public static FragmentGuestSelectionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGuestSelectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentGuestSelectionBinding>inflateInternal(inflater, com.valvilio.travel.consumer.R.layout.fragment_guest_selection, null, false, component);
    }
    /**
     * For a view that was already inflated from fragment_guest_selection.
     */
    public static FragmentGuestSelectionBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGuestSelectionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentGuestSelectionBinding)bind(component, view, com.valvilio.travel.consumer.R.layout.fragment_guest_selection);
    }
}
