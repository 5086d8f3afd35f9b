/*
 * Declares typed access to the views of the bookmark_item_adapter layout and holds the Bookmark
 * bound to it. Callers create an instance with an inflate factory, or attach one to an existing
 * view with bind, and then call setSearchItem. A concrete subclass implements that setter and
 * copies the bookmark into the views. The overloads without a component supply DataBindingUtil's
 * default component and delegate to the overloads that name this layout's id.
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
 * Typed holder of the views of the bookmark_item_adapter layout and its variables.
 */
public abstract class BookmarkItemAdapterBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView delete;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView hotelAccess;

  /**
   * Image pager. This binding exposes it but does not fill its pages.
   */
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 hotelImagePager;

  /**
   * Indicator view from the ScrollingPagerIndicator library.
   */
  @NonNull
  public final ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator pagerIndicator;

  /**
   * Shows the bookmark's star rating whenever a non-null bookmark is set.
   */
  @NonNull
  public final android.widget.RatingBar ratingBar;

  @Bindable
  protected com.valvilio.common.entities.bookmarks.Bookmark mSearchItem;

  /**
   * Views arrive in alphabetical field order. The subclass takes them from slots 4, 5, 2, 3 and 6.
   */
  protected BookmarkItemAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView delete,
      androidx.appcompat.widget.AppCompatTextView hotelAccess,
      androidx.viewpager2.widget.ViewPager2 hotelImagePager,
      ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator pagerIndicator,
      android.widget.RatingBar ratingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.hotelAccess = hotelAccess;
    this.hotelImagePager = hotelImagePager;
    this.pagerIndicator = pagerIndicator;
    this.ratingBar = ratingBar;
  }

  /**
   * Null is accepted. The subclass then sets null name text and leaves the rating as it was.
   */
  public abstract void setSearchItem(@Nullable com.valvilio.common.entities.bookmarks.Bookmark searchItem);

  @Nullable 
  public com.valvilio.common.entities.bookmarks.Bookmark getSearchItem() {
    return mSearchItem;
  }

  @NonNull
  public static BookmarkItemAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookmarkItemAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.bookmark_item_adapter and returns the binding created for
    // it.
    return ViewDataBinding.<BookmarkItemAdapterBinding>inflateInternal(inflater, R.layout.bookmark_item_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static BookmarkItemAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookmarkItemAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false inflate the view detached, with no parent layout params.
    return ViewDataBinding.<BookmarkItemAdapterBinding>inflateInternal(inflater, R.layout.bookmark_item_adapter, null, false, component);
  }

  public static BookmarkItemAdapterBinding bind(@NonNull View view) {
    // Binds an already inflated bookmark_item_adapter view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookmarkItemAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the existing view. The cast narrows the generic
    // result.
    return (BookmarkItemAdapterBinding)bind(component, view, R.layout.bookmark_item_adapter);
  }
}
