/*
 * Holds the views of the empty-search layout (an image, a description text and the
 * changeDateWithEmpty MaterialButton) and provides static entry points that inflate the layout or
 * bind it to an existing view. There are no bindable variables, so callers configure the views and
 * attach any click handling themselves.
 */
package com.valvilio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.valvilio.common.R;

public abstract class ViewSearchEmptyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton changeDateWithEmpty;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatImageView image;

  protected ViewSearchEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton changeDateWithEmpty, AppCompatTextView description, AppCompatImageView image) {
    // The subclass supplies the local field count and the three looked-up views, which are stored
    // unchanged in the final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.changeDateWithEmpty = changeDateWithEmpty;
    this.description = description;
    this.image = image;
  }

  @NonNull
  public static ViewSearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; otherwise root supplies only
    // layout parameters.
    return ViewDataBinding.<ViewSearchEmptyBinding>inflateInternal(inflater, R.layout.view_search_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSearchEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned view to a
    // hierarchy.
    return ViewDataBinding.<ViewSearchEmptyBinding>inflateInternal(inflater, R.layout.view_search_empty, null, false, component);
  }

  public static ViewSearchEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSearchEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from R.layout.view_search_empty instead of inflating again.
    return (ViewSearchEmptyBinding)bind(component, view, R.layout.view_search_empty);
  }
}
