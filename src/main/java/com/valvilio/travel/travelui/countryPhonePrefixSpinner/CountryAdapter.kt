/*
 * RecyclerView adapter that shows countries as flag, name and calling code, with a text filter.
 * list holds every country, while searchList holds the rows on screen; it starts as a copy of list
 * and is rebuilt by applyQuery. A tap on a row passes that row's model to ClickCallback.
 */
package com.valvilio.travel.travelui.countryPhonePrefixSpinner

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.valvilio.travel.travelui.R
import java.util.ArrayList
import java.util.Locale

class CountryAdapter(
    val list: List<CountryModel>,
    private val callback: ClickCallback
) : RecyclerView.Adapter<CountryAdapter.CountryViewHolder>() {

    /**
     * A separate copy, so clearing it for a new query never empties the full list.
     */
    private val searchList = ArrayList<CountryModel>(list)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryViewHolder {
        return CountryViewHolder(LayoutInflater.from(parent.context)
            .inflate(R.layout.flag_layout_item, parent, false), callback)
    }

    override fun getItemCount() = searchList.size

    override fun onBindViewHolder(holder: CountryViewHolder, position: Int) {
        holder.bind(searchList[position])
    }

    /**
     * Case-insensitive substring match on label, ISO code or calling code, so "+4" keeps "+44" and
     * "+49", and an empty query keeps every country.
     */
    fun applyQuery(query: String) {
        searchList.clear()
        val result = list.filter {
            it.label.lowercase(Locale.ROOT).contains(query.lowercase(Locale.ROOT)) ||
                    it.code.lowercase(Locale.ROOT)
                        .contains(query.lowercase(Locale.ROOT)) ||
                    it.phonePrefix.callingCode.lowercase(Locale.ROOT)
                        .contains(query.lowercase(Locale.ROOT))
        }

        searchList.addAll(result)

        this.notifyDataSetChanged()
    }

    interface ClickCallback {
        fun onSelect(countryModel: CountryModel)
    }

    class CountryViewHolder(val view: View, val callback: ClickCallback) :
        RecyclerView.ViewHolder(view) {
        fun bind(countryModel: CountryModel) {
            view.findViewById<ImageView>(R.id.flag_image)?.setImageResource(countryModel.imageResource)
            view.findViewById<TextView>(R.id.country_name)?.text = countryModel.label
            view.findViewById<TextView>(R.id.country_code)?.text = countryModel.phonePrefix.callingCode

            // The listener is set again on each bind, so a recycled holder reports its current
            // model; the layout must contain the container view or this throws.
            view.findViewById<ConstraintLayout>(R.id.container)!!.setOnClickListener {
                callback.onSelect(countryModel)
            }
        }
    }

}
