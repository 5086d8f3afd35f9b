/*
 * Implements the area-top binding by keeping a bit mask of changed values and, on each rebind,
 * updating only the views that depend on them. Each setter stores its value, sets one bit in
 * mDirtyFlags under the instance lock, notifies listeners and requests a rebind; executeBindings
 * later takes and clears the mask, then runs only the blocks whose bits are set. In the bindings
 * array, indices 0 to 9 hold the root and the views executeBindings writes to, and 10 to 17 hold
 * views found by id through sViewsWithIds. The constructor ends with invalidateAll so the first
 * pass updates every view.
 */
package com.valvilio.travel.consumer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.valvilio.travel.consumer.R;

public class FragmentAreaTopBindingImpl extends FragmentAreaTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that has no binding expression to its slot in the bindings array so
        // mapBindings can place it; slots 10 to 17 must match the casts in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 10);
        sViewsWithIds.put(R.id.collapsing_tool_bar, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.searchBarView, 13);
        sViewsWithIds.put(R.id.collapsing_provider_view, 14);
        sViewsWithIds.put(R.id.heroImage, 15);
        sViewsWithIds.put(R.id.searchView, 16);
        sViewsWithIds.put(R.id.recommendAreaList, 17);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;

    public FragmentAreaTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 18 slots, one for each index 0 to 17 used by the constructor; a slot number
        // past 17 would need this count raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentAreaTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.HorizontalScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            );
        // Clears the tags on the root and on the nine views that executeBindings writes to, once
        // they have been mapped.
        this.areaTopTitle.setTag(null);
        this.horizontalScroll.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.promotionList.setTag(null);
        this.promotionTitle.setTag(null);
        this.recommendAreaTitle.setTag(null);
        this.recommendProviderList.setTag(null);
        this.recommendProviderTitle.setTag(null);
        this.specialList.setTag(null);
        this.specialTitle.setTag(null);
        setRootTag(root);
        // Leaves only flag 5 set, and every mask in executeBindings includes it, so the first pass
        // applies all five values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x20 alone is enough because each of the five checks in
            // executeBindings tests bit 5 along with its own bit.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (84 == variableId) {
            setPlaceName((String) variable);
        }
        else if (67 == variableId) {
            setIsSpecialAvailable((java.lang.Boolean) variable);
        }
        else if (62 == variableId) {
            setIsPromotionAvailable((java.lang.Boolean) variable);
        }
        else if (65 == variableId) {
            setIsProvidersAvailable((java.lang.Boolean) variable);
        }
        else if (48 == variableId) {
            setIsAreasAvailable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlaceName(@Nullable String PlaceName) {
        this.mPlaceName = PlaceName;
        synchronized(this) {
            // Sets flag 0, which only the 0x21 check tests, so a place-name change reruns just the
            // three title adapters.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setIsSpecialAvailable(boolean IsSpecialAvailable) {
        this.mIsSpecialAvailable = IsSpecialAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setIsPromotionAvailable(boolean IsPromotionAvailable) {
        this.mIsPromotionAvailable = IsPromotionAvailable;
        synchronized(this) {
            // Example: this sets 0x4. 0x4 & 0x24 is nonzero while the 0x21, 0x22, 0x28 and 0x30
            // masks give zero, so only the promotion list and its title change visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setIsProvidersAvailable(boolean IsProvidersAvailable) {
        this.mIsProvidersAvailable = IsProvidersAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setIsAreasAvailable(boolean IsAreasAvailable) {
        this.mIsAreasAvailable = IsAreasAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the mask in one locked step, so a setter called during this pass sets a
        // fresh bit and requests its own rebind instead of being cleared here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String placeName = mPlaceName;
        boolean isSpecialAvailable = mIsSpecialAvailable;
        boolean isPromotionAvailable = mIsPromotionAvailable;
        boolean isProvidersAvailable = mIsProvidersAvailable;
        boolean isAreasAvailable = mIsAreasAvailable;
        // Each mask pairs one value's bit with bit 5; for example, 0x22 is nonzero after a change
        // to isSpecialAvailable or after a full invalidation.
        long dirtyFlagsFor34 = dirtyFlags & 0x22L;
        long dirtyFlagsFor36 = dirtyFlags & 0x24L;
        long dirtyFlagsFor40 = dirtyFlags & 0x28L;
        long dirtyFlagsFor48 = dirtyFlags & 0x30L;

        if ((dirtyFlags & 0x21L) != 0) {

            // One place name feeds three title adapters. recommendAreaTitle also has its
            // visibility set by isAreasAvailable below, so two blocks write to it.
            com.valvilio.travel.consumer.binding.TopBindingAdapterKt.setAreaTopSearch(this.areaTopTitle, placeName);
            com.valvilio.travel.consumer.binding.TopBindingAdapterKt.setRecommendedAreaTitle(this.recommendAreaTitle, placeName);
            com.valvilio.travel.consumer.binding.TopBindingAdapterKt.setRecommendedHotelTitle(this.recommendProviderTitle, placeName);
        }
        if ((dirtyFlagsFor48 != 0)) {

            // visibleGone gets the same flag for each list-and-title pair, so a section's heading
            // and content show or hide together.
            com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.horizontalScroll, isAreasAvailable);
            com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.recommendAreaTitle, isAreasAvailable);
        }
        if ((dirtyFlagsFor36 != 0)) {

            com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.promotionList, isPromotionAvailable);
            com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.promotionTitle, isPromotionAvailable);
        }
        if ((dirtyFlagsFor40 != 0)) {

            com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.recommendProviderList, isProvidersAvailable);
            com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.recommendProviderTitle, isProvidersAvailable);
        }
        if ((dirtyFlagsFor34 != 0)) {

            com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.specialList, isSpecialAvailable);
            com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.specialTitle, isSpecialAvailable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): placeName
        flag 1 (0x2L): isSpecialAvailable
        flag 2 (0x4L): isPromotionAvailable
        flag 3 (0x8L): isProvidersAvailable
        flag 4 (0x10L): isAreasAvailable
        flag 5 (0x20L): null
    flag mapping end*/
}
