/*
 * Binds an OutlineItem and an expanded flag onto the six views of one outline row. Each setter
 * stores its value, sets its own bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the object lock and updates only the views fed by the inputs
 * that changed. Bit 0x1 stands for the item, 0x2 for the expanded flag and 0x4 for a full refresh,
 * and every block in executeBindings also runs on 0x4.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valvilio.common.binding.BindingAdaptersKt;

public class AdapterItemCampaignOutlineBindingImpl extends AdapterItemCampaignOutlineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AdapterItemCampaignOutlineBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the six views of the layout into an array, which the private
        // constructor unpacks by index into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterItemCampaignOutlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags mapBindings used to find each view, ties the root to this binding, and
        // schedules the first full bind.
        this.l2Outline.setTag(null);
        this.l3OutlineLink.setTag(null);
        this.outlineCloseMore.setTag(null);
        this.outlineMore.setTag(null);
        this.outlineText.setTag(null);
        this.outlineTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 already selects every block in
                // executeBindings, so any pending item or flag bits need not be kept.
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
        // Id 70 is the one setItem announces and 55 the one setIsExpanded announces; any other id
        // changes nothing and returns false. A wrongly typed value throws ClassCastException, and
        // a null value for the flag throws NullPointerException on unboxing.
        if (70 == variableId) {
            setItem((com.valvilio.common.entities.campaign.OutlineItem) variable);
        }
        else if (55 == variableId) {
            setIsExpanded((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.valvilio.common.entities.campaign.OutlineItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setIsExpanded(boolean IsExpanded) {
        this.mIsExpanded = IsExpanded;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags inside the lock means a setter that runs during this
            // pass sets its bit again and triggers another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        com.valvilio.common.entities.campaign.OutlineItem item = mItem;
        boolean isExpanded = mIsExpanded;
        com.valvilio.common.entities.campaign.TextLink itemLink = null;
        java.lang.String itemTitle = null;
        java.lang.String itemText = null;
        java.lang.String itemLinkText = null;
        boolean itemHasTitle = false;
        boolean itemHasText = false;

        // Runs on an item change (0x1) or a full refresh (0x4). With a null item every string
        // stays null and both has-flags stay false, so the title and text views are hidden.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.link
                    itemLink = item.getLink();
                    // read item.text
                    itemText = item.getText();
                }


                // read item.title != null
                itemHasTitle = (itemTitle) != (null);
                // read item.text != null
                itemHasText = (itemText) != (null);


                if (itemLink != null) {
                    // read item.link.text
                    itemLinkText = itemLink.getText();
                }
        }
        boolean isExpandedMoreVisible = false;
        // Runs on a flag change (0x2) or a full refresh. For example, setIsExpanded(true) alone
        // leaves dirtyFlags at 0x2, so only the visibility block below runs: the link and close
        // views are shown and the more view is gone.
        if ((dirtyFlags & 0x6L) != 0) {



                // read !isExpanded
                isExpandedMoreVisible = !isExpanded;
        }

        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.l3OutlineLink, itemLinkText);
            BindingAdaptersKt.visibleGone(this.outlineText, itemHasText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.outlineTitle, itemTitle);
            BindingAdaptersKt.visibleGone(this.outlineTitle, itemHasTitle);
        }
        // The link's underline is applied only on a full refresh, since it depends on neither
        // input.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdaptersKt.setAllUnderline(this.l3OutlineLink, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdaptersKt.visibleGone(this.l3OutlineLink, isExpanded);
            BindingAdaptersKt.visibleGone(this.outlineCloseMore, isExpanded);
            BindingAdaptersKt.visibleGone(this.outlineMore, isExpandedMoreVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
