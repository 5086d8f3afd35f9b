/*
 * Declares the typed view and variable holder for the adapter_special_feature_item layout. Callers
 * get an instance through the inflate or bind factories, pass a SpecialFeatureModel to setData,
 * and a concrete subclass turns that model into view updates. The overloads without a component
 * supply DataBindingUtil's default component. They then forward to the overload that names this
 * layout's id.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvilio.travel.consumer.R;

/**
 * Typed holder of the views of the adapter_special_feature_item layout and its variables.
 */
public abstract class AdapterSpecialFeatureItemBinding extends ViewDataBinding {
  /**
   * Root card of the layout, passed in by the subclass constructor from slot 0 of its view array.
   */
  @NonNull
  public final androidx.cardview.widget.CardView cardView;

  @Bindable
  protected com.valvilio.common.entities.home.SpecialFeatureModel mData;

  protected AdapterSpecialFeatureItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind. Null is accepted.
   */
  public abstract void setData(@Nullable com.valvilio.common.entities.home.SpecialFeatureModel data);

  @Nullable 
  public com.valvilio.common.entities.home.SpecialFeatureModel getData() {
    return mData;
  }

  @NonNull
  public static AdapterSpecialFeatureItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the view is added to root. With false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSpecialFeatureItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.adapter_special_feature_item and returns the binding
    // created for it.
    return ViewDataBinding.<AdapterSpecialFeatureItemBinding>inflateInternal(inflater, R.layout.adapter_special_feature_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSpecialFeatureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSpecialFeatureItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false create the view detached, so it gets no parent layout params.
    return ViewDataBinding.<AdapterSpecialFeatureItemBinding>inflateInternal(inflater, R.layout.adapter_special_feature_item, null, false, component);
  }

  public static AdapterSpecialFeatureItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSpecialFeatureItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on a view that is already inflated. The cast narrows
    // the generic result.
    return (AdapterSpecialFeatureItemBinding)bind(component, view, R.layout.adapter_special_feature_item);
  }
}
