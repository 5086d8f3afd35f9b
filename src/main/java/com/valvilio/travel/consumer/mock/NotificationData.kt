/*
 * Offers fixed notification data parsed with Gson from inline JSON literals. One function builds a
 * standalone reservation detail and the other builds a full notification with its reservation
 * nested inside. Each call parses the literal afresh and returns a new object.
 */
package com.valvilio.travel.consumer.mock

import com.google.gson.Gson
import com.valvilio.common.entities.notifications.NotificationDetails

/**
 * Builds only the reservation-detail type. This literal is the only one that includes
 * lastCheckInTime; the nested reservation in mockNotification omits it, so that field stays unset
 * there.
 */
fun mockNotificationReservationDetail(): NotificationDetails.ReservationDetail =
    Gson().fromJson(
        "{" +
                "  \"reservationId\": \"269900ca-30fd-452a-a407-2e50c2c88cbb\"," +
                "  \"checkInDate\": \"2020-02-24\"," +
                "  \"checkInTime\": \"14:00\"," +
                "  \"lastCheckInTime\": \"23:00\"," +
                "  \"checkOutDate\": \"2020-02-24\"," +
                "  \"arrivalTime\": \"15:00\"," +
                "  \"checkOutTime\": \"11:00\"" +
                "}",
        NotificationDetails.ReservationDetail::class.java
    )

/**
 * The Kotlin string contains backslash-n, which stays as a JSON escape and is decoded by Gson into
 * real line breaks in content and translatedContent. The explicit null for expirationDate leaves
 * that field null. The nested reservationDetails object is parsed into the reservation-detail
 * type.
 */
fun mockNotification(): NotificationDetails =
    Gson().fromJson(
        "{" +
                "\"notificationId\":\"4LNH9uI5RN6-Vg-aBsqO9A\"," +
                "\"title\":\"FailuretoQualify\"," +
                "\"translatedTitle\":\"資格の失敗\"," +
                "\"guestName\":\"JaneSample\"," +
                "\"contentType\":\"TEXT\"," +
                "\"reservationDetails\":{" +
                "\"reservationId\":\"22314563761160\"," +
                "\"providerName\":\"SampleHotel\"," +
                "\"checkInDate\":\"2021-06-09\"," +
                "\"checkInTime\":\"16:00\"," +
                "\"checkOutDate\":\"2021-06-10\"," +
                "\"checkOutTime\":\"11:00\"," +
                "\"arrivalTime\":\"16:30\"" +
                "}," +
                "\"category\":\"Booking\"," +
                "\"content\":\"Wearesorrytoinformyouthattherateplansyousubmittedforthe'150Off-CouponFestival'donotfittheconditionsofthecampaign.\\n\\nPlan01/B:ThePaymentMethodoftherateplandoesnotqualifyforthesalespromotion.\\n\\nThesystemwillautomaticallyqualifytherateplansonceyouupdatetheconditionstomatchthecampaignandwillsendyouanotificationaccordingly.\"," +
                "\"translatedContent\":\"「150オフクーポンフェスティバル」にご提出いただいた料金プランがキャンペーンの条件に合わないことをお詫び申し上げます。\\n\\nプラン01/B：料金プランの支払い方法は販売促進の対象にはなりません。\\n\\nキャンペーンに一致するように条件を更新すると、システムは自動的に料金プランを対象とし、それに応じて通知を送信します。\"," +
                "\"postedDate\":\"2021-06-09T11:50:18.139762Z\"," +
                "\"expirationDate\":null," +
                "\"isTranslatedByGoogle\":true" +
                "}",
        NotificationDetails::class.java
    )
