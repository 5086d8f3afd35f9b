/*
 * Supplies a fixed coupon detail for use without a backend by parsing an inline JSON literal into
 * the entity class.
 */
package com.valvilio.travel.consumer.mock

import com.google.gson.Gson
import com.valvilio.common.entities.coupon.AcquiredCouponEntity

/**
 * Each call builds a new Gson and parses the literal again, so callers get a separate object every
 * time. Gson matches JSON keys to field names, so the nested applicabilities list, conditions
 * block and incentiveAmount block fill the matching nested types. Keys that the entity does not
 * declare are ignored. Because Gson can create objects without running Kotlin constructors, fields
 * absent from the JSON may end up null even when declared non-null.
 */
fun mockCouponDetail(): AcquiredCouponEntity {
    return Gson().fromJson(
        "{" +
                "    \"applicabilities\": [" +
                "        {" +
                "            \"providerId\": \"10123456790728\"," +
                "            \"ratePlanIds\": [" +
                "                \"15123456810014\"," +
                "                \"15123456804116\"," +
                "                \"15123456792972\"" +
                "            ]" +
                "        }" +
                "    ]," +
                "    \"conditions\": {" +
                "        \"excludedDates\": []," +
                "        \"maxUsesPerMember\": 50," +
                "        \"maxUsesPerProvider\": 50," +
                "        \"noOfGuestsTo\": 10," +
                "        \"noOfAdultsTo\": 10," +
                "        \"noOfChildrenTo\": 10," +
                "        \"paymentMethods\": [" +
                "            \"LOCAL\"" +
                "        ]," +
                "        \"rakutenMemberRequired\": false," +
                "        \"reservationAmountFrom\": 0," +
                "        \"reservationAmountTo\": 50000.00," +
                "        \"stayLengthTo\": 10" +
                "    }," +
                "    \"incentiveAmount\": {" +
                "        \"percentage\": 10.0000," +
                "        \"limit\": 500.0000," +
                "        \"pointCurrency\": \"JPY\"," +
                "        \"incentiveMethod\": \"DISCOUNT\"," +
                "        \"incentiveCalcMethod\": \"PERCENT\"" +
                "    }," +
                "    \"title\": \"111test\"," +
                "    \"promotionStart\": \"2020-12-04T00:00:00Z\"," +
                "    \"promotionEnd\": \"2021-12-31T14:59:00Z\"," +
                "    \"isAcquired\": false" +
                "}", AcquiredCouponEntity::class.java
    )
}
