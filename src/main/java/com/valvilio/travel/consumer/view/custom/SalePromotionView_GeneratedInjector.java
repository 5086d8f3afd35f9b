/*
 * Declares a single hook that injects dependencies into a SalePromotionView.
 */
package com.valvilio.travel.consumer.view.custom;

public interface SalePromotionView_GeneratedInjector {
  void injectSalePromotionView(SalePromotionView salePromotionView);
}
