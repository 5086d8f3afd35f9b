/*
 * A settings row with an icon, a title and current-setting text, first filled from XML attributes
 * at construction. setItem and setCurrentSetting replace those values later, and setItem also sets
 * the row's click listener.
 */
package com.valvilio.travel.consumer.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.databinding.ViewSettingItemBinding

class SettingItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding by lazy {
        ViewSettingItemBinding.inflate(LayoutInflater.from(context), this, true)
    }

    init {
        // Missing icon or text attributes read as resource id 0, and recycle runs only after all
        // reads are done.
        context.obtainStyledAttributes(attrs, R.styleable.SettingItemView).apply {
            val iconId = getResourceId(R.styleable.SettingItemView_icon, 0)
            val textId = getResourceId(R.styleable.SettingItemView_android_text, 0)
            val currentSetting = getString(R.styleable.SettingItemView_currentSetting)
            // An icon id of 0 hides the icon; setItem never changes this visibility.
            binding.icon.visibility = if (iconId == 0)GONE else VISIBLE
            binding.icon.setImageResource(iconId)
            binding.title.setText(textId)
            binding.currentSetting.text = currentSetting
            recycle()
        }
    }

    /**
     * Passing null removes any earlier click listener from the row.
     */
    fun setItem(iconId: Int, titleId: Int, currentSettingText: String, onClickListener: View.OnClickListener?) {
        setOnClickListener(onClickListener)
        binding.icon.setImageResource(iconId)
        binding.title.setText(titleId)
        binding.currentSetting.text = currentSettingText
    }

    fun setCurrentSetting(currentSettingText: String) {
        binding.currentSetting.text = currentSettingText
    }
}
