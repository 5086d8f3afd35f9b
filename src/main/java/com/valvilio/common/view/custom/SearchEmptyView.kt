/*
 * Custom RelativeLayout showing an image, a description and a button. Each property setter pushes
 * its value straight into the inflated child view, and the helper methods resolve string resources
 * or style the button before doing so.
 */
package com.valvilio.common.view.custom

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.valvilio.common.R
import com.valvilio.common.databinding.ViewSearchEmptyBinding

class SearchEmptyView : RelativeLayout {
    /**
     * Inflating with attachToParent true adds the layout's children directly under this view.
     */
    private val binding = ViewSearchEmptyBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Initial values are only stored, not pushed to the views, because property initializers
     * bypass the setters, so the layout's own defaults show until a value is assigned.
     */
    var image = R.drawable.icon_bed
    set(value) {
        field = value
        binding.image.setImageResource(value)
    }

    var description: String = ""
    set(value) {
        field = value
        binding.description.text = value
    }

    var buttonTitle: String = ""
    set(value) {
        field = value
        binding.changeDateWithEmpty.text = value
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    fun setButtonTitle(res: Int){
        val setTitle = resources.getString(res)
        buttonTitle = setTitle
    }

    fun setDescription(res: Int){
        val setDes = resources.getString(res)
        description = setDes
    }

    fun setButtonOnclick(onClickListener: View.OnClickListener){
        binding.changeDateWithEmpty.setOnClickListener(onClickListener)
    }

    fun setButtonColor(color: Int){
        val colorStateList = ColorStateList.valueOf(color)
        binding.changeDateWithEmpty.setTextColor(colorStateList)
        binding.changeDateWithEmpty.strokeColor = colorStateList
    }

}
