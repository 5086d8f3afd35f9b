/*
 * Declares the typed view references and the five bindable values for the image gallery layout,
 * and leaves the setters to a subclass that turns each value into view updates. Instances come
 * from the static inflate and bind methods, which resolve R.layout.fragment_image_gallery through
 * the data binding library and cast the result to this type. The constructor only stores each view
 * passed to it.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.valvilio.travel.consumer.R;

public abstract class FragmentImageGalleryBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor, so callers read the views directly.
   */
  @NonNull
  public final ConstraintLayout bottomView;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final HorizontalScrollView horizontalScroll;

  @NonNull
  public final LinearLayout horizontalScrollLayout;

  @NonNull
  public final AppCompatTextView more;

  @NonNull
  public final RecyclerView thumbnailList;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final AppCompatImageView toolbarClose;

  @NonNull
  public final AppCompatTextView toolbarImagePosition;

  @NonNull
  public final ImageView translateByGoogle;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * The bindable values are written only by the subclass setters. The getters below return them as
   * last set, and the String and Integer ones may be null.
   */
  @Bindable
  protected String mImageTitle;

  @Bindable
  protected String mImageDescription;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected Integer mTotal;

  /**
   * This value is primitive, so unlike the four values above it can never be null.
   */
  @Bindable
  protected boolean mCurrentMediaTextGoogleTranslated;

  protected FragmentImageGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomView, AppCompatTextView description,
      HorizontalScrollView horizontalScroll, LinearLayout horizontalScrollLayout,
      AppCompatTextView more, RecyclerView thumbnailList, AppCompatTextView title,
      ConstraintLayout toolbar, AppCompatImageView toolbarClose,
      AppCompatTextView toolbarImagePosition, ImageView translateByGoogle, ViewPager2 viewPager2) {
    // _localFieldCount tells the base class how many observable fields it tracks. The views arrive
    // in this exact order from the subclass, which picks each one from its bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.description = description;
    this.horizontalScroll = horizontalScroll;
    this.horizontalScrollLayout = horizontalScrollLayout;
    this.more = more;
    this.thumbnailList = thumbnailList;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarClose = toolbarClose;
    this.toolbarImagePosition = toolbarImagePosition;
    this.translateByGoogle = translateByGoogle;
    this.viewPager2 = viewPager2;
  }

  /**
   * The setters are abstract so that the implementation can mark its own dirty bit and schedule a
   * rebind as well as storing the value.
   */
  public abstract void setImageTitle(@Nullable String imageTitle);

  @Nullable
  public String getImageTitle() {
    return mImageTitle;
  }

  public abstract void setImageDescription(@Nullable String imageDescription);

  @Nullable
  public String getImageDescription() {
    return mImageDescription;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setTotal(@Nullable Integer total);

  @Nullable
  public Integer getTotal() {
    return mTotal;
  }

  public abstract void setCurrentMediaTextGoogleTranslated(boolean currentMediaTextGoogleTranslated);

  public boolean getCurrentMediaTextGoogleTranslated() {
    return mCurrentMediaTextGoogleTranslated;
  }

  @NonNull
  public static FragmentImageGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentImageGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the inflated view is not added to root, and root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_image_gallery and returns the binding built for it. The
    // cast holds only while that layout maps to this binding type.
    return (FragmentImageGalleryBinding)ViewDataBinding.<FragmentImageGalleryBinding>inflateInternal(inflater, R.layout.fragment_image_gallery, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentImageGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return (FragmentImageGalleryBinding)ViewDataBinding.<FragmentImageGalleryBinding>inflateInternal(inflater, R.layout.fragment_image_gallery, null, false, component);
  }

  @NonNull
  public static FragmentImageGalleryBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, and the view must come from fragment_image_gallery.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or builds the binding for the view under the fragment_image_gallery layout id and
    // casts it to this type.
    return (FragmentImageGalleryBinding)bind(component, view, R.layout.fragment_image_gallery);
  }
}
