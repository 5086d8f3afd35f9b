/*
 * Binds one SortOrderItem to a list item whose root LinearLayout holds the name text, a
 * RecyclerView and a show-more row. setData stores the item, raises flag 0x1 and requests a
 * rebind, and invalidateAll raises 0x2. executeBindings takes and clears both flags under the
 * instance lock, then writes the item's group name to name. The other views are only located by id
 * and exposed to callers.
 */
package com.valvilio.travel.consumer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.valvilio.common.entities.SortOrderItem;
import com.valvilio.travel.consumer.R;

public class AdapterSortListItemBindingImpl extends AdapterSortListItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Three views are found by id, in slots 2 to 4. The root and name carry binding tags and take
    // slots 0 and 1, which gives 5 slots in all.
    sViewsWithIds.put(R.id.groupList, 2);
    sViewsWithIds.put(R.id.showMoreLayout, 3);
    sViewsWithIds.put(R.id.showMore, 4);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public AdapterSortListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private AdapterSortListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[4]
        , (LinearLayout) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only the tagged views, the root and name, have binding tags to clear.
    this.name.setTag(null);
    setRootTag(root);
    // The initial full invalidation makes the first pass write name even if setData is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The assignment drops a pending 0x1. executeBindings still rebinds because it tests the
        // mask 0x3, which includes 0x2.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 21 is the only id accepted, and other ids return false. A value that is not a SortOrderItem
    // throws ClassCastException at the cast.
    if (21 == variableId) {
      setData((SortOrderItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable SortOrderItem Data) {
    this.mData = Data;
    synchronized(this) {
      // The flag is raised under the lock executeBindings uses, so an item set mid-pass is bound
      // on the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The snapshot and reset happen in one locked step, so later flags are not lost.
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // data
    SortOrderItem data = mData;
    // data.groupName
    String androidDataGroupName = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // A null item leaves groupName null, and name is bound to null, emptying its text.
      if (data != null) {
        // read data.groupName
        androidDataGroupName = data.getGroupName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.name, androidDataGroupName);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (enum): null
  flag mapping end*/
}
