/*
 * Holds reusable composable content for the campaign coupon detail screen as fixed lambda values.
 * Because each lambda is stored once in an object, the same instance is returned on every read
 * instead of being rebuilt. Two of the lambdas take a LazyItemScope receiver, so they can only be
 * used as item content inside a lazy list: a full-width divider, and a 180dp full-width spacer.
 * The third needs no receiver and composes CampaignCouponDetailView from hard-coded sample data,
 * which makes it useful for previews and manual layout checks.
 */
package com.valvilio.travel.consumer.view.layout.campaign

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.valvilio.common.entities.campaign.AdditionalInfo
import com.valvilio.common.entities.coupon.CouponActionButtonType
import com.valvilio.common.model.coupon.AcquiredCoupon
import com.valvilio.common.model.coupon.CouponConditions
import com.valvilio.common.utils.enums.ProviderType
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.borderGrey

/**
 * In lambda_1, the 24dp top padding is applied before the 1dp divider is drawn, so the gap sits
 * above the line. In lambda_3, stringResource must run while composing, so the search form label
 * is resolved from the app's resources before the AcquiredCoupon is built. That label, rather than
 * a literal, becomes loadKey. availableDatePatterns receives label-value pairs, and
 * availableDateTravel receives an empty CouponConditions. The five AdditionalInfo entries mix
 * short and long titles and descriptions, which is useful for checking wrapping. onPurchaseClick
 * is passed as null, while the other four callbacks are empty lambdas that do nothing when
 * invoked.
 */
internal object `ComposableSingletons$CampaignCouponDetailLayoutKt` {
  // Divider shown as a list item between sections
  internal val lambda_1: @Composable LazyItemScope.() -> Unit = {
    Divider(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 24.dp),
        color = borderGrey, thickness = 1.dp)
  }

  // Bottom spacer list item
  internal val lambda_2: @Composable LazyItemScope.() -> Unit = {
    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .height(180.dp))
  }

  // Sample content for the coupon detail view
  internal val lambda_3: @Composable () -> Unit = {
    val actionButtonType = CouponActionButtonType.COUPON_SEARCH
    val searchFormLabel = stringResource(R.string.Coupon_Details_Coupon_Navigation_Search_Form)
    val datePatterns = listOf("対象地域" to "利用制限が付く場合があります", "最大の利用回数" to "456 uses", "滞在期間" to "5/5/2020 to 6/5/2020", "除外日" to "5/24/2020 to 5/25/2020", "宿泊者の総人数" to "1～5人", "大人の総人数" to "1～5人", "子供の総人数" to "1～5人", "予約日数" to "3 to 10 days", "予約金額" to "From $300 to $1,500", "最大の割引" to "$300", "最大のポイント還元" to "150", "支払い" to "事前決済", "使用条件" to "楽天会員のみ")
    val emptyConditions = CouponConditions.emptyCondition()
    CampaignCouponDetailView(
        coupon = AcquiredCoupon(
            couponId = "123",
            providerType = ProviderType.DIRECT,
            couponTitle = "10% Off",
            couponTitleEnglish = "",
            hotelName = "Test Hotel Superior",
            hotelNameEnglish = "",
            couponActionButtonType = actionButtonType,
            loadKey = searchFormLabel,
            ruleCode = "",
            couponApplicableUrl = "http://google.co.jp",
            isCouponUsed = false,
            isCouponAvailable = false,
            isSoldOut = false,
            availableDatePatterns = datePatterns,
            availableDateTravel = emptyConditions,
            promotionEndDate = "10123456847966",
            isPromotionCoupon = false,
            duration = 0,
            durationRatio = 0,
            notes = "First-time use only",
            disclaimer = "",
            userNote = false,
            reservationRef = "",
            couponType = null,
            usageCount = null,
            obtainView = null,
            pointAmount = null),
        isAnniversaryEnabled = false,
        list = listOf(
            AdditionalInfo(
                title = "もっと情報が欲しいって？",
                desc = "なら見せてやろうか？これから長そうかもしれないぜ？ってこれはただの無駄話だが……七十四文字まで辿り着きたいでも中々伸びない………これでよし！そろそろ七十四文字？それとも足りない？"),
            AdditionalInfo(
                title = "もう情報ないって",
                desc = "もう情報ないもう情報ないもう情報ないもう情報ないもう情報ないもう情報ないもう情報ないもう情報ないもう情報ないもう情報ないもう情報ない………まあ実はある！"),
            AdditionalInfo(
                title = "タイトルが長過ぎるの状況もあるけどまあそれはそれとして一応落ち着いて整理しましょう。って全然長いじゃないじゃねーか！ホントはもっと長いタイトルを作ると思ってましたが………もう足りる？",
                desc = "その代わりにコンテンツはそんなに必要ないですね。"),
            AdditionalInfo(title = "4", desc = "ok"),
            AdditionalInfo(title = "55", desc = "NOOOOOOOO"),
        ),
        onClick = {
          // This is intentionally blank as it is a stub
        }, onPurchaseClick = null, onPullDetail = {
          // This is intentionally blank as it is a stub
        }, onBackPress = {
          // This is intentionally blank as it is a stub
        }, onOpenWebView = {
          // This is intentionally blank as it is a stub
        })
  }
}
