/*
 * Shows coupon detail rows. Taps on claim, detail and refresh go to a CampaignViewModel or to the
 * ItemClick listener. Three per-coupon LiveData maps, keyed by coupon id, drive the claimed state,
 * coupon content and error text. Each bind first removes the observers that the same binding
 * registered before, so a recycled row stops reacting to its old coupon. It then asks the view
 * model to prepare and fetch that coupon before looking up the maps. A 409 code from either the
 * status or the claim result is treated as already claimed.
 */
package com.valvilio.travel.consumer.view.adapter

import android.annotation.SuppressLint
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import com.valvilio.common.core.api.Status
import com.valvilio.common.entities.campaign.CouponDetail
import com.valvilio.common.extension.updateVisibility
import com.valvilio.common.model.coupon.AcquiredCoupon
import com.valvilio.common.model.coupon.CouponStatus
import com.valvilio.common.utils.AppExecutors
import com.valvilio.common.view.adapter.DataBoundListAdapter
import com.valvilio.common.viewModels.campaign.CampaignViewModel
import com.valvilio.travel.consumer.databinding.AdapterCouponDetailBinding
import com.valvilio.travel.consumer.utils.StringUtil
import com.valvilio.travel.consumer.view.custom.CouponType
import com.valvilio.travel.consumer.view.vo.CouponDetailVo

/**
 * Coupon Detail Adapter
 * Updating use DiffUtil
 */
