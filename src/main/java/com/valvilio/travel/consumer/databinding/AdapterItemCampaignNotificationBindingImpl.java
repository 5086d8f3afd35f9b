/*
 * Binds one campaign notification row. The item's link text fills the link view. The expanded flag
 * shows the link and close control and hides the "more" control, or the reverse when collapsed.
 * Setters set bits in mDirtyFlags (0x1 expanded, 0x2 item) and request a rebind. executeBindings
 * clears the bits under the lock and updates only the views whose inputs changed, while 0x4 forces
 * a full pass.
 */
package com.valvilio.travel.consumer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvilio.common.entities.campaign.NotificationItem;
import com.valvilio.travel.consumer.R;

public class AdapterItemCampaignNotificationBindingImpl extends AdapterItemCampaignNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The w2_text view carries no binding expression, so it is found by id and placed in slot
        // 4 instead of by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.w2_text, 4);
    }

    // dirty flag
    private long mDirtyFlags = -1L;

    public AdapterItemCampaignNotificationBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // Five slots: tags fill 0 to 3 and the id lookup fills 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AdapterItemCampaignNotificationBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Argument order follows the parent constructor: 0 root, 4 text, 1 link, 3 close control,
        // 2 "more" control. Only the tagged views have their tags cleared; the id-found text view
        // has none to clear.
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[0], (androidx.appcompat.widget.AppCompatTextView) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
        this.notificationItem.setTag(null);
        this.w3LinkText.setTag(null);
        this.wCloseMore.setTag(null);
        this.wMore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which passes every mask below, so nothing is
                // skipped.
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
        // Id 55 maps to the expanded flag and id 70 to the item; a null for id 55 throws when
        // unboxed.
        if (55 == variableId) {
            setIsExpanded((boolean) variable);
        }
        else if (70 == variableId) {
            setItem((com.valvilio.common.entities.campaign.NotificationItem) variable);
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
    public void setItem(@Nullable NotificationItem Item) {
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
        // Flags are swapped to zero inside the lock, so a setter that runs concurrently re-marks
        // its bit and gets another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean isExpanded = mIsExpanded;
        com.valvilio.common.entities.campaign.NotificationItem item = mItem;
        java.lang.String w3LinkTextLinkText = null;
        boolean isNotExpanded = false;
        com.valvilio.common.entities.campaign.TextLink itemLink = null;

        // The negation is computed only when the expanded bit or the full-refresh bit is set,
        // because only the visibility block uses it.
        if ((dirtyFlags & 0x5L) != 0) {
            // read !isExpanded
            isNotExpanded = !isExpanded;
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null item or a null link leaves the text null, so the link view is cleared
                // rather than showing stale text.
                if (item != null) {
                    // read item.link
                    itemLink = item.getLink();
                }


                if (itemLink != null) {
                    // read item.link.text
                    w3LinkTextLinkText = itemLink.getText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.w3LinkText, w3LinkTextLinkText);
        }
        // Runs only on a full refresh (construction or invalidateAll), because its input never
        // changes between item or flag updates.
        if ((dirtyFlags & 0x4L) != 0) {

            com.valvilio.common.binding.BindingAdaptersKt.setAllUnderline(this.w3LinkText, null);
        }
        // Example: expanded is true, so the link and close control are visible and "more" is
        // hidden; setting false swaps all three in one pass.
        if ((dirtyFlags & 0x5L) != 0) {

            com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.w3LinkText, isExpanded);
            com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.wCloseMore, isExpanded);
            com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.wMore, isNotExpanded);
        }
    }
}
