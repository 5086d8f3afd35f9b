/*
 * Submitted lists are diffed on the diskIO executor, and each item is bound into a data-binding
 * view holder. Subclasses create the binding with createBinding and fill it with bind, which also
 * receives the position and a last-item flag.
 */
package com.valvilio.common.view.adapter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.valvilio.common.utils.AppExecutors
import com.valvilio.common.utils.fragment.DataBoundViewHolder

/**
 * A generic RecyclerView adapter that uses Data Binding & DiffUtil.
 *
 * @param T Type of the items in the list
 * @param V The type of the ViewDataBinding
 */
abstract class DataBoundListAdapter<T, V : ViewDataBinding>(
    appExecutors: AppExecutors,
    diffCallback: DiffUtil.ItemCallback<T>
) : ListAdapter<T, DataBoundViewHolder<V>>(
    AsyncDifferConfig.Builder(diffCallback)
        .setBackgroundThreadExecutor(appExecutors.diskIO())
        .build()
) {
    protected abstract fun createBinding(parent: ViewGroup): V
    protected abstract fun bind(binding: V, item: T, position: Int, isLast: Boolean)
    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBoundViewHolder<V> {
        val binding = createBinding(parent)
        return DataBoundViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DataBoundViewHolder<V>, position: Int) {
        // isLast is true only for the final position; for example, it is true at position 4 when
        // itemCount is 5.
        bind(holder.binding, getItem(position), position, (position + 1) == itemCount)
        // Applies the binding changes now rather than on the next frame, so the row is measured
        // with its new content.
        holder.binding.executePendingBindings()
    }
}
