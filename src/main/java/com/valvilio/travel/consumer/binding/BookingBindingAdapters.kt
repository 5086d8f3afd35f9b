/*
 * Data-binding adapters for the booking screens that fill localized string templates with booking
 * values, show or hide guest views, and put an icon in front of text-field error messages. Each
 * text adapter reads a string or plural resource, passes a key-to-value pair to the shared replace
 * extension, and sets the result on the view. None of them keeps state between calls.
 */
package com.valvilio.travel.consumer.binding

import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.bumptech.glide.request.RequestOptions
import com.google.android.material.textfield.TextInputLayout
import com.valvilio.common.entities.request.RoomDetailRequest
import com.valvilio.common.extension.replace
import com.valvilio.travel.consumer.R

@BindingAdapter("bookingNumber")
fun AppCompatTextView.bookingNumber(bookingID: String) {
    val bookingNumberTitle = resources.getString(R.string.Booking_Step3_Booking_Number_Title)
    // The key must match the token inside the resource text, since the pair is passed to the
    // replace extension.
    val replaceKey = "Booking_ID" to bookingID

    val formattedString = bookingNumberTitle.replace(replaceKey)
    text = formattedString
}

@BindingAdapter("setConfirmationEmail")
fun AppCompatTextView.setConfirmationEmail(confirmationEmail: String) {
    val confirmationEmailMsg = resources.getString(R.string.Booking_Step3_Confirmation_Message)
    val replaceKey = "Confirmation_Email" to confirmationEmail

    val formattedString = confirmationEmailMsg.replace(replaceKey)
    text = formattedString
}

@BindingAdapter("guestVisible")
fun View.guestVisible(noOfAdults: Int?) {
    // Visible when there is at least one adult, otherwise gone; null leaves it unchanged.
    noOfAdults?.let {
        visibility = if (noOfAdults > 0) View.VISIBLE else View.GONE
    }
}

@BindingAdapter("setAdultChildren")
fun AppCompatTextView.setAdultChildren(roomDetailRequest: RoomDetailRequest?) {
    roomDetailRequest?.let { room ->
        room.run {
            val adultString = resources.getQuantityString(
                R.plurals.Common_Plan_Details_Room_Plan_Info_Room_Info_Adult,
                noOfAdults?.toInt() ?: 1
            )
            val adultCountString = adultString.replace("adult_guest_count" to (noOfAdults ?: ""))
            val taxLabelBuilder = StringBuilder(adultCountString)
            childCount?.let {
                val childString =
                    resources.getQuantityString(
                        R.plurals.Common_Plan_Details_Room_Plan_Info_Room_Info_Child,
                        it.toInt()
                    )
                val childCountString = childString.replace("child_count" to it)
                // The child phrase is built for any non-null count but is only appended from one
                // upward: a count of 2 adds a space and the child text after the adult text, while
                // a count of 0 adds nothing.
                if (it.toInt() >= 1) {
                    taxLabelBuilder.append(" $childCountString")
                }
            }
            text = taxLabelBuilder.toString()
        }
    }
}

@BindingAdapter("showErrorMessage")
fun TextInputLayout.showErrorMessage(errorMsg: String?) {
    val errorIcon = ContextCompat.getDrawable(this.context, R.drawable.ic_attention)

    errorIcon?.let {
        // An ImageSpan draws the drawable within its bounds, so the bounds are set to its
        // intrinsic size before the span is made.
        it.setBounds(0, 0, errorIcon.intrinsicWidth, errorIcon.intrinsicHeight)
    }

    if (errorMsg.isNullOrEmpty()) {
        error = null
    } else {
        // If the drawable cannot be loaded, a non-empty message is not shown, and any earlier
        // error stays on the layout.
        errorIcon?.let {
            val spannableString = SpannableString("   $errorMsg")
            val imageSpan = ImageSpan(it, ImageSpan.ALIGN_BASELINE)
            // The span covers only index 0, so the icon replaces the first of the three leading
            // spaces and the other two leave a gap before the message.
            spannableString.setSpan(imageSpan, 0,1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            error = spannableString
        }
    }
}

/**
 * Builds Glide request options using the given image as placeholder and error image.
 *
 */
fun getDefaultImage(imageRes: Int = R.drawable.ic_placeholder) =
    RequestOptions().placeholder(imageRes).error(imageRes)
