/*
 * Concrete binding for the hotel plan item layout that writes a Plan's name and description into
 * two text views. setPlanItem sets dirty bit 0x4 and schedules a rebind. executeBindings copies
 * and clears the flags, then refreshes both texts when bit 0x4 or the full-invalidation bit 0x8 is
 * set. Nothing is observed, so the texts change only when a plan item is set or the binding is
 * invalidated.
 */
package com.valvilio.travel.consumer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.valvilio.common.binding.BindingAdaptersKt;
import com.valvilio.common.entities.details.Plan;
import com.valvilio.travel.consumer.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public class AdapterHotelPlanItemsBindingImpl extends AdapterHotelPlanItemsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes, so mapBindings receives a null include table.
        sIncludes = null;
        // Views with ids only go to slots 3 to 8; they are exposed as fields and never updated
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.galleryView, 3);
        sViewsWithIds.put(R.id.planImagePager, 4);
        sViewsWithIds.put(R.id.mask, 5);
        sViewsWithIds.put(R.id.pagerIndicator, 6);
        sViewsWithIds.put(R.id.hotelInfoView, 7);
        sViewsWithIds.put(R.id.child_room_list, 8);
    }

    /**
     * mapBindings fills 9 slots: 0 is the root planView, 1 planName, 2 planInfo, and 3 to 8 come
     * from the id table.
     */
    public AdapterHotelPlanItemsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterHotelPlanItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, so this binding registers no observables and onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[8]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[7]
            , (AppCompatImageView) bindings[5]
            , (ScrollingPagerIndicator) bindings[6]
            , (ViewPager2) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        // Clears the marker tags left for mapBindings on the three bound views.
        this.planInfo.setTag(null);
        this.planName.setTag(null);
        this.planView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits with 0x8, which both refresh blocks test, so the next
                // pass rewrites everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending whenever any bit is set; there is no included binding to check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 76, 30 and 86 reach the typed setters, and any other id returns false. A value of
        // the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (76 == variableId) {
            setNight((Integer) variable);
        }
        else if (30 == variableId) {
            setGuest((Integer) variable);
        }
        else if (86 == variableId) {
            setPlanItem((Plan) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNight(@Nullable Integer Night) {
        // Only stores the value; night and guest set no bit and schedule no rebind, and
        // executeBindings does not read them, so no view changes as a result.
        this.mNight = Night;
    }
    @Override
    public void setGuest(@Nullable Integer Guest) {
        this.mGuest = Guest;
    }
    @Override
    public void setPlanItem(@Nullable Plan PlanItem) {
        // Sets bit 0x4 under the same lock that executeBindings uses, then notifies property 86
        // and schedules a rebind.
        this.mPlanItem = PlanItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setPlanItem call during the pass
        // re-marks the binding and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String planItemName = null;
        String planItemDescription = null;
        Plan planItem = mPlanItem;

        // Mask 0xc is 0x4|0x8. A null plan item leaves both strings null, and both texts are then
        // set from null.
        if ((dirtyFlags & 0xcL) != 0) {

                if (planItem != null) {
                    // read planItem.getDescription()
                    planItemDescription = planItem.getDescription();
                    // read planItem.getName()
                    planItemName = planItem.getName();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                TextViewBindingAdapter.setText(this.planInfo, planItemDescription);
                TextViewBindingAdapter.setText(this.planName, planItemName);
        }
        // Runs only on full invalidation. A new plan item alone (0x4) skips this step.
        if ((dirtyFlags & 0x8L) != 0) {

                BindingAdaptersKt.setAllUnderline(this.planName, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
