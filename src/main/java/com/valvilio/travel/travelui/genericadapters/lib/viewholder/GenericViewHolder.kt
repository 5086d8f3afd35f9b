package com.valvilio.travel.travelui.genericadapters.lib.viewholder

import android.content.Context
import android.util.SparseArray
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * A row holder bound to one item, `object`, with helpers that look views up once and cache them.
 */
abstract class GenericViewHolder<T : Any>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val views = SparseArray<View>()

    /** Set by the adapter: reports a click on this row with its item and position. */
    internal var itemClickHandler: ((View, T, Int) -> Unit)? = null

    lateinit var `object`: T

    val view: View
        get() = itemView

    val context: Context
        get() = itemView.context

    abstract fun updateView(context: Context, item: T)

    fun bind(item: T) {
        `object` = item
        updateView(context, item)
    }

    @Suppress("UNCHECKED_CAST")
    fun <V : View> findViewByIdEfficient(id: Int): V {
        val cached = views.get(id)
        if (cached != null) return cached as V
        val found = itemView.findViewById<V>(id) as V
        views.put(id, found)
        return found
    }

    fun setText(id: Int, text: CharSequence?) {
        findViewByIdEfficient<TextView>(id).text = text
    }

    fun setEnabled(id: Int, enabled: Boolean) {
        findViewByIdEfficient<View>(id).isEnabled = enabled
    }

    /**
     * A listener that reports this row's item to the adapter's item click listener, or null when
     * [notifyItemClick] is false or no listener is set.
     */
    fun getOnClickListener(notifyItemClick: Boolean): View.OnClickListener? {
        val handler = itemClickHandler ?: return null
        if (!notifyItemClick) return null
        return View.OnClickListener { clicked ->
            handler(clicked, `object`, bindingAdapterPosition)
        }
    }
}
