/*
 * Gives typed access to the views of the another-card layout: two radio buttons, a hint and its
 * container, and a change button. It also holds the bindings of three included layouts (toolbar,
 * saved cards detail and new card detail) and one bindable CreditCardViewModel. The concrete
 * subclass implements setViewModel, which is how the model reaches the two card detail bindings,
 * while getViewModel only returns the stored field. Static inflate and bind build or attach a
 * binding for R.layout.fragment_another_card.
 */
package com.valvilio.travel.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvilio.common.viewModels.reservation.CreditCardViewModel;
import com.valvilio.travel.consumer.R;

public abstract class FragmentAnotherCardBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton addNewCard;

  /**
   * This is a child binding, not a view; it receives the model from the subclass's binding pass.
   */
  @NonNull
  public final ViewCardDetailLayoutBinding addNewCardDetail;

  @NonNull
  public final TextView anotherCardHint;

  @NonNull
  public final LinearLayoutCompat anotherCardHintLayout;

  @NonNull
  public final AppCompatButton changeReservation;

  /**
   * Child binding for the saved cards section; it gets the same model as addNewCardDetail.
   */
  @NonNull
  public final ViewSavedCardsDetailLayoutBinding savedCardDetail;

  @NonNull
  public final RadioButton savedCardList;

  @NonNull
  public final ToolbarBinding toolbarLayout;

  /**
   * Null until setViewModel runs.
   */
  @Bindable
  protected CreditCardViewModel mViewModel;

  /**
   * The concrete subclass passes 3 for _localFieldCount, one for each included binding it
   * observes.
   */
  protected FragmentAnotherCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton addNewCard, ViewCardDetailLayoutBinding addNewCardDetail, TextView anotherCardHint,
      LinearLayoutCompat anotherCardHintLayout, AppCompatButton changeReservation,
      ViewSavedCardsDetailLayoutBinding savedCardDetail, RadioButton savedCardList,
      ToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewCard = addNewCard;
    this.addNewCardDetail = addNewCardDetail;
    this.anotherCardHint = anotherCardHint;
    this.anotherCardHintLayout = anotherCardHintLayout;
    this.changeReservation = changeReservation;
    this.savedCardDetail = savedCardDetail;
    this.savedCardList = savedCardList;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Implementations store the model and schedule a pass that hands it to both card detail
   * bindings.
   */
  public abstract void setViewModel(CreditCardViewModel ViewModel);

  public CreditCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAnotherCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnotherCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnotherCardBinding>inflateInternal(inflater, R.layout.fragment_another_card, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static FragmentAnotherCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnotherCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAnotherCardBinding>inflateInternal(inflater, R.layout.fragment_another_card, null, false, component);
  }

  /**
   * The view must be the root of fragment_another_card; the cast in the overload below assumes the
   * library returns this binding type.
   */
  public static FragmentAnotherCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnotherCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAnotherCardBinding)bind(component, view, R.layout.fragment_another_card);
  }
}
