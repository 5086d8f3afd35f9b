/*
 * A placeholder view with an image, a title and a description. Each property setter stores the
 * value and pushes it straight into the inflated layout. The two resource-id setters resolve a
 * string and assign it through those properties.
 */
package com.valvilio.travel.consumer.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.valvilio.travel.consumer.databinding.ViewProviderEmptyBinding

class ProviderEmptyView : RelativeLayout {

    private val binding: ViewProviderEmptyBinding
    /**
     * A drawable resource id, applied to the image as soon as it is assigned.
     */
    var image: Int = 0
        set(value) {
            field = value
            binding.image.setImageResource(value)
        }
    var title: String = ""
        set(value) {
            field = value
            binding.title.text = value
        }
    var description: String = ""
        set(value) {
            field = value
            binding.description.text = value
        }

    constructor(context: Context) : this(context, null)

    constructor(
            context: Context, attrs: AttributeSet?
    ) : this(context, attrs, defStyleAttr = 0)

    /**
     * Every constructor delegates here, so the binding exists before any property setter can run.
     */
    constructor(
            context: Context, attrs: AttributeSet?, defStyleAttr: Int
    ): super(context, attrs, defStyleAttr) {
        binding = ViewProviderEmptyBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Resolves the string and goes through the title setter, so the view updates too.
     */
    fun setTitle(resId: Int) {
        title = resources.getString(resId)
    }

    fun setDescription(resId: Int) {
        description = resources.getString(resId)
    }

}
