/*
 * Adapts a list of CountryModel entries to a spinner, drawing each entry as a row with a flag
 * image, a label and a calling code from R.layout.flag_layout. The closed spinner and its
 * drop-down list share one rendering path, because getDropDownView delegates to getView. Recycled
 * views are filled in again rather than inflated anew.
 */
package com.valvilio.travel.travelui.countryPhonePrefixSpinner

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import com.valvilio.travel.travelui.R

/**
 * The list goes to ArrayAdapter with layout id 0, because the overridden methods below build every
 * row themselves.
 */
class CustomSpinnerAdapter(private val mContext: Context, val list: List<CountryModel>?) : ArrayAdapter<CountryModel>(
    mContext, 0, list as List<CountryModel>
) {
    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View { // This method is responsible for creating each item view in the spinner
        var view = convertView
        if (view == null) {
            // attachToRoot is false because the spinner adds the returned row to the parent
            // itself.
            view = LayoutInflater.from(mContext).inflate(R.layout.flag_layout, parent, false)
        }
        val countryModel = if (list != null) list?.get(position) else null
        if (countryModel != null) {
            // Set the flag image
            view?.let {
                val flagImageView = it.findViewById<ImageView>(R.id.flag_image)
                // Every sub-view lookup tolerates null, so a layout without one of these ids
                // leaves that part of the row unset.
                flagImageView?.setImageResource(countryModel.imageResource)
            }

            // Set the label
            val textLabel = view?.findViewById<TextView>(R.id.country_name)
            textLabel?.text = countryModel.label

            // Set the Phone Prefix
            val phonePrefix = view?.findViewById<TextView>(R.id.country_code)
            phonePrefix?.text = countryModel.phonePrefix.callingCode
        }
        return view!!
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Reusing getView makes the open list rows look the same as the selected item shown in the
        // closed spinner.
        return getView(position, convertView, parent)
    }
}
