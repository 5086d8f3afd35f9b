/*
 * Declares the binding type for the gallery_filter_text layout, whose single text view is exposed
 * as filter. Its static inflate and bind factories come in pairs: each form without a component
 * passes DataBindingUtil's default component to the form that takes one. That form either inflates
 * through inflateInternal or binds through the library lookup for this layout id.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvilio.travel.consumer.R;

public abstract class GalleryFilterTextBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView filter;

  /**
   * The local field count given here is passed straight to ViewDataBinding; the concrete binding
   * below uses 0.
   */
  protected GalleryFilterTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView filter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filter = filter;
  }

  @NonNull
  public static GalleryFilterTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GalleryFilterTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GalleryFilterTextBinding>inflateInternal(inflater, R.layout.gallery_filter_text, root, attachToRoot, component);
  }

  @NonNull
  public static GalleryFilterTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GalleryFilterTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so adding the returned root to the screen is
    // left to the caller.
    return ViewDataBinding.<GalleryFilterTextBinding>inflateInternal(inflater, R.layout.gallery_filter_text, null, false, component);
  }

  public static GalleryFilterTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GalleryFilterTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding is looked up by gallery_filter_text, so the cast holds only when the view is that
    // layout's root.
    return (GalleryFilterTextBinding)bind(component, view, R.layout.gallery_filter_text);
  }
}
