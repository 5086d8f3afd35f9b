/*
 * Binds three Media values into the three images of the three-image gallery layout, whose root is
 * a ConstraintLayout. Each setter sets a distinct bit in a shared mask under the instance lock,
 * notifies listeners on its id and requests a rebind. executeBindings atomically takes and clears
 * the mask, then redraws each image whose own bit or the full-rebind bit is present.
 */
package com.valvilio.travel.consumer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvilio.common.binding.ProviderBindingAdaptersKt;
import com.valvilio.common.entities.common.Media;

public class AdapterProviderHighlightGallery3BindingImpl extends AdapterProviderHighlightGallery3Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * The layout root from bindings[0]. Its tag is cleared, but no value is bound to it.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Bit order differs from the image numbering: 0x1 is imageMedia3, 0x2 is imageMedia1, 0x4 is
   * imageMedia2, and 0x8 is a full rebind.
   */
  private long mDirtyFlags = -1L;

  public AdapterProviderHighlightGallery3BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four views are mapped: the root at index 0 and the three images at indexes 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private AdapterProviderHighlightGallery3BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        );
    this.image1.setTag(null);
    this.image2.setTag(null);
    this.image3.setTag(null);
    // Assigned after super() because the base constructor receives only the images.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is shared by all three masks in executeBindings, so this single bit redraws every
        // image.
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
    // 38: imageMedia1, 39: imageMedia2, 40: imageMedia3
    if (40 == variableId) {
      setImageMedia3((com.valvilio.common.entities.common.Media) variable);
    }
    else if (38 == variableId) {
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
  public void setImageMedia3(@Nullable Media ImageMedia3) {
    this.mImageMedia3 = ImageMedia3;
    synchronized(this) {
      // imageMedia3 uses bit 0x1, not 0x4, following the flag order above.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(40);
    super.requestRebind();
  }
  @Override
  public void setImageMedia1(@Nullable Media ImageMedia1) {
    this.mImageMedia1 = ImageMedia1;
    synchronized(this) {
      // imageMedia1 uses bit 0x2, which is why image1's mask in executeBindings is 0xa.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(38);
    super.requestRebind();
  }
  @Override
  public void setImageMedia2(@Nullable Media ImageMedia2) {
    this.mImageMedia2 = ImageMedia2;
    synchronized(this) {
      // imageMedia2 uses bit 0x4, which pairs with the 0xc mask for image2.
      mDirtyFlags |= 0x4L;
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
    long dirtyFlags = 0;
    // Taking and clearing the mask under the lock means a setter arriving mid-pass sets a fresh
    // bit and requests another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.valvilio.common.entities.common.Media imageMedia3 = mImageMedia3;
    com.valvilio.common.entities.common.Media imageMedia1 = mImageMedia1;
    com.valvilio.common.entities.common.Media imageMedia2 = mImageMedia2;
    // 0xa is 0x2 | 0x8. After setImageMedia2 alone the mask is 0x4, and 0x4 & 0xa = 0, so image1
    // is left as is.
    if ((dirtyFlags & 0xaL) != 0) {

        ProviderBindingAdaptersKt.setProviderMediaItem(this.image1, imageMedia1, 0);
    }
    // 0xc is 0x4 | 0x8. In that same case, 0x4 & 0xc = 0x4, so only image2 is redrawn.
    if ((dirtyFlags & 0xcL) != 0) {

        ProviderBindingAdaptersKt.setProviderMediaItem(this.image2, imageMedia2, 0);
    }
    // 0x9 is 0x1 | 0x8, covering image3's own bit and the full rebind.
    if ((dirtyFlags & 0x9L) != 0) {

        ProviderBindingAdaptersKt.setProviderMediaItem(this.image3, imageMedia3, 0);
    }
  }
  /* flag mapping
        flag 0 (0x1L): imageMedia3
        flag 1 (0x2L): imageMedia1
        flag 2 (0x4L): imageMedia2
        flag 3 (0x8L): null
      flag mapping end*/
}
