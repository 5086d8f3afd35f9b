/*
 * Supplies the concrete binding for the detail filter layout, whose root includes the toolbar
 * layout as a nested binding. The constructor maps four slots, registers the toolbar binding as
 * the one observed local field and schedules a first pass. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on the toolbar binding, so the nested views
 * are refreshed along with this one. Its own state is only the dirty mask, since the layout has no
 * variables or expressions.
 */
package com.valvilio.travel.consumer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valvilio.travel.consumer.R;

public class FragmentProviderDetailFilterBindingImpl extends FragmentProviderDetailFilterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Declares one include on the root at slot 0: the layout named toolbar, inflated from
    // R.layout.toolbar, goes into slot 1; the size 4 matches the length of the bindings array.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar"},
        new int[] {1},
        new int[] {R.layout.toolbar});
    // Slots 2 and 3 hold the category list and the search button; slot 0 is the root and slot 1
    // the include.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.categoryList, 2);
    sViewsWithIds.put(R.id.search, 3);
  }
  @NonNull
  private final LinearLayout mboundView0;
  private  long mDirtyFlags = -1L;

  public FragmentProviderDetailFilterBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentProviderDetailFilterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves field 0 for the toolbar binding, so its changes reach
    // onFieldChange.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.Button) bindings[3]
        , (com.valvilio.travel.consumer.databinding.ToolbarBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the toolbar binding as a child, so it is tracked and executed along with this one.
    setContainedBinding(this.toolbarlayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets bit 0x2 and also invalidates the toolbar, so both rebind on the next pass.
        mDirtyFlags = 0x2L;
    }
    toolbarlayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the toolbar counts as pending for this binding too.
    if (toolbarlayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on, so the included toolbar observes the same lifecycle.
    toolbarlayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field 0 is the toolbar binding registered in the constructor; no other local field is
    // observed.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarlayout((com.valvilio.travel.consumer.databinding.ToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarlayout(ToolbarBinding Toolbarlayout, int fieldId) {
    // A fieldId of 0 means the whole child changed: this sets bit 0x1 and returns true so a rebind
    // is requested; other property ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clears all bits, since there are no local expressions to evaluate, then runs the toolbar's
    // pending bindings.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbarlayout);
  }
}