class CouponDetailAdapter(
    appExecutors: AppExecutors,
    val viewModel: CampaignViewModel,
    val lifeCycle: LifecycleOwner,
    private val itemClickListener: ItemClick
) : DataBoundListAdapter<CouponDetail, AdapterCouponDetailBinding>(
    appExecutors = appExecutors, diffCallback =
    object : DiffUtil.ItemCallback<CouponDetail>() {
        override fun areItemsTheSame(oldItem: CouponDetail, newItem: CouponDetail): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: CouponDetail, newItem: CouponDetail): Boolean {
            return oldItem == newItem
        }
    }
) {

    // Maps each binding instance to closures that detach the observers it registered. The entry is
    // taken out and run at the start of the next bind of that binding.
    private val activeObservers = HashMap<AdapterCouponDetailBinding, MutableList<() -> Unit>>()

    private fun <T> observeFor(
        binding: AdapterCouponDetailBinding,
        liveData: LiveData<T>?,
        observer: Observer<T>
    ) {
        // A missing map entry, meaning a null LiveData, registers nothing and records no removal.
        liveData ?: return
        // The observer is tied to lifeCycle, so it also stops when that owner is destroyed.
        liveData.observe(lifeCycle, observer)
        // The closure captures this exact LiveData and observer pair, so the next bind detaches
        // only what this bind added.
        activeObservers.getOrPut(binding) { mutableListOf() }.add { liveData.removeObserver(observer) }
    }

    override fun createBinding(parent: ViewGroup): AdapterCouponDetailBinding {
        val binding = AdapterCouponDetailBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return binding
    }

    @SuppressLint("SetTextI18n")
    override fun bind(
        binding: AdapterCouponDetailBinding,
        item: CouponDetail,
        position: Int,
        isLast: Boolean
    ) {

        // Runs and discards the previous coupon's removal closures before any new observer is
        // added.
        activeObservers.remove(binding)?.forEach { it() }
        // This runs before the map lookups below. An id with no entry is
        // not observed at all.
        viewModel.addCouponMap(item.id)
        // The fetched results arrive later through the LiveData maps observed below.
        viewModel.getCouponEntity(item.id)
        // OR keeps the view's existing paint flags and only adds underlining.
        binding.searchButton.paintFlags = binding.searchButton.paintFlags.or(
            Paint.UNDERLINE_TEXT_FLAG
        )

        binding.claimButton.setOnClickListener {
            // The result of the claim comes back through the claimCouponStatus observer below.
            viewModel.claimCoupon(item.id)
        }

        binding.detail.setOnClickListener {
            itemClickListener.onDetailClick(item)
        }

        observeFor(binding, viewModel.getCouponStatus[item.id]) {
            val context = binding.refreshView.context
            when (it!!.status) {
                Status.SUCCESS -> {
                    binding.needRefresh = false
                    // The coupon counts as claimed only when the returned status is OBTAINED.
                    binding.isClaimed = it.data == CouponStatus.OBTAINED
                }

                Status.ERROR -> {
                    // An error without data leaves the row's state unchanged.
                    it.data?.let { status ->
                        when (it.code) {
                            // If coupon status is conflict -> claimed
                            409 -> {
                                binding.needRefresh = false
                                binding.isClaimed = true
                            }
                            else -> {
                                // Other error codes show the status text and switch the row into
                                // its refresh state.
                                binding.refreshView.text =
                                    context.getString(StringUtil.getCouponStatusResId(status))
                                binding.needRefresh = true
                                binding.isClaimed = false
                            }
                        }
                    }
                }
                else -> {}
            }
        }

        observeFor(binding, viewModel.couponLiveData[item.id]) {
            val context = binding.root.context
            // The coupon view object is rebuilt each time a value arrives. The search listener is
            // set here because it needs the loaded coupon.
            binding.coupon = CouponDetailVo(context, it!!)
            binding.searchButton.setOnClickListener { _ ->
                itemClickListener.onSearchClick(it!!)
            }
            binding.regionTag.setType(binding.coupon?.contractType, CouponType.NORMAL)
        }
        observeFor(binding, viewModel.claimCouponStatus[item.id]) {
            when (it.status) {
                // A successful claim hides the error and the claim button and shows the search
                // button.
                Status.SUCCESS -> {
                    binding.needRefresh = false
                    binding.isClaimed = true
                    updateVisibility(binding.errorMessage, false)
                    updateVisibility(binding.claimButton, false)
                    updateVisibility(binding.searchButton, true)
                }

                Status.ERROR -> {
                    it.data?.let { err ->
                        when (it.code) {
                            // These codes show the status text with the refresh option and clear
                            // the claimed flag.
                            400, 500, 403, 404 -> {
                                val context = binding.refreshView.context
                                binding.refreshView.text = context.getString(
                                    StringUtil.getCouponStatusResId(err)
                                )
                                binding.needRefresh = true
                                binding.isClaimed = false
                                updateVisibility(binding.errorMessage, false)
                            }

                            409 -> {
                                // If coupon status is conflict -> claimed
                                binding.needRefresh = false
                                binding.isClaimed = true
                                updateVisibility(binding.errorMessage, false)
                            }

                            410 -> {
                                /*
                                * Show refresh symbol
                                * to allow user retry check coupon status.
                                * */
                                val context = binding.refreshView.context
                                binding.refreshView.text = context.getString(
                                    StringUtil.getCouponStatusResId(err)
                                )
                                binding.needRefresh = true
                                binding.isClaimed = false
                                updateVisibility(binding.errorMessage, false)
                            }

                            else -> {
                                // For any other code only the inline error message is shown, and
                                // needRefresh and isClaimed keep their earlier values.
                                val context = binding.errorMessage.context
                                updateVisibility(binding.errorMessage, true)
                                binding.errorMessage.text = context.getString(
                                    StringUtil.getCouponStatusResId(err)
                                )
                            }
                        }
                    }
                }
                else -> {}
            }
        }

        binding.refreshView.setOnClickListener {
            // Retrying repeats the same preparation and fetch that bind does first, and the
            // results reach the row through the maps it is already observing.
            viewModel.addCouponMap(item.id)
            viewModel.getCouponEntity(item.id)
        }
    }

    /**
     * A callback interface that used by the [CouponDetailAdapter] class.
     */
    interface ItemClick {

        // Click search button
        fun onSearchClick(data: AcquiredCoupon)

        // Click Detail link
        fun onDetailClick(data: CouponDetail)
    }
}
