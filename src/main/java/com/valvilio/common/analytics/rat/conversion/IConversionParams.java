package com.valvilio.common.analytics.rat.conversion;

import androidx.annotation.Nullable;

/**
 * Conversion params. A Java interface: implementers override the getters, and Kotlin callers read
 * them as properties (reviewPost, reserveRoom, ...).
 */
public interface IConversionParams {
    @Nullable String getReviewPost();

    @Nullable String getReserveRoom();

    @Nullable String getReserveOrder();

    @Nullable String getReserveNum();

    @Nullable String getReserveGms();

    @Nullable String getMemberReg();

    @Nullable String getMailMagSubscribe();

    @Nullable String getLoginInfo();

    @Nullable String getLanding();

    @Nullable String getCouponItem();

    @Nullable String getCancel();

    @Nullable String getBookmarkAddShop();

    @Nullable String getCartAdd();

    @Nullable String getItemView();
}
