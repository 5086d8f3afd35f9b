/*
 * Binds two Media values into the two images of the two-image gallery layout, whose root is a
 * LinearLayout. Each setter stores its value, sets its own bit in a shared mask under the instance
 * lock, notifies listeners and requests a rebind. executeBindings takes and clears the mask, then
 * refreshes only the images whose bit, or the full-rebind bit, is set.
 */
package com.valvilio.travel.consumer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvilio.common.binding.ProviderBindingAdaptersKt;
import com.valvilio.common.entities.common.Media;

public class AdapterProviderHighlightGallery2BindingImpl extends AdapterProviderHighlightGallery2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Root view of the layout, found at bindings[0]. Its tag is cleared, but it is never bound to
   * any value.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Bits: 0x1 is imageMedia1, 0x2 is imageMedia2, and 0x4 is a full rebind. The initial -1 sets
   * them all until invalidateAll narrows the mask to 0x4.
   */
  private long mDirtyFlags = -1L;

  public AdapterProviderHighlightGallery2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count of 3 covers the root and both images. The images sit at indexes 1 and 2 because
    // index 0 is the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private AdapterProviderHighlightGallery2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        );
    this.image1.setTag(null);
    this.image2.setTag(null);
    // The root is assigned after super() because the base constructor takes only the two images.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone is enough to redraw both images, since it appears in both the 0x5 and 0x6
        // masks.
        mDirtyFlags = 0x4L;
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
    // Returns false for ids this layout does not declare, so a caller can tell that the variable
    // was ignored.
    boolean variableSet = true;
    // 38: imageMedia1, 39: imageMedia2
    if (38 == variableId) {
      setImageMedia1((com.valvilio.common.entities.common.Media) variable);
    }
    else if (39 == variableId) {
      setImageMedia2((com.valvilio.common.entities.common.Media) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setImageMedia1(@Nullable Media ImageMedia1) {
    this.mImageMedia1 = ImageMedia1;
    synchronized(this) {
      // Only bit 0x1 is set, so a later pass skips image2 unless its own bit or 0x4 is already
      // set.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(38);
    super.requestRebind();
  }
  @Override
  public void setImageMedia2(@Nullable Media ImageMedia2) {
    this.mImageMedia2 = ImageMedia2;
    synchronized(this) {
      // Bit 0x2 targets image2. The same lock guards the mask, as in setImageMedia1.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The mask is snapshotted and zeroed under the lock, so changes made during the pass set new
    // bits and schedule another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.valvilio.common.entities.common.Media imageMedia1 = mImageMedia1;
    com.valvilio.common.entities.common.Media imageMedia2 = mImageMedia2;
    // 0x5 is imageMedia1 plus the full-rebind bit. After setImageMedia2 alone the mask is 0x2, 0x2
    // & 0x5 = 0, so image1 is skipped.
    if ((dirtyFlags & 0x5L) != 0) {

        ProviderBindingAdaptersKt.setProviderMediaItem(this.image1, imageMedia1, 0);
    }
    // 0x6 is imageMedia2 plus the full-rebind bit. For that same mask of 0x2, 0x2 & 0x6 = 0x2, so
    // image2 is redrawn.
    if ((dirtyFlags & 0x6L) != 0) {

        ProviderBindingAdaptersKt.setProviderMediaItem(this.image2, imageMedia2, 0);
    }
  }
  /* flag mapping
        flag 0 (0x1L): imageMedia1
        flag 1 (0x2L): imageMedia2
        flag 2 (0x4L): null
      flag mapping end*/
}
