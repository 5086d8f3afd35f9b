/*
 * Maps the views of the coupon search layout into the parent class's fields and tracks which
 * inputs changed in a bitmask. On each binding pass it pushes couponExpired to the done button and
 * a card, errorTipMessage to the message text, and a fixed hide-divider flag to the included
 * toolbar. The setters and the toolbar change callback set bits under a lock. executeBindings
 * snapshots and clears those bits, runs only the blocks whose bits are set, and then runs the
 * toolbar's own pending bindings. The constructor ends with invalidateAll, so the first pass
 * applies every block.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvilio.travel.consumer.R;

public class FragmentAcquiredSearchCouponBindingImpl extends FragmentAcquiredSearchCouponBinding {

    /**
     * 28 is the total number of binding slots. Slot 1 contains the toolbar include, whose binding
     * lands in slot 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 6 through 27 so that mapBindings can place those views. Slots 0 to 4
     * are the views that carry binding tags in the layout, and slot 5 is the include.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {5},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_attention, 6);
        sViewsWithIds.put(R.id.searchKeyword, 7);
        sViewsWithIds.put(R.id.keywordEditText, 8);
        sViewsWithIds.put(R.id.keywordErrorLayout, 9);
        sViewsWithIds.put(R.id.searchKeywordError, 10);
        sViewsWithIds.put(R.id.searchDate, 11);
        sViewsWithIds.put(R.id.dateEditText, 12);
        sViewsWithIds.put(R.id.dateErrorLayout, 13);
        sViewsWithIds.put(R.id.searchDateError, 14);
        sViewsWithIds.put(R.id.guestSelectionLayout, 15);
        sViewsWithIds.put(R.id.guestEditText, 16);
        sViewsWithIds.put(R.id.adultErrorLayout, 17);
        sViewsWithIds.put(R.id.adultErrorText, 18);
        sViewsWithIds.put(R.id.guestErrorLayout, 19);
        sViewsWithIds.put(R.id.guestErrorText, 20);
        sViewsWithIds.put(R.id.roomErrorLayout, 21);
        sViewsWithIds.put(R.id.roomErrorText, 22);
        sViewsWithIds.put(R.id.userFirstTimeErrorLayout, 23);
        sViewsWithIds.put(R.id.userErrorText, 24);
        sViewsWithIds.put(R.id.warningMsg, 25);
        sViewsWithIds.put(R.id.couponDetails, 26);
        sViewsWithIds.put(R.id.couponList, 27);
    }
    /**
     * Root view, kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    /**
     * Card whose visibility is driven from couponExpired in executeBindings.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;

    /**
     * mapBindings walks the view tree once and fills an array of 28 slots that the private
     * constructor unpacks.
     */
    public FragmentAcquiredSearchCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 observed field, the toolbar under localFieldId 0. Each cast must match its slot
     * index, or the wrong view is wired or the cast fails.
     */
    private FragmentAcquiredSearchCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (android.widget.Button) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (com.valvilio.travel.consumer.databinding.ToolbarBinding) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (android.widget.TextView) bindings[25]
            );
        // Clears the marker tags that mapBindings used to find the bound views, which leaves these
        // views' tags free for other code.
        this.doneButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        // Links the toolbar binding to this one, so its updates run inside this binding's passes.
        setContainedBinding(this.toolbarLayout);
        this.tvMessage.setTag(null);
        // Stores this binding on the root view, so a later bind on that view can return it.
        setRootTag(root);
        // The field initializer set every bit; invalidateAll narrows this to 0x8, which all three
        // masks in executeBindings include, so the first pass updates everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x8 alone already selects
                // every block.
                mDirtyFlags = 0x8L;
        }
        // The toolbar keeps its own dirty bits, so it has to be invalidated separately.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are read under the lock; the toolbar is asked afterwards, and either one
            // pending is enough.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 15 and 25 are the property ids of couponExpired and errorTipMessage. Any other id
        // returns false so the caller knows nothing was set. A null passed for id 15 fails when it
        // is unboxed to boolean.
        boolean variableSet = true;
        // 15: couponExpired, 25: errorTipMessage
        if (15 == variableId) {
            setCouponExpired((boolean) variable);
        }
        else if (25 == variableId) {
            setErrorTipMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCouponExpired(boolean CouponExpired) {
        // Bits accumulate, so several setter calls before the pass are applied together in one
        // pass.
        this.mCouponExpired = CouponExpired;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setErrorTipMessage(String ErrorTipMessage) {
        // Sets bit 0x4 so that only the message block, and not the button and card block, runs for
        // this change.
        this.mErrorTipMessage = ErrorTipMessage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included toolbar observes with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the toolbar, is observed; any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.valvilio.travel.consumer.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for fieldId 0, marking bit 0x1 so hasPendingBindings reports work; other
     * field ids are ignored.
     */
    private boolean onChangeToolbarLayout(com.valvilio.travel.consumer.databinding.ToolbarBinding ToolbarLayout, int fieldId) {
        // field 0 signals a change of the whole included binding
        if (fieldId == 0) {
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
        // Copying and clearing under the lock means a setter that runs during the pass sets fresh
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so both calls in a block see the same value.
        boolean couponExpired = mCouponExpired;
        java.lang.String errorTipMessage = mErrorTipMessage;

        // 0xa is 0x2 or 0x8. For example, after setCouponExpired(true), dirtyFlags is 0x2: 0x2 &
        // 0xa is nonzero, so the button and card update, while 0x2 & 0xc is 0, so the message is
        // left alone.
        if ((dirtyFlags & 0xaL) != 0) {
            com.valvilio.travel.consumer.binding.CampaignBindingAdapterKt.setCouponButtonStatus(this.doneButton, couponExpired);
            com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.mboundView2, couponExpired);
        }
        // The divider value is constant, so it is set only on a full pass after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            this.toolbarLayout.setHideDivider(true);
        }
        // 0xc is 0x4 or 0x8, so this block runs after setErrorTipMessage or invalidateAll.
        if ((dirtyFlags & 0xcL) != 0) {
            com.valvilio.travel.consumer.binding.CampaignBindingAdapterKt.setErrorTipMessageStr(this.tvMessage, errorTipMessage);
        }
        // Runs after setHideDivider so the toolbar applies that value in the same pass.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): couponExpired
        flag 2 (0x4L): errorTipMessage
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
