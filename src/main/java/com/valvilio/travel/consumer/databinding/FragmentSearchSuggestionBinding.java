/*
 * Declares the view holder for the search suggestion layout, with one final field per exposed view
 * set once in the constructor, including the included toolbar's own binding. The static inflate
 * and bind factories create or attach an instance for R.layout.fragment_search_suggestion; the
 * variants with no component argument pass DataBindingUtil's default component. No bindable
 * variables are declared.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valvilio.travel.consumer.R;

public abstract class FragmentSearchSuggestionBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar circularProgressbar;

    @NonNull
    public final AppCompatTextView currentLocation;

    @NonNull
    public final RecyclerView historyList;

    @NonNull
    public final AppCompatTextView recentTag;

    @NonNull
    public final LinearLayout suggestionErrorList;

    @NonNull
    public final RecyclerView suggestionList;

    /**
     * A nested binding rather than a View; the toolbar's views are reached through its own fields.
     */
    @NonNull
    public final ToolbarBinding toolbarlayout;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks.
     */
    protected FragmentSearchSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressBar circularProgressbar, AppCompatTextView currentLocation, RecyclerView historyList,
            AppCompatTextView recentTag, LinearLayout suggestionErrorList, RecyclerView suggestionList,
            ToolbarBinding toolbarlayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circularProgressbar = circularProgressbar;
        this.currentLocation = currentLocation;
        this.historyList = historyList;
        this.recentTag = recentTag;
        this.suggestionErrorList = suggestionErrorList;
        this.suggestionList = suggestionList;
        this.toolbarlayout = toolbarlayout;
    }

    @NonNull
    public static FragmentSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchSuggestionBinding>inflateInternal(inflater,
                R.layout.fragment_search_suggestion, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters until someone adds
        // it to a container.
        return ViewDataBinding.<FragmentSearchSuggestionBinding>inflateInternal(inflater,
                R.layout.fragment_search_suggestion, null, false, component);
    }

    @NonNull
    public static FragmentSearchSuggestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchSuggestionBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view that is already inflated; the layout id picks which binding is built for
        // it.
        return (FragmentSearchSuggestionBinding) bind(component, view, R.layout.fragment_search_suggestion);
    }
}
