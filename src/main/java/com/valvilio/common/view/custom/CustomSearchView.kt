/*
 * A SearchView that, once a query listener is attached, recolours its inner text field's text and
 * hint and sends every keyboard editor action to that listener's submit callback. All of this
 * happens only inside setOnQueryTextListener, so a view that never gets a listener keeps the
 * default colours.
 */
package com.valvilio.common.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import com.valvilio.common.R

class CustomSearchView : SearchView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun setOnQueryTextListener(listener: OnQueryTextListener?) {
        super.setOnQueryTextListener(listener)
        // The !! throws if the inflated search layout has no view with this id.
        val searchEditText = findViewById<SearchView.SearchAutoComplete>(androidx.appcompat.R.id.search_src_text)!!
        searchEditText.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.black_33
            )
        )
        searchEditText.setHintTextColor(
            ContextCompat.getColor(
                context,
                R.color.text_input_hint_color
            )
        )
        // Any editor action submits the current query
        searchEditText.setOnEditorActionListener(TextView.OnEditorActionListener { _: TextView?, _: Int, _: KeyEvent? ->
            listener?.onQueryTextSubmit(query.toString())
            // The listener set here replaces the one SearchView put on the field. Returning true
            // marks the action as handled even when the listener is null.
            true
        })
    }
}
