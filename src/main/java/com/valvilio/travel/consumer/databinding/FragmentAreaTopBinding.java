/*
 * Holds typed references to the views of the fragment_area_top layout and the five values it
 * binds: a place name and four availability flags. The static inflate and bind methods create an
 * instance either by inflating that layout or by attaching to a view already inflated from it, and
 * each ends in ViewDataBinding.inflateInternal or bind with that layout id. The setters are
 * abstract: FragmentAreaTopBindingImpl stores each value, marks it dirty and schedules a rebind,
 * while the getters here only read back the stored field.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.valvilio.travel.consumer.R;

@SuppressWarnings("deprecation")
public abstract class FragmentAreaTopBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so a reference stays fixed for
   * the life of the binding even while the bound values change.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatTextView areaTopTitle;

  @NonNull
  public final ConstraintLayout collapsingProviderView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolBar;

  @NonNull
  public final AppCompatImageView heroImage;

  @NonNull
  public final HorizontalScrollView horizontalScroll;

  @NonNull
  public final RecyclerView promotionList;

  @NonNull
  public final AppCompatTextView promotionTitle;

  @NonNull
  public final LinearLayout recommendAreaList;

  @NonNull
  public final AppCompatTextView recommendAreaTitle;

  @NonNull
  public final RecyclerView recommendProviderList;

  @NonNull
  public final AppCompatTextView recommendProviderTitle;

  @NonNull
  public final RelativeLayout searchBarView;

  @NonNull
  public final RelativeLayout searchView;

  @NonNull
  public final RecyclerView specialList;

  @NonNull
  public final AppCompatTextView specialTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The getters read these fields directly, so they return the last value a setter stored, or the
   * Java default (null or false) before any setter has run.
   */
  @Bindable
  protected String mPlaceName;

  @Bindable
  protected boolean mIsAreasAvailable;

  @Bindable
  protected boolean mIsProvidersAvailable;

  @Bindable
  protected boolean mIsPromotionAvailable;

  @Bindable
  protected boolean mIsSpecialAvailable;

  /**
   * Takes the views in a fixed positional order, and several parameters share a type (five
   * AppCompatTextView, three RecyclerView, two RelativeLayout), so a swapped argument still
   * compiles and binds the wrong view.
   */
  protected FragmentAreaTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatTextView areaTopTitle,
      ConstraintLayout collapsingProviderView, CollapsingToolbarLayout collapsingToolBar,
      AppCompatImageView heroImage, HorizontalScrollView horizontalScroll,
      RecyclerView promotionList, AppCompatTextView promotionTitle,
      LinearLayout recommendAreaList, AppCompatTextView recommendAreaTitle,
      RecyclerView recommendProviderList, AppCompatTextView recommendProviderTitle,
      RelativeLayout searchBarView, RelativeLayout searchView, RecyclerView specialList,
      AppCompatTextView specialTitle, Toolbar toolbar) {
    // _localFieldCount tells the base class how many observable fields it tracks;
    // FragmentAreaTopBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.areaTopTitle = areaTopTitle;
    this.collapsingProviderView = collapsingProviderView;
    this.collapsingToolBar = collapsingToolBar;
    this.heroImage = heroImage;
    this.horizontalScroll = horizontalScroll;
    this.promotionList = promotionList;
    this.promotionTitle = promotionTitle;
    this.recommendAreaList = recommendAreaList;
    this.recommendAreaTitle = recommendAreaTitle;
    this.recommendProviderList = recommendProviderList;
    this.recommendProviderTitle = recommendProviderTitle;
    this.searchBarView = searchBarView;
    this.searchView = searchView;
    this.specialList = specialList;
    this.specialTitle = specialTitle;
    this.toolbar = toolbar;
  }

  /**
   * Implemented in FragmentAreaTopBindingImpl, where each setter stores the value, sets its own
   * dirty bit and requests a rebind; a null place name is accepted.
   */
  public abstract void setPlaceName(@Nullable String placeName);

  @Nullable
  public String getPlaceName() {
    return mPlaceName;
  }

  public abstract void setIsAreasAvailable(boolean isAreasAvailable);

  public boolean getIsAreasAvailable() {
    return mIsAreasAvailable;
  }

  public abstract void setIsProvidersAvailable(boolean isProvidersAvailable);

  public boolean getIsProvidersAvailable() {
    return mIsProvidersAvailable;
  }

  public abstract void setIsPromotionAvailable(boolean isPromotionAvailable);

  public boolean getIsPromotionAvailable() {
    return mIsPromotionAvailable;
  }

  public abstract void setIsSpecialAvailable(boolean isSpecialAvailable);

  public boolean getIsSpecialAvailable() {
    return mIsSpecialAvailable;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the caller must add the view itself.
   */
  @NonNull
  public static FragmentAreaTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAreaTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAreaTopBinding>inflateInternal(inflater, R.layout.fragment_area_top, root, attachToRoot, component);
  }

  /**
   * Passes null and false, so the returned root view is detached and gets no layout parameters
   * from a parent.
   */
  @NonNull
  public static FragmentAreaTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAreaTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAreaTopBinding>inflateInternal(inflater, R.layout.fragment_area_top, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_area_top instead of inflating a new one.
   */
  @NonNull
  public static FragmentAreaTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind result is cast to this type, so the view must come from fragment_area_top.
   */
  @NonNull
  @Deprecated
  public static FragmentAreaTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAreaTopBinding)bind(component, view, R.layout.fragment_area_top);
  }
}
