/*
 * Keeps the reservation_room_details views in step with the planitem variable, whose name fills
 * the text view at slot 1, and drives the nested toolbar binding with it. Setting planitem marks a
 * dirty bit and asks for a rebind. executeBindings later reads and clears the bits under the lock,
 * updates the text only when planitem changed or a full rebind is pending, then rebinds the
 * toolbar. The toolbar is observed as local field 0, so a change reported for it as a whole also
 * marks this binding dirty.
 */
package com.valvilio.travel.consumer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvilio.travel.consumer.BR;
import com.valvilio.travel.consumer.R;

/**
 * Binds the reservation_room_details layout. It passes invalidation, lifecycle and rebinds on to its included toolbar layout. Dirty bits: 0x2 means planitem changed and 0x4 asks for a full rebind.
 */
public class ReservationRoomDetailsBindingImpl extends ReservationRoomDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 the text view, 2 the included toolbar, and 3 to 6 the
        // views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The toolbar layout is included under the root at slot 0, and its binding is stored in
        // slot 2.
        sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {2}, new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.roomImagePager, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.room_info, 5);
        sViewsWithIds.put(R.id.facilities, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ReservationRoomDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ReservationRoomDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the toolbar, is observed; the array slots follow the superclass's
        // parameter order.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (com.valvilio.travel.consumer.databinding.ToolbarBinding) bindings[2]
            );
        // Marks the toolbar binding as contained in this one, so the two are handled together.
        setContainedBinding(this.toolBarLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Slots 0 and 1 have their tags cleared once mapping is done, so those views no longer
        // carry them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With 0x4 set, executeBindings' test 0x4 & 0x6 is nonzero, so a full invalidation
                // refreshes the text.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated as well, because its bindings run only through this binding's
        // executeBindings.
        toolBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work counts as pending here, since this binding is what runs it.
        if (toolBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the planitem id is accepted; any other id returns false and changes nothing.
        if (BR.planitem == variableId) {
            setPlanitem((com.valvilio.common.entities.request.ReservationRoomDetailRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlanitem(@Nullable com.valvilio.common.entities.request.ReservationRoomDetailRequest Planitem) {
        this.mPlanitem = Planitem;
        synchronized(this) {
            // The bit is ORed in rather than assigned, so a pending full rebind (0x4) is not lost.
            mDirtyFlags |= 0x2L;
        }
        // Observers of the planitem property are notified before the rebind is requested.
        notifyPropertyChanged(BR.planitem);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so both bindings run under one lifecycle.
        toolBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding; every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBarLayout((com.valvilio.travel.consumer.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBarLayout(com.valvilio.travel.consumer.databinding.ToolbarBinding ToolBarLayout, int fieldId) {
        // Only a change reported for all fields (BR._all) sets the toolbar bit and returns true. A
        // change to a single property returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the text update uses one consistent value.
        com.valvilio.common.entities.request.ReservationRoomDetailRequest planitem = mPlanitem;
        // The mask 0x6 covers planitem and full rebind. With only the toolbar bit set, 0x1 & 0x6 =
        // 0, so the text is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null planitem sets the text to null instead of throwing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, planitem != null ? planitem.getName() : null);
        }
        // The toolbar's pending bindings run on every pass, whatever bits were set here.
        executeBindingsOn(toolBarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBarLayout
        flag 1 (0x2L): planitem
        flag 2 (0x4L): null
    flag mapping end*/
}
