/*
 * Shows one Highlight: its title in two text views, its posted time, and an image whose visibility
 * follows the texts-translated flag. setHighlight, also reached through setVariable with id 33,
 * stores the value, sets dirty bit 0x1, notifies property observers and requests a rebind;
 * invalidateAll sets bit 0x2 instead. executeBindings takes and clears the mask under a lock and
 * reads the Highlight fields once if either bit is set. It then pushes them into the views, so the
 * views lag the setter until that pass runs. The close button and sections list are only mapped
 * here.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class FragmentProviderHighlightDetailBindingImpl extends FragmentProviderHighlightDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions take slots 5 and 6, after the expression-bound slots 0
        // to 4.
        sViewsWithIds.put(com.valvilio.travel.consumer.R.id.close_button, 5);
        sViewsWithIds.put(com.valvilio.travel.consumer.R.id.sections, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public FragmentProviderHighlightDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 to 4 receive bound values, and 5 and 6 are id-only.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentProviderHighlightDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order for the casts: closeButton 5, postTime 3, sections 6, title 2; zero local
        // fields are observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 1 and 4 have no ids, so they are held privately yet still receive bound values.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.postTime.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces a pending 0x1, which is fine because executeBindings tests
                // 0x3 and rereads everything either way.
                mDirtyFlags = 0x2L;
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
        // 33 is the same id setHighlight passes to notifyPropertyChanged; any other id returns
        // false to show the variable is not part of this layout.
        if (33 == variableId) {
            setHighlight((com.valvilio.common.entities.details.Highlight) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHighlight(@Nullable com.valvilio.common.entities.details.Highlight Highlight) {
        // The field is stored before the flag is set, so the next executeBindings reads the new
        // value.
        this.mHighlight = Highlight;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and resetting the mask under one lock means a setHighlight during this pass sets
        // a fresh bit for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valvilio.common.entities.details.Highlight highlight = mHighlight;
        java.lang.Boolean highlightTextsGoogleTranslated = null;
        java.lang.String titleGet = null;
        java.lang.String highlightTitle = null;
        boolean highlightTextsGoogleTranslatedJavaLangBooleanFalse = false;
        java.lang.String highlightPostedAt = null;

        // 0x3 covers both the highlight bit and the invalidate bit; either one forces every value
        // to be reread.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null highlight leaves every local null; safeUnbox then turns the missing
                // translated flag into false.
                if (highlight != null) {
                    // read highlight.title
                    highlightTitle = highlight.getTitle();
                    // read highlight.postedAt
                    highlightPostedAt = highlight.getPostedAt();
                    // read highlight.textsGoogleTranslated
                    highlightTextsGoogleTranslated = highlight.isTextsGoogleTranslated();
                }


                // read highlight.title
                titleGet = highlightTitle;
                // read highlight.textsGoogleTranslated
                highlightTextsGoogleTranslatedJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(highlightTextsGoogleTranslated);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same title string goes to both mboundView1 and title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, titleGet);
            // visibleGone receives the unboxed flag, so a null Boolean or null highlight arrives
            // as false.
            com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.mboundView4, highlightTextsGoogleTranslatedJavaLangBooleanFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postTime, highlightPostedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): highlight
        flag 1 (0x2L): null
    flag mapping end*/
}
