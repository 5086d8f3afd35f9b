/*
 * A base list adapter that puts one item-click callback on each row created by
 * MultipleDataBoundListAdapter. Subclasses supply the bindings, and callers assign
 * onItemClickListener.
 */
package com.valvilio.common.view.custom

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.valvilio.common.utils.AppExecutors
import com.valvilio.common.utils.fragment.DataBoundViewHolder
import com.valvilio.common.view.adapter.MultipleDataBoundListAdapter

abstract class PopupWindowsAdapter<T, V : ViewDataBinding>(appExecutors: AppExecutors, diffCallback: DiffUtil.ItemCallback<T>) :
    MultipleDataBoundListAdapter<T, V>(appExecutors, diffCallback) {

    /**
     * The default does nothing, so clicks are ignored until a listener is set. The property is
     * read at click time, so replacing it also affects rows that already exist.
     */
    var onItemClickListener: ((view: View, data: T, position: Int) -> Unit) = { _, _, _ -> }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBoundViewHolder<V> {
        val dataBoundViewHolder = super.onCreateViewHolder(parent, viewType)
        dataBoundViewHolder.binding.root.setOnClickListener { view ->
            val position = dataBoundViewHolder.absoluteAdapterPosition
            // The position is read when the click happens, not when the holder is created, because
            // holders get recycled. NO_POSITION, for example while a row is being removed, is
            // skipped so getItem never gets -1.
            if (position == RecyclerView.NO_POSITION) return@setOnClickListener
            onItemClickListener.invoke(view, getItem(position), position)
        }
        return dataBoundViewHolder
    }
}
