/*
 * Fills one category row from a ThemeCategory: the item's image URL goes to the image view through
 * setImage, and its feature name goes to the name text view. A setter or invalidateAll marks a bit
 * in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under
 * the object's lock, then pushes values to the views. Both bits fall under mask 0x3, so any change
 * redraws both views.
 */
package com.valvilio.travel.consumer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvilio.travel.consumer.R;

public class AdapterItemProviderCategoryBindingImpl extends AdapterItemProviderCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // itemView has no binding tag, so it is found by id and placed in slot 3 of the array that
        // mapBindings fills.
        sViewsWithIds.put(R.id.itemView, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public AdapterItemProviderCategoryBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: the root at 0, the image view at 1, the name text at 2 and itemView
        // at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterItemProviderCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The views found by tag drop their lookup tags once they are held in fields.
        this.h3Category.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.name.setTag(null);

        // invalidateAll comes last so that the first rebind runs with every view field already
        // assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 is the all-views bit, and it replaces the all-ones
                // starting value of mDirtyFlags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 70 is handled, and a value that is not a ThemeCategory throws
        // ClassCastException. Any other id changes nothing and returns false.
        if (70 == variableId) {
            setItem((com.valvilio.common.entities.campaign.ThemeCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.valvilio.common.entities.campaign.ThemeCategory Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: right after construction the flags are 0x2, and this makes them 0x3. The
            // next executeBindings sees 0x3 & 0x3 != 0 and rebinds both views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor got a local field count of 0, so there are no observed fields and
        // no change can mark this binding dirty here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter that runs during the view
        // updates leaves its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valvilio.common.entities.campaign.ThemeCategory item = mItem;
        java.lang.String itemImageImageURL = null;
        com.valvilio.common.entities.campaign.OptionalFeature itemFeature = null;
        com.valvilio.common.entities.campaign.Image itemImage = null;
        java.lang.String itemFeatureName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves image and feature null, so setImage receives a null URL and
                // the name text is set to null.
                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                    // read item.feature
                    itemFeature = item.getFeature();
                }


                if (itemImage != null) {
                    // read item.image.imageURL
                    itemImageImageURL = itemImage.getImageURL();
                }
                if (itemFeature != null) {
                    // read item.feature.name
                    itemFeatureName = itemFeature.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.valvilio.common.binding.BindingAdaptersKt.setImage(this.mboundView1, itemImageImageURL, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemFeatureName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
