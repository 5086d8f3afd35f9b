/*
 * Holds the title and text views of the tooltip layout and provides static entry points that
 * inflate the layout or bind it to an existing view. It declares no bindable variables, so these
 * two view handles are all a caller works with.
 */
package com.valvilio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvilio.common.R;

public abstract class TitleTooltipBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView text;

  @NonNull
  public final AppCompatTextView title;

  protected TitleTooltipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView text, AppCompatTextView title) {
    // The local field count comes from the subclass; this class stores only the two views.
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
    this.title = title;
  }

  @NonNull
  public static TitleTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload,
    // which passes R.layout.title_tooltip to ViewDataBinding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitleTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TitleTooltipBinding>inflateInternal(inflater, R.layout.title_tooltip, root, attachToRoot, component);
  }

  @NonNull
  public static TitleTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitleTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<TitleTooltipBinding>inflateInternal(inflater, R.layout.title_tooltip, null, false, component);
  }

  public static TitleTooltipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleTooltipBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from R.layout.title_tooltip instead of inflating a new one.
    return (TitleTooltipBinding)bind(component, view, R.layout.title_tooltip);
  }
}
