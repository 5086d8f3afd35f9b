/*
 * Maps a hotel room card, with its image pager, pager indicator, room info list, child plan list
 * and show-more button, and binds three variables: a room item and two counts. Each setter stores
 * its value, ORs in its own dirty bit under the lock, notifies listeners of that property and
 * requests a rebind. executeBindings takes a snapshot of the bits, clears them and copies the
 * values to locals. Only the room item reaches a view: the room name text is set when the room bit
 * or the full-rebind bit is present.
 */
package com.valvilio.travel.consumer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvilio.travel.consumer.BR;
import com.valvilio.travel.consumer.R;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.valvilio.common.entities.details.Item;
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * Binds the adapter_hotel_room_items layout. Dirty bits: 0x1 means roomItem changed, 0x2 means night changed, 0x4 means guest changed and 0x8 asks for a full rebind.
 */
public class AdapterHotelRoomItemsBindingImpl extends AdapterHotelRoomItemsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 9 in this order. The root at slot 0 is passed fourth in the super
        // call, and reordering those arguments would hand views to the wrong base fields.
        sViewsWithIds.put(R.id.childPlanList, 1);
        sViewsWithIds.put(R.id.galleryView, 2);
        sViewsWithIds.put(R.id.hotelInfoView, 3);
        sViewsWithIds.put(R.id.mask, 4);
        sViewsWithIds.put(R.id.pagerIndicator, 5);
        sViewsWithIds.put(R.id.roomImagePager, 6);
        sViewsWithIds.put(R.id.room_info, 7);
        sViewsWithIds.put(R.id.room_name, 8);
        sViewsWithIds.put(R.id.show_more_or_less, 9);
    }

    public AdapterHotelRoomItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterHotelRoomItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            );
        // itemView is the root; its mapping tag is cleared before setRootTag attaches this
        // binding.
        this.itemView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. It lies outside the variable bits 0x1, 0x2 and 0x4,
                // so a full pass can be told apart from a single variable change.
                mDirtyFlags = 0x8L;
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
        if (BR.roomItem == variableId) {
            // A value of another type fails the cast. Null is stored and later writes a null room
            // name.
            setRoomItem((Item) variable);
        }
        else if (BR.night == variableId) {
            // Casting to Integer rather than unboxing lets both counts stay null.
            setNight((Integer) variable);
        }
        else if (BR.guest == variableId) {
            setGuest((Integer) variable);
        }
        else {
            // An id that is not one of the three returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoomItem(@Nullable Item RoomItem) {
        // Each setter ORs in its own bit, so changes made before the pass runs add up rather than
        // overwrite one another.
        this.mRoomItem = RoomItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.roomItem);
        super.requestRebind();
    }

    @Override
    public void setNight(@Nullable Integer Night) {
        this.mNight = Night;
        synchronized(this) {
            // Example: setNight(2) followed by setGuest(3) before the pass leaves flags 0x2 | 0x4
            // = 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.night);
        super.requestRebind();
    }

    @Override
    public void setGuest(@Nullable Integer Guest) {
        this.mGuest = Guest;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.guest);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the room item show only after
        // setRoomItem is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Item roomItem = mRoomItem;
        Integer night = mNight;
        Integer guest = mGuest;
        // Mask 0x9 is the room bit plus the full-rebind bit. Tracing flags 0x6 from above: 0x6 &
        // 0x9 is 0, so night and guest changes alone leave the room name as it was. After
        // setRoomItem the flags include 0x1, and the name is written again.
        if ((dirtyFlags & 0x9L) != 0) {
            // A null room item passes null text to the adapter's setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomName, roomItem != null ? roomItem.getName() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): roomItem
        flag 1 (0x2L): night
        flag 2 (0x4L): guest
        flag 3 (0x8L): null
    flag mapping end*/
}
