/*
 * Maps the adapter_item_room_details layout (a root LinearLayout and thirteen views found by id)
 * into its binding. It stores six variables: a plan item, a name, cancellation penalties, payment
 * methods, a night count and a guest count. Each setter stores its value, sets its own dirty bit
 * under the lock, notifies observers of its BR id and requests a rebind. executeBindings takes and
 * clears the bits, then writes the name into roomName when the name bit or the full-rebind bit is
 * set.
 */
package com.valvilio.travel.consumer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvilio.travel.consumer.BR;
import com.valvilio.travel.consumer.R;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.valvilio.common.entities.common.CancelPolicyDetail;
import com.valvilio.common.entities.details.ItemOfPlan;
import java.util.List;

/**
 * Binds the adapter_item_room_details layout. Dirty bits: 0x1 means roomItem changed, 0x2 means name changed, 0x4 means cancellationPenalties changed, 0x8 means paymentMethods changed, 0x10 means night changed, 0x20 means guest changed and 0x40 asks for a full rebind.
 */
public class AdapterItemRoomDetailsBindingImpl extends AdapterItemRoomDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 13 follow the order of the casts in the private constructor, and slot 0 is
        // left for the root.
        sViewsWithIds.put(R.id.baseUnit, 1);
        sViewsWithIds.put(R.id.cancellationView, 2);
        sViewsWithIds.put(R.id.couponDescription, 3);
        sViewsWithIds.put(R.id.couponDiscountPrice, 4);
        sViewsWithIds.put(R.id.couponView, 5);
        sViewsWithIds.put(R.id.discountPrice, 6);
        sViewsWithIds.put(R.id.earnPoints, 7);
        sViewsWithIds.put(R.id.mainFeatureName, 8);
        sViewsWithIds.put(R.id.payment_method, 9);
        sViewsWithIds.put(R.id.priceArea, 10);
        sViewsWithIds.put(R.id.room_name, 11);
        sViewsWithIds.put(R.id.subFeatureName, 12);
        sViewsWithIds.put(R.id.totalPrice, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterItemRoomDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 14 is root slot 0 plus the thirteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AdapterItemRoomDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's class in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 sits above the six variable bits (0x1 to 0x20), so executeBindings can tell
                // a full rebind from a single changed variable.
                mDirtyFlags = 0x40L;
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
        // Dispatches by BR id to the typed setter and returns false for ids this layout does not
        // declare. A value of the wrong type for a known id throws ClassCastException at its cast.
        boolean variableSet = true;
        if (BR.roomItem == variableId) {
            setRoomItem((ItemOfPlan) variable);
        }
        else if (BR.name == variableId) {
            setName((String) variable);
        }
        else if (BR.cancellationPenalties == variableId) {
            setCancellationPenalties((CancelPolicyDetail.CancellationPenalties) variable);
        }
        else if (BR.paymentMethods == variableId) {
            setPaymentMethods((List<String>) variable);
        }
        else if (BR.night == variableId) {
            setNight((Integer) variable);
        }
        else if (BR.guest == variableId) {
            setGuest((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoomItem(@Nullable ItemOfPlan RoomItem) {
        this.mRoomItem = RoomItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.roomItem);
        super.requestRebind();
    }

    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }

    @Override
    public void setCancellationPenalties(@Nullable CancelPolicyDetail.CancellationPenalties CancellationPenalties) {
        this.mCancellationPenalties = CancellationPenalties;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.cancellationPenalties);
        super.requestRebind();
    }

    @Override
    public void setPaymentMethods(@Nullable List<String> PaymentMethods) {
        this.mPaymentMethods = PaymentMethods;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.paymentMethods);
        super.requestRebind();
    }

    @Override
    public void setNight(@Nullable Integer Night) {
        this.mNight = Night;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.night);
        super.requestRebind();
    }

    @Override
    public void setGuest(@Nullable Integer Guest) {
        this.mGuest = Guest;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.guest);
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
            // Clearing under the lock means a setter that runs during this pass sets its bit again
            // for the following pass instead of losing it.
            mDirtyFlags = 0;
        }
        ItemOfPlan roomItem = mRoomItem;
        String name = mName;
        CancelPolicyDetail.CancellationPenalties cancellationPenalties = mCancellationPenalties;
        List<String> paymentMethods = mPaymentMethods;
        Integer night = mNight;
        Integer guest = mGuest;
        // 0x42 is the name bit 0x2 combined with the full-rebind bit 0x40. After only setName the
        // flags are 0x2 and the text is written. After only setGuest they are 0x20, and 0x20 &
        // 0x42 is 0, so roomName is left alone.
        if ((dirtyFlags & 0x42L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // rebinding the same name does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomName, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): roomItem
        flag 1 (0x2L): name
        flag 2 (0x4L): cancellationPenalties
        flag 3 (0x8L): paymentMethods
        flag 4 (0x10L): night
        flag 5 (0x20L): guest
        flag 6 (0x40L): null
    flag mapping end*/
}
