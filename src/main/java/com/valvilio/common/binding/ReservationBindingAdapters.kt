/*
 * Formats reservation text: the cancellation disclaimer gets a trailing newline, and the
 * reservation number follows its localized label and " : ".
 */
package com.valvilio.common.binding

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.valvilio.common.R

@BindingAdapter("cancelationDisclaimerTitle")
fun TextView.cancelationDisclaimerTitle(disclaimer: String) {
    text = "$disclaimer\n"
}

@BindingAdapter("setReservationNumberID")
fun TextView.setReservationNumberID(reservationID: String) {
    text = resources.getString(R.string.Reservation_List_Reservation_Summary_Reservation_Number) + " : " + reservationID
}
