/*
 * Extensions that build, style and immediately show Material snackbars on a fragment's view or an
 * activity's content view. Each returns the snackbar so the caller can dismiss or change it later.
 * The variants differ in whether they add a Dismiss action with red text, an icon, or a dark red
 * background. All set the message colour to colorPrimary, and every variant except errorSnackBar
 * allows up to ten message lines.
 */
@file:JvmName("SnackBarHelperKt")

package com.valvilio.common.utils

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import com.valvilio.common.R

/**
 * The indefinite default keeps the snackbar visible until Dismiss is tapped. requireView throws if
 * the fragment currently has no view.
 */
fun Fragment.presentSnackBar(
    message: String,
    duration: Int = Snackbar.LENGTH_INDEFINITE): Snackbar {
    val snackbar = Snackbar.make(requireView(), message, duration)
    snackbar.setAction("Dismiss") { snackbar.dismiss() }
    // The non-null assertion throws if the Material layout lacks this text view.
    snackbar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)!!.maxLines = 10

    snackbar.setActionTextColor(Color.RED)
    snackbar.setTextColor(ContextCompat.getColor(snackbar.context, R.color.colorPrimary))
    val textColor = ContextCompat.getColor(snackbar.context, R.color.colorPrimary)
    snackbar.show()
    return snackbar
}

/**
 * icon follows a defaulted parameter, so it must be passed by name. A positional call with a
 * message and a drawable id resolves to the first overload and treats the id as the duration.
 */
fun Fragment.presentSnackBar(
    message: String,
    duration: Int = Snackbar.LENGTH_INDEFINITE,
    @DrawableRes icon: Int): Snackbar {
    val snackbar = Snackbar.make(requireView(), message, duration)
    snackbar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)!!
        .let { textView ->
            textView.maxLines = 10
            textView.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0)
            textView.compoundDrawablePadding =
                snackbar.context.resources.getDimensionPixelOffset(R.dimen.dimen_8)
            textView.gravity = Gravity.TOP
        }
    snackbar.setTextColor(ContextCompat.getColor(snackbar.context, R.color.colorPrimary))
    val textColor = ContextCompat.getColor(snackbar.context, R.color.colorPrimary)
    snackbar.show()
    return snackbar
}

/**
 * Anchors the snackbar to the activity's content root. Here the text view lookup is null-safe, so
 * if the view is missing the line limit is simply not applied.
 */
fun Activity.presentSnackBar(
    message: String,
    duration: Int = Snackbar.LENGTH_INDEFINITE): Snackbar {
    val view: View = findViewById<View>(android.R.id.content)!!
    val snackbar = Snackbar.make(view, message, duration)
    snackbar.setAction("Dismiss") { snackbar.dismiss() }
    snackbar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.let {
        it.maxLines = 10
    }
    snackbar.setActionTextColor(Color.RED)
    snackbar.setTextColor(ContextCompat.getColor(snackbar.context, R.color.colorPrimary))
    val textColor = ContextCompat.getColor(snackbar.context, R.color.colorPrimary)
    snackbar.show()
    return snackbar
}

/**
 * Has no action, so with the indefinite default it stays visible until it is dismissed in code
 * through the returned instance.
 */
fun Fragment.presentSnackBarNoDismiss(
    message: String,
    duration: Int = Snackbar.LENGTH_INDEFINITE): Snackbar {
    val snackbar = Snackbar.make(requireView(), message, duration)
    snackbar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)!!
        .let { textView ->
            textView.maxLines = 10
        }
    snackbar.setTextColor(ContextCompat.getColor(snackbar.context, R.color.colorPrimary))
    val textColor = ContextCompat.getColor(snackbar.context, R.color.colorPrimary)
    snackbar.show()
    return snackbar
}

/**
 * Short by default, with a dark red background and the default line limit.
 */
fun Activity.errorSnackBar(message: String, duration: Int = Snackbar.LENGTH_SHORT): Snackbar {
    val view: View = findViewById<View>(android.R.id.content)!!
    val snackbar = Snackbar.make(view, message, duration)
    snackbar.view.setBackgroundColor(ContextCompat.getColor(snackbar.context, R.color.dark_red))
    snackbar.setTextColor(ContextCompat.getColor(snackbar.context, R.color.colorPrimary))
    snackbar.show()
    return snackbar
}
