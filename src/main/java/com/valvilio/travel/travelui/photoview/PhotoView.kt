package com.valvilio.travel.travelui.photoview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * An ImageView that zooms with pinch and double tap through [PhotoViewAttacher].
 */
class PhotoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val attacher = PhotoViewAttacher(this)

    fun setZoomable(zoomable: Boolean) {
        if (!zoomable) attacher.setScale(PhotoViewAttacher.MIN_SCALE, width / 2f, height / 2f)
        attacher.isZoomable = zoomable
    }

    fun setCallback(callback: PhotoViewAttacher.OnScaleChangedCallBack?) {
        attacher.callback = callback
    }
}
