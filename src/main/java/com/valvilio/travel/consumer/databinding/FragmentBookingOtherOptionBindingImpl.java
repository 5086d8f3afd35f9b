/*
 * Holds the views of the booking other-option layout and one boolean variable, isDirectProvider,
 * and tracks in a bit mask when a rebind is due. The constructor maps the inflated layout into a
 * five-slot array. It hands slots 1 to 4 to the base class, keeps slot 0 as the root, and then
 * calls invalidateAll so the first pass runs. setVariable routes by BR id to setIsDirectProvider,
 * which sets bit 0x1 and requests a rebind. executeBindings later takes the flags and clears them,
 * and every read or write of the flags happens under synchronized(this).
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
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Binds the fragment_booking_other_option layout. Dirty bits: 0x1 means isDirectProvider changed and 0x2 asks for a full rebind.
 */
public class FragmentBookingOtherOptionBindingImpl extends FragmentBookingOtherOptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array; slot 0 is the root, so these four ids
        // take slots 1 to 4.
        sViewsWithIds.put(R.id.next, 1);
        sViewsWithIds.put(R.id.textViewError, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
        sViewsWithIds.put(R.id.viewPagerTab, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBookingOtherOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 must stay one more than the highest slot in sViewsWithIds, or mapBindings
        // would have no slot for viewPagerTab.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBookingOtherOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; nothing here is observed, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing leaves exactly the full-rebind bit 0x2, which covers
                // any earlier isDirectProvider change.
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
        if (BR.isDirectProvider == variableId) {
            // safeUnbox turns a null Boolean into false; a value that is not a Boolean throws
            // ClassCastException at the cast.
            setIsDirectProvider(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else {
            // Any other BR id leaves the binding unchanged and makes the method return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDirectProvider(boolean IsDirectProvider) {
        this.mIsDirectProvider = IsDirectProvider;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a change made during a pass still triggers the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isDirectProvider);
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
            // Copying and zeroing in one synchronized block means each set bit is taken by exactly
            // one pass, and hasPendingBindings turns false afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isDirectProvider = mIsDirectProvider;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDirectProvider
        flag 1 (0x2L): null
    flag mapping end*/
}
