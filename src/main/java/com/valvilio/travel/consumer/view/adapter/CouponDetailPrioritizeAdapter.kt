/*
 * Binds each acquired coupon to a detail row whose acquire button, login button, loading state and
 * expiry message are driven by a shared CouponDetailViewModel. bind fills the row from the coupon
 * and nests an AcquiredCouponDetailAdapter for its detail pairs. It also registers LiveData
 * observers on the view model's user type and on the per-coupon acquire status, all scoped to the
 * given LifecycleOwner. An acquire click goes both to the view model and to the
 * CouponClickListener, so the host hears of the request when it starts, not when it succeeds.
 */
package com.valvilio.travel.consumer.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import com.valvilio.common.core.api.Status
import com.valvilio.common.login.UserType
import com.valvilio.common.model.coupon.AcquiredCoupon
import com.valvilio.common.model.coupon.CouponStatus
import com.valvilio.common.utils.AppExecutors
import com.valvilio.common.view.adapter.DataBoundListAdapter
import com.valvilio.common.viewModels.coupon.CouponDetailViewModel
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.databinding.AdapterCouponDetailItemBinding
import com.valvilio.travel.consumer.view.custom.CouponType

class CouponDetailPrioritizeAdapter(
    val appExecutors: AppExecutors,
    val viewModel: CouponDetailViewModel,
    val lifeCycle: LifecycleOwner,
    val listener: CouponClickListener
) : DataBoundListAdapter<AcquiredCoupon, AdapterCouponDetailItemBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<AcquiredCoupon>() {
        /**
         * Items are matched by full equality, so a coupon whose fields change counts as a
         * different item, not as an update of the same one.
         */
        override fun areItemsTheSame(
            oldItem: AcquiredCoupon,
            newItem: AcquiredCoupon
        ): Boolean {
            return oldItem == newItem
        }

        /**
         * This uses the same equality check as above, so it returns true whenever DiffUtil calls
         * it after a match.
         */
        override fun areContentsTheSame(
            oldItem: AcquiredCoupon,
            newItem: AcquiredCoupon
        ): Boolean {
            return oldItem == newItem
        }
    }
) {

    // attachToRoot is false because the RecyclerView adds the row to the parent itself.
    override fun createBinding(parent: ViewGroup): AdapterCouponDetailItemBinding {
        return AdapterCouponDetailItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    override fun bind(
        binding: AdapterCouponDetailItemBinding,
        item: AcquiredCoupon,
        position: Int,
        isLast: Boolean
    ) {
        binding.coupon = item
        // A null expiry flag counts as not expired, and a null reason becomes an empty message.
        binding.couponExpired = item.isExpired ?: false
        binding.errorTipMessage = item.expirationReason ?: ""
        // The acquire button starts available only for coupons not yet acquired; the status
        // observer below can switch it off later.
        binding.isAvailable = !item.isAcquired
        // A fresh detail adapter is made on every bind, so a recycled row does not keep the
        // previous coupon's detail pairs.
        val couponDetailAdapter = AcquiredCouponDetailAdapter(appExecutors)
        binding.couponDetailList.adapter = couponDetailAdapter
        couponDetailAdapter.submitList(item.couponDetailItems)

        binding.buttonLogin.setOnClickListener {
            listener.onLoginClicked()
        }

        binding.buttonAcquire.setOnClickListener {
            // The request and the listener call happen together, so the listener is told before
            // any result arrives.
            viewModel.acquireCoupon(item.id)
            listener.onCouponAcquired(item.id)
        }

        // The observers live as long as lifeCycle, so they write only while the row is still bound
        // to this coupon.
        binding.root.tag = item
        viewModel.userType.observe(lifeCycle) { userType ->
            if (binding.root.tag !== item) return@observe
            // Logged-in users never see the login button; other users see it only when the
            // coupon's conditions require membership.
            if (userType is UserType.LoginUser) {
                binding.isLoginShown = false
            } else {
                binding.isLoginShown = item.couponConditions.rakutenMemberRequired
            }
        }

        // Tracks the acquire request for this coupon, if one has been started
        viewModel.acquireCouponStatusMap[item.id]?.observe(lifeCycle) { resource ->
            if (binding.root.tag !== item) return@observe
            // Data is checked before status, so a SUCCESS or OBTAINED result ends loading and
            // marks the row unavailable even while the status is LOADING.
            if (resource.data == CouponStatus.SUCCESS || resource.data == CouponStatus.OBTAINED) {
                binding.isAvailable = false
                binding.isLoading = false
            } else if (resource.status == Status.LOADING) {
                binding.isLoading = true
            } else if (resource.status == Status.ERROR || resource.data?.isFailed == true) {
                binding.isLoading = false
                binding.buttonAcquire.isEnabled = false
                Toast.makeText(
                    binding.root.context,
                    R.string.Campaign_Pages_in_App_Coupon_Error,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        // These buttons only flip the binding's isDetailShowing flag, which is not saved on the
        // coupon.
        binding.seeMore.setOnClickListener {
            binding.isDetailShowing = true
        }

        binding.hideMore.setOnClickListener {
            binding.isDetailShowing = false
        }

        // This adapter has one row layout, so the region tag always uses the NORMAL style.
        binding.regionTag.setType(item.contractType, CouponType.NORMAL)
    }

    // onCouponAcquired receives the same coupon id that was passed to acquireCoupon.
    interface CouponClickListener {
        fun onLoginClicked()
        fun onCouponAcquired(couponId: String)
    }
}
