/*
 * Binds a HighlightSection to a section card by copying its description and title into two text
 * views. setHighlightSection sets dirty bit 0x1 and invalidateAll sets 0x2. Either bit falls under
 * mask 0x3, which makes executeBindings rewrite both texts. The media container is located by id
 * and handed to the base class but is never written here.
 */
package com.valvilio.travel.consumer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvilio.travel.consumer.R;

public class AdapterItemProviderHighlightSectionBindingImpl extends AdapterItemProviderHighlightSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // media_content has no binding tag, so it is found by id and placed in slot 3.
        sViewsWithIds.put(R.id.media_content, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public AdapterItemProviderHighlightSectionBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root card at 0, the title at 1, the description at 2 and the media
        // container at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterItemProviderHighlightSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The views found by tag drop their lookup tags once they are stored in fields.
        this.description.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);

        setRootTag(root);
        // Runs after every field is assigned, so the first rebind can reach all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 34 is handled, and a value of another type throws ClassCastException. Other ids
        // leave the state unchanged and return false.
        if (34 == variableId) {
            setHighlightSection((com.valvilio.common.entities.details.HighlightSection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHighlightSection(@Nullable com.valvilio.common.entities.details.HighlightSection HighlightSection) {
        this.mHighlightSection = HighlightSection;
        synchronized(this) {
            // Example: a second call before the rebind runs ORs 0x1 into 0x1 again. Both calls
            // then lead to one executeBindings, which reads the newest section from
            // mHighlightSection.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so a setter that runs mid-update keeps its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valvilio.common.entities.details.HighlightSection highlightSection = mHighlightSection;
        java.lang.String highlightSectionDescription = null;
        java.lang.String highlightSectionTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null section sets both texts to null.
                if (highlightSection != null) {
                    // read highlightSection.description
                    highlightSectionDescription = highlightSection.getDescription();
                    // read highlightSection.title
                    highlightSectionTitle = highlightSection.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, highlightSectionDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, highlightSectionTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): highlightSection
        flag 1 (0x2L): null
    flag mapping end*/
}
