/*
 * Declares the binding type for the gallery_category_text layout, exposing its one text view as
 * filter, with static factories that inflate or bind that layout. Overloads without a component
 * forward to their counterparts with DataBindingUtil's default component. As a result, all
 * inflation ends in inflateInternal and all binding ends in the library lookup keyed by this
 * layout id.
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

public abstract class GalleryCategoryTextBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView filter;

  /**
   * _localFieldCount sizes the superclass's table of observed fields; the concrete binding passes
   * 0.
   */
  protected GalleryCategoryTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView filter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filter = filter;
  }

  @NonNull
  public static GalleryCategoryTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GalleryCategoryTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GalleryCategoryTextBinding>inflateInternal(inflater, R.layout.gallery_category_text, root, attachToRoot, component);
  }

  @NonNull
  public static GalleryCategoryTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GalleryCategoryTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy.
    return ViewDataBinding.<GalleryCategoryTextBinding>inflateInternal(inflater, R.layout.gallery_category_text, null, false, component);
  }

  public static GalleryCategoryTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GalleryCategoryTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by gallery_category_text, so the view must be that layout's root for the
    // cast to hold.
    return (GalleryCategoryTextBinding)bind(component, view, R.layout.gallery_category_text);
  }
}
