/*
 * Fills the campaign B views from a ComponentB. setComponent sets a dirty bit and requests a
 * rebind. executeBindings then follows component.getData() to the header's title, period text and
 * image URL, using null wherever a step is null. The title and period text each go to their own
 * text view, and their null checks go to visibleGone; the image URL goes to setNetworkImage on
 * b1Image. No observable fields are watched, so changes inside the component show only after
 * another setComponent or invalidateAll.
 */
package com.valvilio.travel.consumer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvilio.travel.consumer.R;

public class CampaignComponentsBBindingImpl extends CampaignComponentsBBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // b1_image_view has an id but no expression. mapBindings puts it at index 4, after the
        // bound views at 0 to 3.
        sViewsWithIds.put(R.id.b1_image_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CampaignComponentsBBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CampaignComponentsBBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.b1Image.setTag(null);
        this.b2Text.setTag(null);
        this.b3Text.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the all bit so that the first pass binds the views even while mComponent is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all bit. Mask 0x3 includes it, so the next pass runs whatever the
                // component bit is.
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
        // BR id 10 is component. Any other id returns false.
        if (10 == variableId) {
            setComponent((com.valvilio.common.entities.campaign.ComponentB) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComponent(@Nullable com.valvilio.common.entities.campaign.ComponentB Component) {
        this.mComponent = Component;
        synchronized(this) {
            // 0x1 is the component bit, read through mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no change can be reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so bits set during the
            // pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headerViewGetPeriodText = null;
        com.valvilio.common.entities.campaign.ComponentB component = mComponent;
        com.valvilio.common.entities.campaign.Image headerViewGetImage = null;
        java.lang.String headerViewGetTitle = null;
        java.lang.String imageGetImageURL = null;
        boolean stringNullHeaderViewGetTitleJavaLangStringNull = false;
        com.valvilio.common.entities.campaign.HeaderView headerView = null;
        boolean stringNullHeaderViewGetPeriodTextJavaLangStringNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null component, header or image leaves the matching values null. The pass
                // still runs and binds nulls to the views.
                if (component != null) {
                    // read component.getData()
                    headerView = component.getData();
                }


                if (headerView != null) {
                    // read headerView.getTitle()
                    headerViewGetTitle = headerView.getTitle();
                    // read headerView.getImage()
                    headerViewGetImage = headerView.getImage();
                    // read headerView.getPeriodText()
                    headerViewGetPeriodText = headerView.getPeriodText();
                }


                // read headerView.getTitle() != null
                stringNullHeaderViewGetTitleJavaLangStringNull = (headerViewGetTitle) != (null);
                // read headerView.getPeriodText() != null
                stringNullHeaderViewGetPeriodTextJavaLangStringNull = (headerViewGetPeriodText) != (null);


                // imageGetImageURL stays null when the header has no image.
                if (headerViewGetImage != null) {
                    // read headerView.getImage().getImageURL()
                    imageGetImageURL = headerViewGetImage.getImageURL();
                }

        }

        if ((dirtyFlags & 0x3L) != 0) {
            // setNetworkImage receives the URL even when it is null.
            com.valvilio.travel.consumer.binding.CampaignBindingAdapterKt.setNetworkImage(this.b1Image, imageGetImageURL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.b2Text, headerViewGetTitle);
            // Example: a null title passes null text and false. An empty title passes true,
            // because only null counts as absent. The period text follows the same rule.
            com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.b2Text, stringNullHeaderViewGetTitleJavaLangStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.b3Text, headerViewGetPeriodText);
            com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.b3Text, stringNullHeaderViewGetPeriodTextJavaLangStringNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): component
        flag 1 (0x2L): null
    flag mapping end*/
}
