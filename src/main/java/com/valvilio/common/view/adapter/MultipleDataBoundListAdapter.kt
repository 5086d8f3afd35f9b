/*
 * Diffs submitted lists on the diskIO executor and binds each item into a data-binding view
 * holder. createBinding receives an inflater from the parent's context and the view type, so
 * subclasses can inflate a different binding per type.
 */
package com.valvilio.common.view.adapter

import android.view.LayoutInflater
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
abstract class MultipleDataBoundListAdapter<T, V : ViewDataBinding>(
    appExecutors: AppExecutors,
    diffCallback: DiffUtil.ItemCallback<T>
) : ListAdapter<T, DataBoundViewHolder<V>>(
    AsyncDifferConfig.Builder(diffCallback)
        .setBackgroundThreadExecutor(appExecutors.diskIO())
        .build()
) {
    /**
     * The default viewType of 0 is never used by onCreateViewHolder, which always passes
     * RecyclerView's value; every reported type must still yield a V.
     */
    protected abstract fun createBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int = 0): V
    protected abstract fun bind(binding: V, item: T, position: Int, isLast: Boolean)
    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBoundViewHolder<V> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = createBinding(inflater, parent, viewType)
        return DataBoundViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DataBoundViewHolder<V>, position: Int) {
        // isLast marks only the final position, for example position 2 of 3 items.
        bind(holder.binding, getItem(position), position, (position + 1) == itemCount)
        // Applies the changes immediately so the row is measured with its bound content.
        holder.binding.executePendingBindings()
    }
}
