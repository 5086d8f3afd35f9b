/*
 * Supplies the concrete binding for the fragment_provider layout: the constructor collects every
 * view into a 29-slot array, hands the views to the base class and schedules a first binding pass.
 * A 64-bit dirty mask records what must be refreshed: invalidateAll sets bit 0x4 and setHotel sets
 * bit 0x2. executeBindings takes a snapshot of the mask and clears it under the object lock, then
 * copies the hotel's name into both title text views. The review variable is only stored, and no
 * observable fields are tracked.
 */
package com.valvilio.travel.consumer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvilio.common.entities.details.ProviderDetails;
import com.valvilio.common.entities.providerReview.CustomProviderReviews;
import com.valvilio.travel.consumer.R;

public class FragmentProviderBindingImpl extends FragmentProviderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is the root, and slots 1 and 2
    // are absent because those two views carry binding expressions and are located by tag instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.search_bar, 4);
    sViewsWithIds.put(R.id.back_action, 5);
    sViewsWithIds.put(R.id.searchView, 6);
    sViewsWithIds.put(R.id.coordinatorLayout, 7);
    sViewsWithIds.put(R.id.appBarLayout, 8);
    sViewsWithIds.put(R.id.collapsing_tool_bar, 9);
    sViewsWithIds.put(R.id.collapsing_provider_view, 10);
    sViewsWithIds.put(R.id.hotelImagePager, 11);
    sViewsWithIds.put(R.id.hotelMaskBottom, 12);
    sViewsWithIds.put(R.id.pagerIndicator, 13);
    sViewsWithIds.put(R.id.numberOfMedias, 14);
    sViewsWithIds.put(R.id.providerInfo, 15);
    sViewsWithIds.put(R.id.wide_banner, 16);
    sViewsWithIds.put(R.id.middle_view, 17);
    sViewsWithIds.put(R.id.star_rating_view, 18);
    sViewsWithIds.put(R.id.star_rating, 19);
    sViewsWithIds.put(R.id.provider_type_right_view, 20);
    sViewsWithIds.put(R.id.provider_type_right, 21);
    sViewsWithIds.put(R.id.provider_type_below, 22);
    sViewsWithIds.put(R.id.bookmark, 23);
    sViewsWithIds.put(R.id.share, 24);
    sViewsWithIds.put(R.id.tabs, 25);
    sViewsWithIds.put(R.id.view_pager, 26);
    sViewsWithIds.put(R.id.find_room_view, 27);
    sViewsWithIds.put(R.id.find_room, 28);
  }
  /**
   * Root LinearLayout, held at slot 0.
   */
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Bit mask of pending updates, read and written only inside synchronized(this); the -1 start
   * value is replaced by invalidateAll during construction.
   */
  private  long mDirtyFlags = -1L;

  public FragmentProviderBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree and returns an array of 29 entries, one for each slot
    // from 0 to 28 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }

  private FragmentProviderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count is 0 because nothing in the layout is observed; each cast takes a view
    // from the slot given for its id in sViewsWithIds, for example backAction from slot 5 and
    // toolbar from slot 3.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[23]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
        , (androidx.appcompat.widget.AppCompatButton) bindings[28]
        , (android.widget.LinearLayout) bindings[27]
        , (androidx.viewpager2.widget.ViewPager2) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
        , (androidx.appcompat.widget.AppCompatRatingBar) bindings[19]
        , (android.widget.LinearLayout) bindings[18]
        , (com.google.android.material.tabs.TabLayout) bindings[25]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        , (androidx.viewpager2.widget.ViewPager2) bindings[26]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
        );
    // Clears the lookup tags on the two expression-bound views and on the root once mapping is
    // done, then marks the root as belonging to this binding.
    this.collapseToolBarTitle.setTag(null);
    this.hotelName.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Forces a first pass so the name views are filled even if setHotel is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, replacing any pending bits with 0x4, which the 0x6 mask in
        // executeBindings treats as a refresh of the name views.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit, whether from invalidateAll or setHotel, means executeBindings still has
        // work to do.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Routes by variable id: 93 goes to setReview and 35 to setHotel, and any other id returns
    // false so the caller knows this binding has no such variable; an object of the wrong type for
    // 93 or 35 throws ClassCastException.
    boolean variableSet = true;
    if (93 == variableId) {
      setReview((CustomProviderReviews.EverestReviewHeader) variable);
    }
    else if (35 == variableId) {
      setHotel((ProviderDetails) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setReview(@Nullable CustomProviderReviews.EverestReviewHeader Review) {
    this.mReview = Review;
  }
  /**
   * Stores the hotel, marks bit 0x2, notifies listeners of property 35 and asks for a rebind, so
   * every call refreshes the name views on the next pass, even with the same object.
   */
  public void setHotel(@Nullable ProviderDetails Hotel) {
    this.mHotel = Hotel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every field, since the constructor registers zero local fields.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies and clears the mask under the lock, so bits set by a concurrent setHotel during this
    // pass are left for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.valvilio.common.entities.details.ProviderDetails hotel = mHotel;
    java.lang.String hotelNameHotel = null;

    // Example: after construction the mask is 0x4 and 0x4 & 0x6 = 0x4, so the name is read; after
    // only setHotel it is 0x2, also nonzero; a pass with mask 0 changes nothing, and a null hotel
    // yields a null name.
    if ((dirtyFlags & 0x6L) != 0) {
      // read hotel.name
      hotelNameHotel = ((hotel != null) ? hotel.getName() : null);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // The collapsed toolbar title and the hotel name view always show the same string.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collapseToolBarTitle, hotelNameHotel);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hotelName, hotelNameHotel);
    }
  }
}
