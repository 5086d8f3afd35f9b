/*
 * Binds a Highlight and a translated-text flag to a highlight card. The title goes to a text view,
 * the post time goes through setPostText, and the flag sets the visibility of an image view
 * through visibleGone. Each setter sets its own dirty bit (0x1 for the highlight, 0x2 for the
 * flag) and requests a rebind, while invalidateAll sets 0x4. executeBindings tests mask 0x5 for
 * the texts and 0x6 for the image, so each change touches only the views that depend on it. The
 * sections list and see-more text are only located and handed to the base class.
 */
package com.valvilio.travel.consumer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvilio.travel.consumer.R;

public class AdapterItemProviderHighlightBindingImpl extends AdapterItemProviderHighlightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // sections and see_more have no binding tags, so they are found by id and placed in slots
        // 4 and 5 of the six-slot array.
        sViewsWithIds.put(R.id.sections, 4);
        sViewsWithIds.put(R.id.see_more, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public AdapterItemProviderHighlightBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterItemProviderHighlightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 0 root card, 1 title, 2 post time, 3 image, 4 sections, 5 see more.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.postTime.setTag(null);
        this.title.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the one bit included in both masks of executeBindings, so this single
                // call refreshes every bound view.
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
        // Id 33 expects a Highlight and id 57 a boolean. The boolean cast unboxes, so a null value
        // for 57 throws NullPointerException.
        if (33 == variableId) {
            setHighlight((com.valvilio.common.entities.details.Highlight) variable);
        }
        else if (57 == variableId) {
            setIsHighlightTextGoogleTranslated((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHighlight(@Nullable com.valvilio.common.entities.details.Highlight Highlight) {
        this.mHighlight = Highlight;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setIsHighlightTextGoogleTranslated(boolean IsHighlightTextGoogleTranslated) {
        this.mIsHighlightTextGoogleTranslated = IsHighlightTextGoogleTranslated;
        synchronized(this) {
            // Example: with the flags at 0 this leaves 0x2. 0x2 & 0x5 is 0, so the texts are
            // skipped, while 0x2 & 0x6 is 0x2, so only the image visibility is updated.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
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
            // Clearing the flags inside the lock keeps any bits set by a setter during the view
            // updates for the next pass.
            mDirtyFlags = 0;
        }
        com.valvilio.common.entities.details.Highlight highlight = mHighlight;
        java.lang.String highlightTitle = null;
        java.lang.String highlightPostedAt = null;
        // A primitive with no null case, used only under mask 0x6.
        boolean isHighlightTextGoogleTranslated = mIsHighlightTextGoogleTranslated;

        if ((dirtyFlags & 0x5L) != 0) {



                // With no highlight, the title and post time are both passed null.
                if (highlight != null) {
                    // read highlight.title
                    highlightTitle = highlight.getTitle();
                    // read highlight.postedAt
                    highlightPostedAt = highlight.getPostedAt();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // visibleGone receives the flag as is; the mapping from true or false to a visibility
            // state is decided in that adapter.
            com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.mboundView3, isHighlightTextGoogleTranslated);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.valvilio.common.binding.ProviderBindingAdaptersKt.setPostText(this.postTime, highlightPostedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, highlightTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): highlight
        flag 1 (0x2L): isHighlightTextGoogleTranslated
    flag mapping end*/
}
