/*
 * Binds the home screen layout to five boolean availability flags, each of which drives the
 * visibility of one group of views through visibleGone. The constructor resolves all 26 view slots
 * once, clears their binding tags and marks everything dirty. Each setter stores its flag, sets
 * its own dirty bit and asks for a rebind. executeBindings later takes and clears the dirty bits
 * under the object's lock and updates only the groups whose bits are set, so mDirtyFlags is the
 * state the setters and the binding pass share.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvilio.travel.consumer.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * No included layouts, so mapBindings builds no nested bindings for this layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each id-only view to its slot in the bindings array: slots 11 to 25 come from here,
        // while slots 0 to 10 hold the bound views that mapBindings finds through the layout's
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 11);
        sViewsWithIds.put(R.id.collapsing_tool_bar, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.searchBarView, 14);
        sViewsWithIds.put(R.id.search_icon_top, 15);
        sViewsWithIds.put(R.id.search_hint_top, 16);
        sViewsWithIds.put(R.id.collapsing_provider_view, 17);
        sViewsWithIds.put(R.id.heroImage, 18);
        sViewsWithIds.put(R.id.mask, 19);
        sViewsWithIds.put(R.id.logo, 20);
        sViewsWithIds.put(R.id.lux, 21);
        sViewsWithIds.put(R.id.searchView, 22);
        sViewsWithIds.put(R.id.search_icon_middle, 23);
        sViewsWithIds.put(R.id.search_hint_middle, 24);
        sViewsWithIds.put(R.id.bottomNavigationSpace, 25);
    }

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 26 must be one more than the highest index used, 25, so that every mapped
        // view fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parameter order of FragmentHomeBinding's constructor, not slot
        // order, and each index must match the slot mapBindings filled. A wrong index puts a view
        // in the wrong field or fails the cast. The 0 is the number of observable fields watched,
        // which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            );
        // Clears the tags that marked these bound views in the layout, now that they are held in
        // fields.
        this.areaPager.setTag(null);
        this.areaTab.setTag(null);
        this.articleList.setTag(null);
        this.articleTitle.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.promotionList.setTag(null);
        this.promotionTitle.setTag(null);
        this.recommendAreaTitle.setTag(null);
        this.recommendList.setTag(null);
        this.recommendProviderTitle.setTag(null);
        this.wideBanner.setTag(null);
        // Stores this binding on the root view so a later bind on the same root finds it instead
        // of building another.
        setRootTag(root);
        // Marks all bindings dirty so the first pass sets the visibility of every group from
        // whatever the five fields hold.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits instead of ORing them: 0x20 is part of every mask tested in
                // executeBindings, so it alone makes every group rebind.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones start value and any setter bit
            // that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable id to its setter and returns false for ids this layout does not
        // declare. Each value is cast to boolean, so a null variable throws NullPointerException
        // while unboxing.
        boolean variableSet = true;
            if (65 == variableId) {
                setIsProvidersAvailable((boolean) variable);
            }
            else if (69 == variableId) {
                setIsWideBannerAvailable((boolean) variable);
            }
            else if (60 == variableId) {
                setIsMainBannerAvailable((boolean) variable);
            }
            else if (48 == variableId) {
                setIsAreasAvailable((boolean) variable);
            }
            else if (49 == variableId) {
                setIsArticleBannerAvailable((boolean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setIsProvidersAvailable(boolean IsProvidersAvailable) {
        // Each setter follows the same order: store the value, set its own bit under the lock,
        // notify listeners with the id that setVariable maps to it, then schedule a rebind. The
        // bit alone tells executeBindings to refresh this group and no other.
        this.mIsProvidersAvailable = IsProvidersAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setIsWideBannerAvailable(boolean IsWideBannerAvailable) {
        this.mIsWideBannerAvailable = IsWideBannerAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setIsMainBannerAvailable(boolean IsMainBannerAvailable) {
        this.mIsMainBannerAvailable = IsMainBannerAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setIsAreasAvailable(boolean IsAreasAvailable) {
        this.mIsAreasAvailable = IsAreasAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setIsArticleBannerAvailable(boolean IsArticleBannerAvailable) {
        this.mIsArticleBannerAvailable = IsArticleBannerAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered that could report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once after the flags are taken. A value written later is picked up by
        // the next pass, because its setter sets a new bit.
        boolean isProvidersAvailable = mIsProvidersAvailable;
        boolean isWideBannerAvailable = mIsWideBannerAvailable;
        boolean isMainBannerAvailable = mIsMainBannerAvailable;
        boolean isAreasAvailable = mIsAreasAvailable;
        boolean isArticleBannerAvailable = mIsArticleBannerAvailable;
        // Each mask pairs one variable's bit with the invalidateAll bit 0x20. For example,
        // setIsAreasAvailable(false) leaves 0x08. Then 0x08 & 0x28 is nonzero, so the pager, tab
        // and area title get the new flag, while 0x08 & 0x30, 0x24, 0x21 and 0x22 are all zero.
        if ((dirtyFlags & 0x28L) != 0) {

            com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.areaPager, isAreasAvailable);
            com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.areaTab, isAreasAvailable);
            com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.recommendAreaTitle, isAreasAvailable);
        }
        // The article list and title follow bit 0x10 from setIsArticleBannerAvailable.
        if ((dirtyFlags & 0x30L) != 0) {

            com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.articleList, isArticleBannerAvailable);
            com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.articleTitle, isArticleBannerAvailable);
        }
        // The promotion views follow bit 0x04 from setIsMainBannerAvailable.
        if ((dirtyFlags & 0x24L) != 0) {

            com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.promotionList, isMainBannerAvailable);
            com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.promotionTitle, isMainBannerAvailable);
        }
        // The recommendation list and provider title follow bit 0x01 from setIsProvidersAvailable.
        if ((dirtyFlags & 0x21L) != 0) {

            com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.recommendList, isProvidersAvailable);
            com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.recommendProviderTitle, isProvidersAvailable);
        }
        // Only the wide banner follows bit 0x02.
        if ((dirtyFlags & 0x22L) != 0) {

            com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.wideBanner, isWideBannerAvailable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isProvidersAvailable
        flag 1 (0x2L): isWideBannerAvailable
        flag 2 (0x4L): isMainBannerAvailable
        flag 3 (0x8L): isAreasAvailable
        flag 4 (0x10L): isArticleBannerAvailable
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
