/*
 * Names the two guest review tabs, each holding the string resource used as its title.
 */
package com.valvilio.travel.consumer.utils.enums

import com.valvilio.travel.consumer.R

enum class GuestReviewTabs(val value: Int) {
    PENDING(R.string.Guest_Review_List_Booking_Info_Write),
    POSTED(R.string.Guest_Review_List_Post_Title)
}
