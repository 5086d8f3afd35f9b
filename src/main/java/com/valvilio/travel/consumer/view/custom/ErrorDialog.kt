/*
 * Shows an error dialog with a title, a description and two buttons. The caller sets their texts
 * and click actions through public properties.
 */
package com.valvilio.travel.consumer.view.custom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.valvilio.common.utils.autoCleared
import com.valvilio.travel.consumer.databinding.DialogErrorBinding

class ErrorDialog : DialogFragment() {
    private var binding: DialogErrorBinding by autoCleared<DialogErrorBinding>()

    /**
     * Set these before the view is created. onViewCreated copies them once, so later changes do
     * not reach a dialog that is already shown.
     */
    var title = ""
    var description = ""
    var negativeText = ""
    var positiveText = ""
    var onPositiveClickListener: (view: View) -> Unit = {}
    var onNegativeClickListener: (view: View) -> Unit = {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogErrorBinding.inflate(LayoutInflater.from(context), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.title.text = title
        binding.description.text = description
        binding.negative.text = negativeText
        binding.positive.text = positiveText
        // Clicks only run the callbacks; closing the dialog is left to them.
        binding.negative.setOnClickListener { onNegativeClickListener(it) }
        binding.positive.setOnClickListener { onPositiveClickListener(it) }
    }
}
