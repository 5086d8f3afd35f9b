/*
 * Declares the view holder for the search-with-coupon layout. It keeps one final field per exposed
 * view, including the included BottomSheetSearchWithCouponResultBinding, plus a bindable
 * SearchViewModel slot that a subclass fills through the abstract setViewModel. The static inflate
 * and bind factories create or attach an instance for R.layout.fragment_search_with_coupon, and
 * the variants with no component argument use DataBindingUtil's default component.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.valvilio.common.viewModels.search.SearchViewModel;
import com.valvilio.travel.consumer.R;

public abstract class FragmentSearchWithCouponBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final AppCompatImageView backAction;

    /**
     * A nested binding rather than a View; its views and variables are reached through that
     * binding's own fields.
     */
    @NonNull
    public final BottomSheetSearchWithCouponResultBinding bottomSheetSearchItemsLayout;

    @NonNull
    public final HorizontalScrollView dateGuestSelection;

    @NonNull
    public final AppCompatTextView dateSelection;

    @NonNull
    public final AppCompatTextView filterBadge;

    @NonNull
    public final ConstraintLayout filterButton;

    @NonNull
    public final AppCompatTextView guestSelection;

    @NonNull
    public final FragmentContainerView mapContainerFragment;

    @NonNull
    public final LinearLayout searchBar;

    @NonNull
    public final AppCompatTextView searchView;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Marked bindable so the view model can be observed as a property. It is protected so the
     * subclass's setViewModel can write it, and it stays null until that is called.
     */
    @Bindable
    protected SearchViewModel mViewModel;

    /**
     * Stores each argument as given, so the subclass must pass views in this parameter order or
     * fields will hold the wrong views.
     */
    protected FragmentSearchWithCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBar, AppCompatImageView backAction,
            BottomSheetSearchWithCouponResultBinding bottomSheetSearchItemsLayout, HorizontalScrollView dateGuestSelection,
            AppCompatTextView dateSelection, AppCompatTextView filterBadge, ConstraintLayout filterButton,
            AppCompatTextView guestSelection, FragmentContainerView mapContainerFragment, LinearLayout searchBar,
            AppCompatTextView searchView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.backAction = backAction;
        this.bottomSheetSearchItemsLayout = bottomSheetSearchItemsLayout;
        this.dateGuestSelection = dateGuestSelection;
        this.dateSelection = dateSelection;
        this.filterBadge = filterBadge;
        this.filterButton = filterButton;
        this.guestSelection = guestSelection;
        this.mapContainerFragment = mapContainerFragment;
        this.searchBar = searchBar;
        this.searchView = searchView;
        this.toolbar = toolbar;
    }

    /**
     * Left abstract; the subclass decides how the new model's data is observed and when a rebind
     * is requested.
     */
    public abstract void setViewModel(@Nullable SearchViewModel ViewModel);

    @Nullable
    public SearchViewModel getViewModel() {
        // Returns null until setViewModel has run.
        return mViewModel;
    }

    @NonNull
    public static FragmentSearchWithCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchWithCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentSearchWithCouponBinding>inflateInternal(inflater,
                R.layout.fragment_search_with_coupon, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSearchWithCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSearchWithCouponBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters until it is added to
        // a container.
        return ViewDataBinding.<FragmentSearchWithCouponBinding>inflateInternal(inflater,
                R.layout.fragment_search_with_coupon, null, false, component);
    }

    @NonNull
    public static FragmentSearchWithCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchWithCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view that is already inflated; the layout id picks which binding is built for
        // it.
        return (FragmentSearchWithCouponBinding) bind(component, view, R.layout.fragment_search_with_coupon);
    }
}
