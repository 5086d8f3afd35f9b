/*
 * Lists filter groups, each row showing a group name above a nested list of that group's features.
 * The nested adapter and its flex layout manager are attached once, when a view holder is created.
 * Every later bind only submits a new feature list to that existing nested adapter, so creation
 * must come before binding. The context is used only to build the layout manager.
 */
package com.valvilio.travel.consumer.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.valvilio.common.entities.details.Filters
import com.valvilio.common.utils.AppExecutors
import com.valvilio.common.utils.fragment.DataBoundViewHolder
import com.valvilio.common.view.adapter.DataBoundListAdapter
import com.valvilio.travel.consumer.databinding.AdapterProviderDetailCategoryFilterBinding

class ProviderDetailCategoryAdapter(
    val context: Context,
    val appExecutors: AppExecutors,
) : DataBoundListAdapter<Filters, AdapterProviderDetailCategoryFilterBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<Filters>() {
        override fun areItemsTheSame(oldItem: Filters, newItem: Filters): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Filters, newItem: Filters): Boolean {
            return oldItem == newItem
        }
    }
) {


    override fun createBinding(parent: ViewGroup): AdapterProviderDetailCategoryFilterBinding {
        return AdapterProviderDetailCategoryFilterBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    override fun bind(
        binding: AdapterProviderDetailCategoryFilterBinding,
        item: Filters,
        position: Int,
        isLast: Boolean
    ) {
        // The safe cast gives null if the nested list holds some other adapter, and the features
        // are then not shown. The adapter set in onCreateViewHolder is what makes the cast
        // succeed.
        binding.name.text = item.groupName
        (binding.featureList.adapter as? ProviderDetailTextAdapter)?.submitList(item.features)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DataBoundViewHolder<AdapterProviderDetailCategoryFilterBinding> {
        // The holder comes from the base class. The nested list is set up here so that it happens
        // once per holder rather than on every bind.
        val binder = super.onCreateViewHolder(
            parent,
            viewType
        )
        binder.binding.featureList.let {
            setFeatureAdapterList(it)
        }
        return binder
    }

    private fun setFeatureAdapterList(recyclerView: RecyclerView) {
        val adapter = ProviderDetailTextAdapter(appExecutors)
        // Features are laid out in rows, starting from the leading edge.
        FlexboxLayoutManager(context).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
        }.also {
            recyclerView.apply {
                // Tells the RecyclerView that changes to its items may change its own size.
                setHasFixedSize(false)
                this.adapter = adapter
                layoutManager = it
            }
        }
    }
}
