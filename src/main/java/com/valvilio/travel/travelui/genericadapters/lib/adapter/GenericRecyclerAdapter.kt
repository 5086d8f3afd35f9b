package com.valvilio.travel.travelui.genericadapters.lib.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.valvilio.travel.travelui.genericadapters.lib.viewholder.GenericViewHolder

/**
 * A RecyclerView adapter whose rows are built from a layout and a holder class chosen per view
 * type. The holder class needs a constructor taking the row view.
 */
abstract class GenericRecyclerAdapter<T : Any> : RecyclerView.Adapter<GenericViewHolder<T>>(),
    GenericAdapter<T> {

    private val items = ArrayList<T>()
    private var itemClickListener: GenericAdapter.OnItemClickListener<T>? = null

    override val objects: List<T>
        get() = items

    abstract fun getViewHolderClass(viewType: Int): Class<out GenericViewHolder<out T>>

    @LayoutRes
    abstract fun getLayoutResId(viewType: Int): Int

    override fun setOnItemClickListener(listener: GenericAdapter.OnItemClickListener<T>?) {
        itemClickListener = listener
    }

    /**
     * Replaces the items with a copy of the given list; the caller notifies the change.
     */
    fun updateWith(newItems: List<T>) {
        items.clear()
        items.addAll(newItems)
    }

    fun add(position: Int, item: T) {
        items.add(position, item)
        notifyItemInserted(position)
    }

    fun removeAt(position: Int) {
        items.removeAt(position)
        notifyItemRemoved(position)
    }

    fun removeRange(start: Int, count: Int) {
        items.subList(start, start + count).clear()
        notifyItemRangeRemoved(start, count)
    }

    fun set(position: Int, item: T) {
        items[position] = item
        notifyItemChanged(position)
    }

    override fun getItemCount(): Int = items.size

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericViewHolder<T> {
        val view = LayoutInflater.from(parent.context)
            .inflate(getLayoutResId(viewType), parent, false)
        val holder = getViewHolderClass(viewType).getConstructor(View::class.java)
            .newInstance(view) as GenericViewHolder<T>
        holder.itemClickHandler = { clicked, item, position ->
            itemClickListener?.onItemClick(this, clicked, item, position)
        }
        return holder
    }

    override fun onBindViewHolder(holder: GenericViewHolder<T>, position: Int) {
        holder.bind(items[position])
    }
}
