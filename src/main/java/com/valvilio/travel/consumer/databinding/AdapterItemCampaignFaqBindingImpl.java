/*
 * Binds one campaign FAQ row. The item supplies the question and answer text, and the expanded
 * flag shows or hides the answer and link and sets the expand icon. Each setter records its input
 * as a bit in mDirtyFlags (0x1 expanded, 0x2 item) and requests a rebind. executeBindings then
 * takes and clears those bits under the lock and refreshes only the views whose inputs changed.
 * Bit 0x4 is a full refresh and matches every mask.
 */
package com.valvilio.travel.consumer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class AdapterItemCampaignFaqBindingImpl extends AdapterItemCampaignFaqBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    // dirty flag
    private long mDirtyFlags = -1L;

    public AdapterItemCampaignFaqBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // Gathers the layout's five tagged views into array slots 0 to 4; sViewsWithIds is null,
        // so no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AdapterItemCampaignFaqBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slot order is fixed: 1 is the question, 3 the answer, 4 the link and 2 the image, so
        // moving a tag in the layout means changing these indexes. Clearing the tags and ending
        // with invalidateAll makes the first pass write every view.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[4], (androidx.appcompat.widget.AppCompatImageView) bindings[2]);
        this.m3OutlineQuestion.setTag(null);
        this.m4OutlineAnswer.setTag(null);
        this.m4OutlineLink.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.outlineMore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 or 0x2 is dropped; this is harmless
                // because 0x4 passes both the 0x6 and 0x5 checks.
                mDirtyFlags = 0x4L;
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
        // Id 55 goes to setIsExpanded and id 70 to setItem; any other id returns false. A null
        // passed for id 55 throws when the cast unboxes it.
        if (55 == variableId) {
            setIsExpanded((boolean) variable);
        }
        else if (70 == variableId) {
            setItem((com.valvilio.common.entities.campaign.FAQItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsExpanded(boolean IsExpanded) {
        this.mIsExpanded = IsExpanded;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    public void setItem(@Nullable com.valvilio.common.entities.campaign.FAQItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setter that runs during this pass
        // sets fresh bits and schedules another pass, so its change is not lost. Example: only
        // setItem ran, so the flags are 0x2; 0x2 & 0x6 is non-zero and the texts are rewritten,
        // while 0x2 & 0x5 is zero and visibility is left alone.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean isExpanded = mIsExpanded;
        java.lang.String itemQuestion = null;
        java.lang.String itemAnswer = null;
        com.valvilio.common.entities.campaign.FAQItem item = mItem;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item both strings stay null, and both text views are set to null
                // text instead of keeping the previous row's text.
                if (item != null) {
                    // read item.question
                    itemQuestion = item.getQuestion();
                    // read item.answer
                    itemAnswer = item.getAnswer();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.m3OutlineQuestion, itemQuestion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.m4OutlineAnswer, itemAnswer);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.m4OutlineAnswer, isExpanded);
            com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.m4OutlineLink, isExpanded);
            com.valvilio.travel.consumer.binding.CampaignBindingAdapterKt.setIconExpanded(this.outlineMore, isExpanded);
        }
    }
}
