/*
 * Binds one expandable outline row that shows an image, title, text and optional link. The item
 * fills the image URL, title and link text, and whether each value is non-null decides the
 * visibility of its view. The expanded flag chooses between the "more" and close controls and
 * shows or hides the link. Here setItem marks 0x1 and setIsExpanded marks 0x2, the reverse of the
 * other rows. executeBindings therefore tests 0x5 for item work and 0x6 for expansion, with 0x4 as
 * a full refresh.
 */
package com.valvilio.travel.consumer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvilio.common.entities.campaign.OutlineItem2;
import com.valvilio.travel.consumer.R;

public class AdapterItemCampaignOutline2BindingImpl extends AdapterItemCampaignOutline2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The t3_image_view container has no binding expression, so it is found by id into slot 8
        // instead of by tag.
        sViewsWithIds.put(R.id.t3_image_view, 8);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    // dirty flag
    private long mDirtyFlags = -1L;

    public AdapterItemCampaignOutline2BindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // Nine slots: tags fill 0 to 7 and the id lookup fills 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private AdapterItemCampaignOutline2BindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slot to view: 7 close control, 6 "more" control, 1 image, 8 image container, 5 link, 3
        // text, 2 title, 4 link container. The order must match the parent constructor's
        // parameters.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[7], (androidx.appcompat.widget.AppCompatTextView) bindings[6], (androidx.appcompat.widget.AppCompatImageView) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[8], (androidx.appcompat.widget.AppCompatTextView) bindings[5], (androidx.appcompat.widget.AppCompatTextView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[2], (android.widget.LinearLayout) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.outline2CloseMore.setTag(null);
        this.outline2More.setTag(null);
        this.t3Image.setTag(null);
        this.t4Link.setTag(null);
        this.t4Text.setTag(null);
        this.t4Title.setTag(null);
        this.tLinkView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the bits with 0x4 is enough, since 0x4 passes the 0x5, 0x6 and 0x4
                // checks below.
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
        // Id 70 sets the item and id 55 the flag; any other id returns false, and a null for id 55
        // throws when unboxed.
        if (70 == variableId) {
            setItem((com.valvilio.common.entities.campaign.OutlineItem2) variable);
        }
        else if (55 == variableId) {
            setIsExpanded((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable OutlineItem2 Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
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
        // The flags are taken and zeroed under the lock, so a change that arrives mid-pass sets
        // new bits and is bound on the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.valvilio.common.entities.campaign.OutlineItem2 item = mItem;
        boolean isExpanded = mIsExpanded;
        java.lang.String itemTitle = null;
        boolean itemHasTitle = false;
        com.valvilio.common.entities.campaign.Image item3Image = null;
        boolean isItemText = false;
        boolean isNotExpanded = false;
        java.lang.String item3ImageImageURL = null;
        boolean itemHasLink = false;
        java.lang.String item4LinkText = null;
        java.lang.String itemText = null;
        com.valvilio.common.entities.campaign.TextLink itemLink = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every value stays null, so every has-flag is false and the
                // title, text and link container are all hidden. Example: an item with a title and
                // no link shows the title and hides the link container.
                if (item != null) {
                    // read item.text
                    itemText = item.getText();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.image
                    item3Image = item.getImage();
                    // read item.link
                    itemLink = item.getLink();
                }


                // read item.title != null
                itemHasTitle = itemTitle != null;
                // read item.link != null
                itemHasLink = itemLink != null;
                // read item.text != null
                isItemText = itemText != null;


                // Nested nulls are checked one level at a time, so a missing image or link leaves
                // its string null instead of throwing.
                if (item3Image != null) {
                    // read item.image.imageURL
                    item3ImageImageURL = item3Image.getImageURL();
                }


                if (itemLink != null) {
                    // read item.link.text
                    item4LinkText = itemLink.getText();
                }
        }
        // Both this block and the next test 0x6, because only the expand and collapse controls and
        // the link depend on the flag.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read !isExpanded
                    isNotExpanded = !isExpanded;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.outline2CloseMore, isExpanded);
            com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.outline2More, isNotExpanded);
            com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.t4Link, isExpanded);
        }
        // Runs when the item changed (0x1) or on a full refresh (0x4); the text view's visibility
        // follows whether the item's text is non-null.
        if ((dirtyFlags & 0x5L) != 0) {

            com.valvilio.travel.consumer.binding.CampaignBindingAdapterKt.setNetworkImage(this.t3Image, item3ImageImageURL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.t4Link, item4LinkText);
            com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.t4Text, isItemText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.t4Title, itemTitle);
            com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.t4Title, itemHasTitle);
            com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.tLinkView, itemHasLink);
        }
        // Runs only on a full refresh, since its input never changes with the item or the flag.
        if ((dirtyFlags & 0x4L) != 0) {

            com.valvilio.common.binding.BindingAdaptersKt.setAllUnderline(this.t4Link, null);
        }
    }
}
