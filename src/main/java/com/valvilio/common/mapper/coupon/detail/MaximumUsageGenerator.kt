/*
 * Builds the coupon usage row from three counts. The first part is a total-use text taken from
 * maxUse, and the second is a per-user/per-provider text; each part uses only counts above zero.
 * The two parts are kept in separate StringBuilders so that the end of generateDetailLabel can
 * tell whether the second part must be wrapped in brackets. When only one part exists, it is
 * returned alone. Texts come from localized resources, and each count is paired with its key
 * through the replace extension.
 */
package com.valvilio.common.mapper.coupon.detail

import android.content.Context
import com.valvilio.common.R
import com.valvilio.common.entities.coupon.AcquiredCouponEntity
import com.valvilio.common.extension.replace
import com.valvilio.common.managers.LookupManager
import javax.inject.Inject

/**
 * Coupon usage detail: total uses and the per user / per provider limits.
 */
class MaximumUsageGenerator @Inject constructor() : ICouponDetailLabelGenerator {

    override fun generateDetailLabel(coupon: AcquiredCouponEntity, context: Context): String {
        // If all three counts are 0, the result is an empty string. The checks below treat a
        // negative count like 0, so maxUse -1 with the other two at 0 also ends as an empty
        // string.
        val conditions = coupon.conditions
        // Output shape: "<total uses> (<max use per user>/<max use per provider>)"

        // display this section only if max use per user or total max usage or max use per provider available
        return if (conditions.maxUsesPerMember == 0 && conditions.maxUse == 0 && conditions.maxUsesPerProvider == 0) {
            ""
        } else {
            var maxUsePerUserStringRaw: String

            val stringBuilder = StringBuilder("")
            if (conditions.maxUse > 0) {

                // For Korean, the choice between one and other is made by hand on maxUse == 1.
                // Other languages let getQuantityString pick the plural form for maxUse and then
                // fill in the count.
                maxUsePerUserStringRaw = if (LookupManager.isKoreanLanguage()) {
                    val finishedKoreanStr: String
                    // Korean uses separate strings for one and other instead of plurals
                    if( conditions.maxUse == 1) {
                        val modInternalStrRaw = context.getString(R.string.Coupon_Details_Coupon_Usage_Displayed_Information_One)
                        finishedKoreanStr = modInternalStrRaw // used as is, without placeholder replacement
                    } else {
                        val modInternalStrRaw = context.getString(R.string.Coupon_Details_Coupon_Usage_Displayed_Information_Other)
                        finishedKoreanStr = modInternalStrRaw replace ("max_uses_per_member" to conditions.maxUse.toString())
                    }


                    finishedKoreanStr
                } else {
                    val modInternalStrRaw = context.resources.getQuantityString(R.plurals.Coupon_Details_Coupon_Usage_Displayed_Information, conditions.maxUse)

                    modInternalStrRaw replace ("max_uses_per_member" to conditions.maxUse.toString())
                }

                // The trailing space separates the total from the opening bracket, and it stays on
                // the result even when no bracket follows.
                maxUsePerUserStringRaw +=  " "

                stringBuilder.append(maxUsePerUserStringRaw)
            }

            val stringBuilderPerUser = StringBuilder("")

            // With both limits set, for example 2 per user and 5 per provider, this part reads the
            // user text, a slash, then the provider text. With only one limit set, only that
            // limit's text is used.
            if (conditions.maxUsesPerMember > 0 && conditions.maxUsesPerProvider > 0) {
                val halfStrRaw = context.getString(R.string.Coupon_Details_Coupon_Usage_Max_Use_User)
                val halfStrWithGeneric = halfStrRaw replace ("max_use_per_user" to conditions.maxUsesPerMember.toString())
                stringBuilderPerUser.append(halfStrWithGeneric)

                val addsStrRaw = context.getString(R.string.Coupon_Details_Coupon_Usage_Max_Use_Provider)
                val addsStrWithGeneric = addsStrRaw replace ("max_use_per_provider" to conditions.maxUsesPerProvider.toString())
                stringBuilderPerUser.append("/$addsStrWithGeneric")

            } else if (conditions.maxUsesPerMember > 0) {
                val halfStrRaw = context.getString(R.string.Coupon_Details_Coupon_Usage_Max_Use_User)
                val halfStrWithGeneric = halfStrRaw replace ("max_use_per_user" to conditions.maxUsesPerMember.toString())
                stringBuilderPerUser.append(halfStrWithGeneric)
            } else if (conditions.maxUsesPerProvider > 0) {
                val halfStrRaw = context.getString(R.string.Coupon_Details_Coupon_Usage_Max_Use_Provider)
                val halfStrWithGeneric = halfStrRaw replace ("max_use_per_provider" to conditions.maxUsesPerProvider.toString())
                stringBuilderPerUser.append(halfStrWithGeneric)
            }

            return if (conditions.maxUse > 0) {
                // Example: maxUse 3, 1 per user and 0 per provider give the total text, a space,
                // then the user text in brackets. maxUse 0 with 4 per provider returns only the
                // provider text, without brackets.
                if (stringBuilderPerUser.isEmpty()) {
                    stringBuilder.toString()
                } else {
                    stringBuilder.append("(")
                        .append(stringBuilderPerUser.toString())
                        .append(")")
                        .toString()
                }
            } else {
                stringBuilderPerUser.toString()
            }
        }
    }

    override fun getKey(context: Context): String = context.getString(R.string.Coupon_Details_Coupon_Usage_Title)
}
