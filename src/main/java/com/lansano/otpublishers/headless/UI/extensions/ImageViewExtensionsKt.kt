package com.lansano.otpublishers.headless.UI.extensions

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Build
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.annotation.RequiresApi
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.lansano.otpublishers.headless.Internal.Log.OTLogger

/**
 * This method resizes and loads logo in Imageview
 *
 * @param downloadFailureDrawable It holds placeholder drawable
 * @param imageLoadingTimeout Timeout for image loading
 * @param logoPrimaryUrl Primary URL of the logo
 * @param logoUrl Fallback URL of the logo
 * @param navigatedFrom It tells from which fragment the logo loading was initiated (used for logging)
 */
@SuppressLint("CheckResult")
fun ImageView.loadLogo(
    @DrawableRes downloadFailureDrawable: Int,
    imageLoadingTimeout: Int,
    logoPrimaryUrl: String?,
    logoUrl: String?,
    navigatedFrom: String
) {
    // Built up front but only used on the primary path; it receives both URLs so a failed primary
    // load can still reach logoUrl.
    val requestListener = PrimaryLogoListener(
        downloadFailureDrawable,
        imageLoadingTimeout,
        this,
        navigatedFrom,
        logoPrimaryUrl,
        logoUrl
    )

    // An empty primary URL counts as absent, so the request goes straight to logoUrl.
    if (!logoPrimaryUrl.isNullOrEmpty()) {
        // primary url is available, try load from primary
        Glide.with(this)
            .load(logoPrimaryUrl)
            .fitCenter()
            .apply(RequestOptions().timeout(imageLoadingTimeout))
            .listener(requestListener)
            .into(this)
    } else {
        val fallbackListener = FallbackLogoListener(navigatedFrom, logoUrl)

        // Only the fallback request is wrapped, so an exception thrown while building it is caught
        // here rather than reaching the caller.
        try {
            Glide.with(this)
                .load(logoUrl)
                .fitCenter()
                .apply(RequestOptions().timeout(imageLoadingTimeout))
                .listener(fallbackListener)
                .into(this)
        } catch (exception: Exception) {
            OTLogger.a(
                "OneTrust", 3,
                "error on showing $navigatedFrom logo, $exception"
            )
        }
    }
}

/**
 * This method changes colour of logo
 *
 * @param currentColor The colour to be changed
 */
@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
fun ImageView.setTintColor(currentColor: String?) {
    // Null or empty leaves the current tint unchanged.
    if (!currentColor.isNullOrEmpty()) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
        drawable.setTint(Color.parseColor(currentColor))
    }
}
