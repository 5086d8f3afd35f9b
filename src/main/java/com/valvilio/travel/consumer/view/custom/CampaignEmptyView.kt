/*
 * Empty-state view that inflates its layout into itself at construction and mirrors three
 * properties onto child views. Setting image, title or description stores the value and
 * immediately updates the bound view. The resource-id overloads resolve the string and pass it
 * through the same setters. The defaults of 0 and empty strings are not pushed to the child views
 * until a setter runs.
 */
package com.valvilio.travel.consumer.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.valvilio.travel.consumer.databinding.ViewCampaignEmptyBinding

class CampaignEmptyView @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val binding: ViewCampaignEmptyBinding =
        ViewCampaignEmptyBinding.inflate(LayoutInflater.from(context), this, true)

    @DrawableRes
    var image: Int = 0
        set(image) {
            field = image
            binding.image.setImageResource(image)
        }

    var title: String = ""
        set(title) {
            field = title
            binding.title.text = title
        }

    var description: String = ""
        set(description) {
            field = description
            binding.description.text = description
        }

    /**
     * This Int overload sits beside the String property setter and resolves the resource before
     * assigning.
     */
    fun setTitle(@StringRes resId: Int) {
        title = resources.getString(resId)
    }

    fun setDescription(@StringRes resId: Int) {
        description = resources.getString(resId)
    }
}
