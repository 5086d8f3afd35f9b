/*
 * Implements the image gallery binding. Five setters store the title, description, position, total
 * and translated flag, and each one marks its own dirty bit and requests a rebind. executeBindings
 * then takes and clears the bits under the lock and refreshes only the affected views: the title
 * and description texts, the position indicator, and the visibility of the title, description,
 * more and translateByGoogle views. The constructor resolves 13 view slots, keeps the root layout
 * and marks everything dirty so that the first pass binds all views.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvilio.travel.consumer.R;

public class FragmentImageGalleryBindingImpl extends FragmentImageGalleryBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 6 to 12 hold views found by id. Slots 0 to 5 hold the root and the bound views that
    // mapBindings locates by their binding tags.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.viewPager2, 6);
    sViewsWithIds.put(R.id.toolbar, 7);
    sViewsWithIds.put(R.id.toolbar_close, 8);
    sViewsWithIds.put(R.id.bottom_view, 9);
    sViewsWithIds.put(R.id.horizontalScroll, 10);
    sViewsWithIds.put(R.id.horizontalScrollLayout, 11);
    sViewsWithIds.put(R.id.thumbnail_list, 12);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentImageGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is one more than the highest slot, 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FragmentImageGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the base constructor's parameter order, not slot order. For example,
    // title is slot 2 and description is slot 3.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (android.widget.HorizontalScrollView) bindings[10]
        , (android.widget.LinearLayout) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (androidx.viewpager2.widget.ViewPager2) bindings[6]
        );
    this.description.setTag(null);
    // The root ConstraintLayout in slot 0 has no base-class field, so it is kept here so its tag
    // can be cleared.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.more.setTag(null);
    this.title.setTag(null);
    this.toolbarImagePosition.setTag(null);
    this.translateByGoogle.setTag(null);
    setRootTag(root);
    // Sets only the invalidateAll bit, which every mask in executeBindings includes, so the first
    // pass updates all bound views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x20L;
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
    // Ids that are not recognised return false. The Integer and String casts accept null, but the
    // boolean cast for id 19 throws NullPointerException when given null.
    if (88 == variableId) {
      setPosition((Integer) variable);
    }
    else if (103 == variableId) {
      setTotal((Integer) variable);
    }
    else if (19 == variableId) {
      setCurrentMediaTextGoogleTranslated((boolean) variable);
    }
    else if (42 == variableId) {
      setImageTitle((String) variable);
    }
    else if (36 == variableId) {
      setImageDescription((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPosition(@Nullable Integer Position) {
    // Position and total each set their own bit, but both bits lead into the same setImagePosition
    // call.
    this.mPosition = Position;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(88);
    super.requestRebind();
  }
  @Override
  public void setTotal(@Nullable Integer Total) {
    this.mTotal = Total;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(103);
    super.requestRebind();
  }
  @Override
  public void setCurrentMediaTextGoogleTranslated(boolean CurrentMediaTextGoogleTranslated) {
    this.mCurrentMediaTextGoogleTranslated = CurrentMediaTextGoogleTranslated;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }
  @Override
  public void setImageTitle(@Nullable String ImageTitle) {
    this.mImageTitle = ImageTitle;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(42);
    super.requestRebind();
  }
  @Override
  public void setImageDescription(@Nullable String ImageDescription) {
    this.mImageDescription = ImageDescription;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are tracked, so this never reports a change.
      return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags in one locked step, so a setter called during this pass sets a
    // new bit and schedules another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer position = mPosition;
    java.lang.Integer total = mTotal;
    boolean currentMediaTextGoogleTranslated = mCurrentMediaTextGoogleTranslated;
    java.lang.String imageTitle = mImageTitle;
    java.lang.String imageDescription = mImageDescription;

    // These defaults are used when a compute branch does not run. Each one is passed to a view
    // only inside the branch with the same mask, so an unset default never reaches a view.
    int androidxDatabindingViewDataBindingSafeUnboxPosition = 0;
    int androidxDatabindingViewDataBindingSafeUnboxTotal = 0;
    boolean viewVisibleGoneTranslateByGoogleCurrentMediaTextGoogleTranslated = false;
    boolean utilBindingAdaptersVisibleGoneTitleMImageTitleLength = false;
    boolean viewVisibleGoneDescriptionImageDescriptionLength = false;
    boolean viewVisibleGoneMoreImageDescriptionLength = false;

    // 0x23 covers position, total and invalidateAll. safeUnbox turns a null Integer into 0, so
    // setTotal(5) with no position set passes position 0 and total 5 to setImagePosition.
    if ((dirtyFlags & 0x23L) != 0) {



      androidxDatabindingViewDataBindingSafeUnboxPosition = androidx.databinding.ViewDataBinding.safeUnbox(position);
      androidxDatabindingViewDataBindingSafeUnboxTotal = androidx.databinding.ViewDataBinding.safeUnbox(total);
    }
    if ((dirtyFlags & 0x24L) != 0) {



      viewVisibleGoneTranslateByGoogleCurrentMediaTextGoogleTranslated = currentMediaTextGoogleTranslated;
    }
    // The title is shown only when its text is non-null and non-empty. A null or empty title
    // leaves the flag false.
    if ((dirtyFlags & 0x28L) != 0) {

        if (imageTitle != null) {
          // read imageTitle.length()
          int lengthImageTitle = imageTitle.length();
          utilBindingAdaptersVisibleGoneTitleMImageTitleLength = (lengthImageTitle) > (0);
      }
    }
    // The description and more use different tests. Any non-null description, even an empty one,
    // makes description visible, while more needs at least one character. For example, "" gives
    // true and false, and null leaves both false.
    if ((dirtyFlags & 0x30L) != 0) {

        // read imageDescription != null
        if (imageDescription != null) {
          // read imageDescription.length()
          int lengthImageDescription = imageDescription.length();
          viewVisibleGoneDescriptionImageDescriptionLength =  true;
          viewVisibleGoneMoreImageDescriptionLength = (lengthImageDescription) > (0);
        }
    }
    // Applies the description values computed above, so the compute step has to come first.
    if ((dirtyFlags & 0x30L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, imageDescription);
      com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.description, viewVisibleGoneDescriptionImageDescriptionLength);
      com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.more, viewVisibleGoneMoreImageDescriptionLength);
    }
    if ((dirtyFlags & 0x28L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, imageTitle);
      com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.title, utilBindingAdaptersVisibleGoneTitleMImageTitleLength);
    }
    // Runs when either position or total changed and passes both, so the indicator always reflects
    // the current pair.
    if ((dirtyFlags & 0x23L) != 0) {

      com.valvilio.common.binding.ProviderBindingAdaptersKt.setImagePosition(this.toolbarImagePosition, androidxDatabindingViewDataBindingSafeUnboxPosition, androidxDatabindingViewDataBindingSafeUnboxTotal);
    }
    // The visibility of translateByGoogle follows the flag exactly as it was set.
    if ((dirtyFlags & 0x24L) != 0) {

      com.valvilio.common.binding.BindingAdaptersKt.visibleGone(this.translateByGoogle, viewVisibleGoneTranslateByGoogleCurrentMediaTextGoogleTranslated);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): position
      flag 1 (0x2L): total
      flag 2 (0x4L): currentMediaTextGoogleTranslated
      flag 3 (0x8L): imageTitle
      flag 4 (0x10L): imageDescription
      flag 5 (0x20L): invalidateAll
  flag mapping end*/
}
