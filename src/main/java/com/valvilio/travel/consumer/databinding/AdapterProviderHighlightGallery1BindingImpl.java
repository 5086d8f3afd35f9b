/*
 * Pushes a stored Media into the single image of the one-image gallery layout, tracking pending
 * work in a bit mask. setImageMedia and invalidateAll set bits under the instance lock and request
 * a rebind. executeBindings later takes and clears the mask, then calls the provider media adapter
 * if any relevant bit was set.
 */
package com.valvilio.travel.consumer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvilio.common.binding.ProviderBindingAdaptersKt;
import com.valvilio.common.entities.common.Media;

public class AdapterProviderHighlightGallery1BindingImpl extends AdapterProviderHighlightGallery1Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Bit 0x1 marks imageMedia as changed, and 0x2 forces a full rebind. Starting at -1 sets every
   * bit until the constructor narrows the mask.
   */
  private long mDirtyFlags = -1L;

  public AdapterProviderHighlightGallery1BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects the single view in the layout, so bindings[0] is the root image itself.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private AdapterProviderHighlightGallery1BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[0]
        );
    // Clears the tag that the layout left on the view for mapBindings to find it.
    this.image.setTag(null);
    setRootTag(root);
    // Schedules a first bind, so the image receives its Media, even a null one, without any setter
    // being called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the mask instead of ORing into it, because 0x2 on its own is enough:
        // executeBindings tests 0x3, which covers the only input.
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
    // 37: imageMedia
    if (37 == variableId) {
      setImageMedia((com.valvilio.common.entities.common.Media) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setImageMedia(@Nullable Media ImageMedia) {
    this.mImageMedia = ImageMedia;
    synchronized(this) {
      // The lock keeps this OR from racing with executeBindings, which reads and zeroes the mask.
      // Afterwards, id 37 is announced to property listeners.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(37);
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
      // Reading and zeroing the mask in one locked step means a setter that runs after this point
      // sets a fresh bit and triggers another pass, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.valvilio.common.entities.common.Media imageMedia = mImageMedia;
    // After setImageMedia the mask is 0x1, and 0x1 & 0x3 = 0x1 is nonzero, so the image is
    // rebound.
    if ((dirtyFlags & 0x3L) != 0) {

        // A null imageMedia is passed to the adapter as is.
        ProviderBindingAdaptersKt.setProviderMediaItem(this.image, imageMedia, 0);
    }
  }
  /* flag mapping
        flag 0 (0x1L): imageMedia
        flag 1 (0x2L): null
      flag mapping end*/
}
