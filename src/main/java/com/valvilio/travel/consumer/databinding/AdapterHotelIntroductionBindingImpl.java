/*
 * Fills the hotel introduction layout from an Introductions value and an Integer count. The title
 * and description go to two text views, and the same intro is handed to four included
 * image-section bindings. The count decides which section, if any, receives a true visibility
 * flag. Setters and child changes set bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings takes and clears those bits, recomputes only what the masks 0x50 (intro)
 * and 0x60 (number) select, then runs each child's own pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also pass through to the four children.
 */
package com.valvilio.travel.consumer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class AdapterHotelIntroductionBindingImpl extends AdapterHotelIntroductionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The seven slots are: 0 is the root LinearLayout, 1 is the title, 2 is the description,
        // and 3 to 6 are the included bindings in one-to-four image order.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // All four layouts are included directly under slot 0. The names, target slots and layout
        // ids must line up index by index.
        sIncludes.setIncludes(0, 
            new String[] {"hotel_introduction_one_image", "hotel_introduction_two_image", "hotel_introduction_three_image", "hotel_introduction_four_image"},
            new int[] {3, 4, 5, 6},
            new int[] {com.valvilio.travel.consumer.R.layout.hotel_introduction_one_image,
            com.valvilio.travel.consumer.R.layout.hotel_introduction_two_image,
            com.valvilio.travel.consumer.R.layout.hotel_introduction_three_image,
            com.valvilio.travel.consumer.R.layout.hotel_introduction_four_image});
        // No id-based lookup map is supplied, so every slot is resolved from tags or includes.
        sViewsWithIds = null;
    }

    public AdapterHotelIntroductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterHotelIntroductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 reserves one observed field per included binding, and
        // onFieldChange receives these as ids 0 to 3.
        super(bindingComponent, root, 4
            , (com.valvilio.travel.consumer.databinding.HotelIntroductionOneImageBinding) bindings[3]
            , (com.valvilio.travel.consumer.databinding.HotelIntroductionTwoImageBinding) bindings[4]
            , (com.valvilio.travel.consumer.databinding.HotelIntroductionThreeImageBinding) bindings[5]
            , (com.valvilio.travel.consumer.databinding.HotelIntroductionFourImageBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Makes this binding the container of each child, so a child's rebind requests are routed
        // through this binding.
        setContainedBinding(this.intro1Image);
        setContainedBinding(this.intro2Image);
        setContainedBinding(this.intro3Image);
        setContainedBinding(this.intro4Image);
        this.introDescription.setTag(null);
        this.introTitle.setTag(null);
        this.introduction.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies inside both the 0x50 and 0x60 masks, so the next pass rereads both
                // intro and number. The children keep their own flags, so they are invalidated
                // separately.
                mDirtyFlags = 0x40L;
        }
        intro1Image.invalidateAll();
        intro2Image.invalidateAll();
        intro3Image.invalidateAll();
        intro4Image.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts as pending here, because executeBindings also runs the
        // children.
        if (intro1Image.hasPendingBindings()) {
            return true;
        }
        if (intro2Image.hasPendingBindings()) {
            return true;
        }
        if (intro3Image.hasPendingBindings()) {
            return true;
        }
        if (intro4Image.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 45 maps to intro and id 77 maps to number, and any other id returns false.
        if (45 == variableId) {
            setIntro((com.valvilio.common.entities.details.Introductions) variable);
        }
        else if (77 == variableId) {
            setNumber((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIntro(@Nullable com.valvilio.common.entities.details.Introductions Intro) {
        this.mIntro = Intro;
        synchronized(this) {
            // 0x10 falls only within the 0x50 mask, so a change to intro alone updates the texts
            // and the child intros but skips the visibility step.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setNumber(@Nullable java.lang.Integer Number) {
        this.mNumber = Number;
        synchronized(this) {
            // 0x20 falls only within the 0x60 mask, so a change to number alone recomputes
            // visibility and leaves the texts and child intros as they are.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to all four children, so all five bindings share one lifecycle
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        intro1Image.setLifecycleOwner(lifecycleOwner);
        intro2Image.setLifecycleOwner(lifecycleOwner);
        intro3Image.setLifecycleOwner(lifecycleOwner);
        intro4Image.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids do not follow the one-to-four naming. Id 0 is intro3Image, 1 is
        // intro2Image, 2 is intro4Image and 3 is intro1Image.
        switch (localFieldId) {
            case 0 :
                return onChangeIntro3Image((com.valvilio.travel.consumer.databinding.HotelIntroductionThreeImageBinding) object, fieldId);
            case 1 :
                return onChangeIntro2Image((com.valvilio.travel.consumer.databinding.HotelIntroductionTwoImageBinding) object, fieldId);
            case 2 :
                return onChangeIntro4Image((com.valvilio.travel.consumer.databinding.HotelIntroductionFourImageBinding) object, fieldId);
            case 3 :
                return onChangeIntro1Image((com.valvilio.travel.consumer.databinding.HotelIntroductionOneImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIntro3Image(com.valvilio.travel.consumer.databinding.HotelIntroductionThreeImageBinding Intro3Image, int fieldId) {
        // Only field id 0 is acted on. The bit it sets makes hasPendingBindings report true, but
        // executeBindings tests none of the bits 0x1 to 0x8; they are only cleared.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntro2Image(com.valvilio.travel.consumer.databinding.HotelIntroductionTwoImageBinding Intro2Image, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntro4Image(com.valvilio.travel.consumer.databinding.HotelIntroductionFourImageBinding Intro4Image, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntro1Image(com.valvilio.travel.consumer.databinding.HotelIntroductionOneImageBinding Intro1Image, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so updates that arrive mid-pass set
            // fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valvilio.common.entities.details.Introductions intro = mIntro;
        java.lang.Integer number = mNumber;
        java.lang.String introTitle1 = null;
        boolean numberOne = false;
        boolean numberTwo = false;
        java.lang.String introDescription1 = null;
        boolean numberThree = false;
        boolean numberFour = false;

        if ((dirtyFlags & 0x50L) != 0) {



                // If intro is null, the title and description stay null, and null is still handed
                // to every child below.
                if (intro != null) {
                    // read intro.title
                    introTitle1 = intro.getTitle();
                    // read intro.description
                    introDescription1 = intro.getDescription();
                }
        }
        // safeUnbox turns a null number into 0, which matches none of the four tests.
        if ((dirtyFlags & 0x60L) != 0) {

                // read safeUnbox(number)
                int number1 = androidx.databinding.ViewDataBinding.safeUnbox(number);


                // read safeUnbox(number) == 3
                numberThree = (number1) == (3);


                // read safeUnbox(number) == 1
                numberOne = (number1) == (1);


                // read safeUnbox(number) == 2
                numberTwo = (number1) == (2);


                // read safeUnbox(number) >= 4
                numberFour = (number1) >= (4);
        }
        // Example: a number of 2 makes numberTwo true and the other three false. A number of 6
        // makes only numberFour true. Null, 0 or a negative number makes all four false. At most
        // one section ever receives true.
        if ((dirtyFlags & 0x60L) != 0) {

            com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.intro1Image.getRoot(), numberOne);
            com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.intro2Image.getRoot(), numberTwo);
            com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.intro3Image.getRoot(), numberThree);
            com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.intro4Image.getRoot(), numberFour);
        }
        if ((dirtyFlags & 0x50L) != 0) {

                // Every section gets the same intro, whichever one is currently flagged.
                this.intro1Image.setIntro(intro);
                this.intro2Image.setIntro(intro);
                this.intro3Image.setIntro(intro);
                this.intro4Image.setIntro(intro);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introDescription, introDescription1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introTitle, introTitle1);
        }
        // Runs each child's pending bindings now, after the new intro has been set above, so the
        // children update in the same pass as this layout.
        executeBindingsOn(intro1Image);
        executeBindingsOn(intro2Image);
        executeBindingsOn(intro3Image);
        executeBindingsOn(intro4Image);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): intro3Image
        flag 1 (0x2L): intro2Image
        flag 2 (0x4L): intro4Image
        flag 3 (0x8L): intro1Image
        flag 4 (0x10L): intro
        flag 5 (0x20L): number
        flag 6 (0x40L): null
    flag mapping end*/
}
