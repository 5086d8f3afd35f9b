/*
 * Declares the typed view handles and the two bindable variables for the fragment_provider layout,
 * plus the static entry points that create or attach a binding for it. Callers get an instance
 * through inflate or bind, which pass the layout id to ViewDataBinding and return the concrete
 * subclass. FragmentProviderBindingImpl fills every view field in its constructor and implements
 * the two abstract setters. Views are read straight off the public final fields, while the hotel
 * and review values go in through setHotel and setReview and come back out through the getters.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.valvilio.common.entities.details.ProviderDetails;
import com.valvilio.common.entities.providerReview.CustomProviderReviews;
import com.valvilio.travel.consumer.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public abstract class FragmentProviderBinding extends ViewDataBinding {
  /**
   * Handles to the views of the layout; each is assigned once in the constructor and stays fixed
   * for the life of the binding.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView backAction;

  @NonNull
  public final AppCompatCheckBox bookmark;

  @NonNull
  public final AppCompatTextView collapseToolBarTitle;

  @NonNull
  public final ConstraintLayout collapsingProviderView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolBar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppCompatButton findRoom;

  @NonNull
  public final LinearLayout findRoomView;

  @NonNull
  public final ViewPager2 hotelImagePager;

  @NonNull
  public final AppCompatImageView hotelMaskBottom;

  @NonNull
  public final AppCompatTextView hotelName;

  @NonNull
  public final ConstraintLayout middleView;

  @NonNull
  public final AppCompatTextView numberOfMedias;

  @NonNull
  public final ScrollingPagerIndicator pagerIndicator;

  @NonNull
  public final ConstraintLayout providerInfo;

  @NonNull
  public final AppCompatTextView providerTypeBelow;

  @NonNull
  public final AppCompatTextView providerTypeRight;

  @NonNull
  public final LinearLayout providerTypeRightView;

  @NonNull
  public final LinearLayout searchBar;

  @NonNull
  public final AppCompatTextView searchView;

  @NonNull
  public final AppCompatImageView share;

  @NonNull
  public final AppCompatRatingBar starRating;

  @NonNull
  public final LinearLayout starRatingView;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final AppCompatImageView wideBanner;

  /**
   * Backing field for the review variable; the subclass writes it in setReview and getReview
   * returns it as is, so it stays null until set.
   */
  @Bindable
  protected CustomProviderReviews.EverestReviewHeader mReview;

  /**
   * Backing field for the hotel variable; the subclass writes it in setHotel, and the two name
   * text views are refreshed from it on the next binding pass.
   */
  @Bindable
  protected ProviderDetails mHotel;

  /**
   * Receives views already located by the subclass, in parameter order, and forwards the
   * component, root and count of observed local fields to ViewDataBinding; no argument is checked
   * for null here.
   */
  protected FragmentProviderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatImageView backAction, AppCompatCheckBox bookmark,
      AppCompatTextView collapseToolBarTitle, ConstraintLayout collapsingProviderView,
      CollapsingToolbarLayout collapsingToolBar, CoordinatorLayout coordinatorLayout,
      AppCompatButton findRoom, LinearLayout findRoomView, ViewPager2 hotelImagePager,
      AppCompatImageView hotelMaskBottom, AppCompatTextView hotelName,
      ConstraintLayout middleView, AppCompatTextView numberOfMedias,
      ScrollingPagerIndicator pagerIndicator, ConstraintLayout providerInfo,
      AppCompatTextView providerTypeBelow, AppCompatTextView providerTypeRight,
      LinearLayout providerTypeRightView, LinearLayout searchBar, AppCompatTextView searchView,
      AppCompatImageView share, AppCompatRatingBar starRating, LinearLayout starRatingView,
      TabLayout tabs, Toolbar toolbar, ViewPager2 viewPager, AppCompatImageView wideBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.backAction = backAction;
    this.bookmark = bookmark;
    this.collapseToolBarTitle = collapseToolBarTitle;
    this.collapsingProviderView = collapsingProviderView;
    this.collapsingToolBar = collapsingToolBar;
    this.coordinatorLayout = coordinatorLayout;
    this.findRoom = findRoom;
    this.findRoomView = findRoomView;
    this.hotelImagePager = hotelImagePager;
    this.hotelMaskBottom = hotelMaskBottom;
    this.hotelName = hotelName;
    this.middleView = middleView;
    this.numberOfMedias = numberOfMedias;
    this.pagerIndicator = pagerIndicator;
    this.providerInfo = providerInfo;
    this.providerTypeBelow = providerTypeBelow;
    this.providerTypeRight = providerTypeRight;
    this.providerTypeRightView = providerTypeRightView;
    this.searchBar = searchBar;
    this.searchView = searchView;
    this.share = share;
    this.starRating = starRating;
    this.starRatingView = starRatingView;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
    this.wideBanner = wideBanner;
  }

  /**
   * Implemented by the subclass; a null review is accepted.
   */
  public abstract void setReview(@Nullable CustomProviderReviews.EverestReviewHeader Review);

  @Nullable
  public CustomProviderReviews.EverestReviewHeader getReview() {
    return mReview;
  }

  /**
   * Implemented by the subclass, which also schedules a rebind so the hotel name text follows the
   * new value; a null hotel leaves the name views with no text.
   */
  public abstract void setHotel(@Nullable ProviderDetails Hotel);

  @Nullable
  public ProviderDetails getHotel() {
    return mHotel;
  }

  /**
   * Inflates fragment_provider with the default binding component; when attachToRoot is true the
   * inflated tree is added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above but with an explicit component object, handed to
   * ViewDataBinding.inflateInternal, which inflates the layout and returns its binding.
   */
  @NonNull
  @Deprecated
  public static FragmentProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProviderBinding>inflateInternal(inflater, R.layout.fragment_provider, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is detached and carries no parent layout
   * parameters.
   */
  @NonNull
  public static FragmentProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProviderBinding>inflateInternal(inflater, R.layout.fragment_provider, null, false, component);
  }

  /**
   * Wraps a view that is already the root of an inflated fragment_provider layout, using the
   * default component; the result is cast to this type.
   */
  public static FragmentProviderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProviderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProviderBinding)bind(component, view, R.layout.fragment_provider);
  }
}
