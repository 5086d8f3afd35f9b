/*
 * Declares the typed view references for the home screen layout, five boolean properties the
 * layout can observe, and the static helpers that inflate or bind R.layout.fragment_home. A
 * concrete subclass passes every view through the protected constructor, which stores them in
 * public final fields that are never reassigned. Each property pairs an abstract setter with a
 * concrete getter that reads the protected @Bindable field. The subclass therefore decides how a
 * new value is stored and which bindings it refreshes, while readers see whatever it last stored.
 * The component-free inflate and bind overloads resolve DataBindingUtil's default component and
 * delegate to the deprecated overloads that take one.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHomeBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 areaPager;
    @NonNull
    public final com.google.android.material.tabs.TabLayout areaTab;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView articleList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView articleTitle;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final android.view.View bottomNavigationSpace;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout collapsingProviderView;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolBar;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView heroImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView logo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView lux;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mask;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView promotionList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView promotionTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView recommendAreaTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recommendList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView recommendProviderTitle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout searchBarView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView searchHintMiddle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView searchHintTop;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView searchIconMiddle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView searchIconTop;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout searchView;
    /**
     * An AppCompat Toolbar view itself, not the binding of an included layout like the toolbar
     * fields of the guest bindings.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton wideBanner;
    @Bindable
    protected boolean mIsAreasAvailable;
    @Bindable
    protected boolean mIsProvidersAvailable;
    @Bindable
    protected boolean mIsWideBannerAvailable;
    @Bindable
    protected boolean mIsMainBannerAvailable;
    @Bindable
    protected boolean mIsArticleBannerAvailable;
    /**
     * _localFieldCount goes to ViewDataBinding and sizes the observed-object slots; every other
     * argument is assigned to the field of the same name, in the same order.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , androidx.viewpager2.widget.ViewPager2 areaPager
        , com.google.android.material.tabs.TabLayout areaTab
        , androidx.recyclerview.widget.RecyclerView articleList
        , androidx.appcompat.widget.AppCompatTextView articleTitle
        , android.view.View bottomNavigationSpace
        , androidx.constraintlayout.widget.ConstraintLayout collapsingProviderView
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolBar
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
        , androidx.appcompat.widget.AppCompatImageView heroImage
        , androidx.appcompat.widget.AppCompatImageView logo
        , androidx.appcompat.widget.AppCompatImageView lux
        , androidx.appcompat.widget.AppCompatImageView mask
        , androidx.recyclerview.widget.RecyclerView promotionList
        , androidx.appcompat.widget.AppCompatTextView promotionTitle
        , androidx.appcompat.widget.AppCompatTextView recommendAreaTitle
        , androidx.recyclerview.widget.RecyclerView recommendList
        , androidx.appcompat.widget.AppCompatTextView recommendProviderTitle
        , androidx.constraintlayout.widget.ConstraintLayout searchBarView
        , androidx.appcompat.widget.AppCompatTextView searchHintMiddle
        , androidx.appcompat.widget.AppCompatTextView searchHintTop
        , androidx.appcompat.widget.AppCompatImageView searchIconMiddle
        , androidx.appcompat.widget.AppCompatImageView searchIconTop
        , androidx.constraintlayout.widget.ConstraintLayout searchView
        , androidx.appcompat.widget.Toolbar toolbar
        , androidx.appcompat.widget.AppCompatButton wideBanner
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.areaPager = areaPager;
        this.areaTab = areaTab;
        this.articleList = articleList;
        this.articleTitle = articleTitle;
        this.bottomNavigationSpace = bottomNavigationSpace;
        this.collapsingProviderView = collapsingProviderView;
        this.collapsingToolBar = collapsingToolBar;
        this.coordinatorLayout = coordinatorLayout;
        this.heroImage = heroImage;
        this.logo = logo;
        this.lux = lux;
        this.mask = mask;
        this.promotionList = promotionList;
        this.promotionTitle = promotionTitle;
        this.recommendAreaTitle = recommendAreaTitle;
        this.recommendList = recommendList;
        this.recommendProviderTitle = recommendProviderTitle;
        this.searchBarView = searchBarView;
        this.searchHintMiddle = searchHintMiddle;
        this.searchHintTop = searchHintTop;
        this.searchIconMiddle = searchIconMiddle;
        this.searchIconTop = searchIconTop;
        this.searchView = searchView;
        this.toolbar = toolbar;
        this.wideBanner = wideBanner;
    }
    /**
     * Abstract, so the subclass controls storing the value and requesting a rebind; the getter
     * below just returns the stored field.
     */
    public abstract void setIsAreasAvailable(boolean isAreasAvailable);
    public boolean getIsAreasAvailable() {
        return mIsAreasAvailable;
    }

    /**
     * Same pattern: the setter belongs to the subclass, and the getter reads
     * mIsProvidersAvailable, which stays false until set.
     */
    public abstract void setIsProvidersAvailable(boolean isProvidersAvailable);
    public boolean getIsProvidersAvailable() {
        return mIsProvidersAvailable;
    }

    /**
     * The getter returns the last value a subclass setter stored in mIsWideBannerAvailable.
     */
    public abstract void setIsWideBannerAvailable(boolean isWideBannerAvailable);
    public boolean getIsWideBannerAvailable() {
        return mIsWideBannerAvailable;
    }

    /**
     * The getter reads mIsMainBannerAvailable directly, so it reflects a call only after the
     * subclass setter has assigned the field.
     */
    public abstract void setIsMainBannerAvailable(boolean isMainBannerAvailable);
    public boolean getIsMainBannerAvailable() {
        return mIsMainBannerAvailable;
    }

    /**
     * As with the other flags, nothing in this class notifies observers; that is left to the
     * setter's implementation.
     */
    public abstract void setIsArticleBannerAvailable(boolean isArticleBannerAvailable);
    public boolean getIsArticleBannerAvailable() {
        return mIsArticleBannerAvailable;
    }

    /**
     * attachToRoot true adds the inflated tree to root; false uses root only to build layout
     * parameters for the returned root.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component is taken as Object and handed straight to inflateInternal together with
     * R.layout.fragment_home.
     */
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, com.valvilio.travel.consumer.R.layout.fragment_home, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
     * view.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, com.valvilio.travel.consumer.R.layout.fragment_home, null, false, component);
    }
    /**
     * Wraps a view already inflated from fragment_home, using the default component.
     */
    public static FragmentHomeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The result of ViewDataBinding.bind is cast to FragmentHomeBinding, so the view passed in
     * should come from fragment_home.
     */
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentHomeBinding)bind(component, view, com.valvilio.travel.consumer.R.layout.fragment_home);
    }
}
