/*
 * Pushes a SpecialFeatureModel into the special feature card. setData or setVariable stores the
 * model and sets bit 0x1, and requestRebind schedules a pass. executeBindings then copies the
 * model's image and title into the image and text views. The constructor maps four views, keeps
 * the inner layout, image and text as private fields, and starts with bit 0x2 so the first pass
 * runs even without a model. Flags are swapped under the object lock, so setters on other threads
 * do not lose bits.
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
 * Binds the adapter_special_feature_item layout. Dirty bits: 0x1 means data changed and 0x2 asks for a full rebind.
 */
public class AdapterSpecialFeatureItemBindingImpl extends AdapterSpecialFeatureItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public AdapterSpecialFeatureItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array: card, inner layout, image and text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterSpecialFeatureItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // The card is the root, so its tag is cleared like those of the other mapped views.
        this.cardView.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Bit 0x2 set here passes the 0x3 mask in executeBindings even if setData is never called.
        // In that case both views receive null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites rather than ORs, because 0x2 alone already satisfies
                // the 0x3 mask.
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
        // Only BR.data is accepted. A value of another type fails the cast with
        // ClassCastException.
        if (BR.data == variableId) {
            setData((com.valvilio.common.entities.home.SpecialFeatureModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.valvilio.common.entities.home.SpecialFeatureModel Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is set before requestRebind so the scheduled pass sees the change. The lock
            // keeps it from racing the reset in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that data changed.
        notifyPropertyChanged(BR.data);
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
            // Copy, then zero, under the lock. A setData during the pass then sets a new bit and
            // triggers another pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so both views use the same model even if mData changes mid-pass.
        com.valvilio.common.entities.home.SpecialFeatureModel data = mData;
        // Mask 0x3 covers both bits. For example, dirtyFlags 0x1 after setData or 0x2 after
        // invalidateAll each run the updates, while 0 skips them.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model, setImage receives a null image as well as the null third
            // argument.
            com.valvilio.common.binding.BindingAdaptersKt.setImage(this.mboundView2, data != null ? data.getImage() : null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, data != null ? data.getTitle() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
