/*
 * Abstract typed holder for one article banner row. It exposes the card, image and title views as
 * final fields and holds one bindable data item, whose setter a generated subclass supplies. Every
 * inflate overload ends in inflateInternal with this row's layout id, and both bind overloads go
 * through the base bind with that id. The overloads without a component argument pass
 * DataBindingUtil's default component.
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
 * Typed holder of the views of the adapter_article_banners_item layout and its variables.
 */
public abstract class AdapterArticleBannersItemBinding extends ViewDataBinding {
  /**
   * The subclass constructor hands in these views after layout mapping, and they are final from
   * then on.
   */
  @NonNull
  public final androidx.cardview.widget.CardView cardView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView image;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView title;

  /**
   * Written by the subclass's setData, which also flags the rebind. getData returns it as is, and
   * it is null until set.
   */
  @Bindable
  protected com.valvilio.common.model.home.ECItem mData;

  protected AdapterArticleBannersItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cardView,
      androidx.appcompat.widget.AppCompatImageView image,
      androidx.appcompat.widget.AppCompatTextView title) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.image = image;
    this.title = title;
  }

  public abstract void setData(@Nullable com.valvilio.common.model.home.ECItem data);

  @Nullable 
  public com.valvilio.common.model.home.ECItem getData() {
    return mData;
  }

  @NonNull
  public static AdapterArticleBannersItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the component set globally through DataBindingUtil and keeps the caller's parent and
    // attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterArticleBannersItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is non-null, root only supplies layout params; the
    // inflated view is not added to it.
    return ViewDataBinding.<AdapterArticleBannersItemBinding>inflateInternal(inflater, R.layout.adapter_article_banners_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterArticleBannersItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterArticleBannersItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the row's root view gets no layout params from a container.
    return ViewDataBinding.<AdapterArticleBannersItemBinding>inflateInternal(inflater, R.layout.adapter_article_banners_item, null, false, component);
  }

  public static AdapterArticleBannersItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterArticleBannersItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind creates the binding for this layout id, and the cast narrows its
    // ViewDataBinding result to this type.
    return (AdapterArticleBannersItemBinding)bind(component, view, R.layout.adapter_article_banners_item);
  }
}
