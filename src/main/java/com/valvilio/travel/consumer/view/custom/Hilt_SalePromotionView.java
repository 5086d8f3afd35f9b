/*
 * Injects SalePromotionView from a Hilt view component while it is being constructed. Each of the
 * four constructors calls inject() right after the matching LinearLayout constructor, so the view
 * must be created with a context from which Hilt can reach a component. The component manager is
 * made on the first call to componentManager() and then kept in a plain field.
 */
package com.valvilio.travel.consumer.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated
 * class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 */
public abstract class Hilt_SalePromotionView extends LinearLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  /**
   * Injection runs inside the superclass constructor, before SalePromotionView's own field
   * initializers, so an initializer there would overwrite an injected field. This flag keeps
   * inject() to a single run.
   */
  private boolean injected;

  Hilt_SalePromotionView(Context context) {
    super(context);
    inject();
  }

  Hilt_SalePromotionView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_SalePromotionView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  Hilt_SalePromotionView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ViewComponentManager createComponentManager() {
    // false means no fragment bindings are requested, so the view's component does not depend on
    // an enclosing Hilt fragment.
    return new ViewComponentManager(this, false /* hasFragmentBindings */);
  }

  @Override
  public final ViewComponentManager componentManager() {
    if (componentManager == null) {
      // Created on first use without a lock, unlike the activity and fragment managers, and reused
      // afterwards.
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((SalePromotionView_GeneratedInjector) this.generatedComponent()).injectSalePromotionView(UnsafeCasts.<SalePromotionView>unsafeCast(this));
    }
  }
}
