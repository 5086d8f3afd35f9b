/*
 * Shows the overview section of a provider's detail screen by filling a data-bound layout from the
 * provider details held in the parent fragment's HotelViewModel. Each non-null emission of
 * providerDetailData is bound in onViewCreated, which then runs the breadcrumb, review,
 * nearby-terminal and facility helpers; each helper shows or hides its own section. The review
 * header comes from the fragment arguments. Tapping the review count asks the parent fragment to
 * scroll to the reviews. The quality, award and map screens are opened through the nav extension
 * from the provider detail destination.
 */
package com.valvilio.travel.consumer.view.fragments.details

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.valvilio.common.analytics.rat.ScreenList
import com.valvilio.common.entities.details.ProviderDetails
import com.valvilio.common.entities.details.getBreadcrumbs
import com.valvilio.common.entities.providerReview.CustomProviderReviews
import com.valvilio.common.extension.orDefault
import com.valvilio.common.extension.replace
import com.valvilio.common.extension.updateVisibility
import com.valvilio.common.utils.AppExecutors
import com.valvilio.common.utils.autoCleared
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.common.viewModels.detail.HotelViewModel
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.databinding.FragmentOverviewProviderBinding
import com.valvilio.travel.consumer.utils.nav
import com.valvilio.travel.consumer.view.adapter.ProviderFeatureAdapter
import com.valvilio.travel.consumer.view.vo.GridVo
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProviderOverviewFragment : Hilt_ProviderOverviewFragment() {

    @Inject
    lateinit var appExecutors: AppExecutors

    override fun getPageName() = ScreenList.NotDefined.pageName

    /**
     * Scoped to the parent fragment, so this fragment shares the parent's HotelViewModel instance
     * and sees the data and filter the parent loads.
     */
    private val viewModel: HotelViewModel by viewModels({ requireParentFragment() })

    private var binding by autoCleared<FragmentOverviewProviderBinding>()
    /**
     * Assigned in onCreateView from the parent fragment and used only by the review count click
     * handler.
     */
    private lateinit var mScrollListener: ScrollToReviewsInterface

    /**
     * Read lazily from the "review" argument. It is null when the argument is missing or has
     * another type, and setReview then hides the whole review section.
     */
    private val review: CustomProviderReviews.EverestReviewHeader? by lazy {
        arguments?.get("review") as? CustomProviderReviews.EverestReviewHeader
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentOverviewProviderBinding.inflate(inflater).apply {
            // Lets the layout's data-binding expressions observe LiveData from the bound view
            // model.
            this.lifecycleOwner = this@ProviderOverviewFragment
            // An unchecked cast, so the parent fragment must implement ScrollToReviewsInterface or
            // view creation throws ClassCastException.
            mScrollListener = parentFragment as ScrollToReviewsInterface
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = this.viewModel

        // Observed with the view lifecycle, so updates stop when the view is destroyed. A null
        // emission is ignored and the previous content stays on screen.
        viewModel.providerDetailData.observe(viewLifecycleOwner) { providerDetails ->
            providerDetails ?: return@observe
            binding.hotel = providerDetails
            binding.review = review

            // The award block is shown if either the Japan standard flag is set or at least one
            // certification exists. For example, the flag is false and certifications is an empty
            // list, so the block is GONE.
            binding.awardView.visibility =
                if (providerDetails.isJapanStandard || !providerDetails.certifications.isNullOrEmpty()) View.VISIBLE else View.GONE

            binding.japanQuality.visibility = if (providerDetails.isJapanStandard) View.VISIBLE else View.GONE

            // Click listeners are set again on every emission, each replacing the previous one, so
            // they always read the latest filter.
            binding.japanQuality.setOnClickListener {
                val filter = viewModel.getFilterData.value

                // True when the filter is absent or either date is null or 0L. For example, a
                // startDate set but an endDate of 0L still gives true.
                val fromProfile = (filter?.startDate == null ||
                        filter.startDate == 0L) || (filter?.endDate == null ||
                        filter.endDate == 0L)

                findNavController().nav(
                    R.id.fragment_provider_detail,
                    lifecycleScope,
                    ProviderFragmentDirections.actionHomeToJapanQuality(
                        fromProfile, R.id.fragment_provider_detail
                    )
                )
            }

            binding.award.setOnClickListener {
                val filter = viewModel.getFilterData.value

                val fromProfile = (filter?.startDate == null ||
                        filter.startDate == 0L) || (filter?.endDate == null ||
                        filter.endDate == 0L)

                findNavController().nav(
                    R.id.fragment_provider_detail,
                    lifecycleScope,
                    ProviderFragmentDirections.actionToAwardInfo(
                        fromProfile, R.id.fragment_provider_detail
                    )
                )
            }

            binding.catchCopy.text = providerDetails.catchCopy.toString()

            // Each helper below reads only its own section of providerDetails and sets that
            // section's visibility itself.
            setBreadCrumb(providerDetails)
            setReview(providerDetails)
            setNearbyTerminals()
            setFacilities(providerDetails)
            // Hidden when the catch copy is null, empty or only whitespace.
            binding.catchCopy.visibility =
                if (providerDetails.catchCopy.isNullOrBlank()) View.GONE else View.VISIBLE
        }
    }

    private fun setBreadCrumb(providerDetails: ProviderDetails) {
        val breadCrumbs = providerDetails.getBreadcrumbs()
        // The location text and its dash separator share one rule: both are hidden when the
        // breadcrumb string is empty.
        binding.location.text = breadCrumbs
        binding.location.visibility =
            if (breadCrumbs.isEmpty()) View.GONE else View.VISIBLE

        binding.bcDash.visibility =
            if (breadCrumbs.isEmpty()) View.GONE else View.VISIBLE

        // The map screen receives the name, address line and coordinates captured from this
        // emission.
        binding.showMap.setOnClickListener {
            findNavController().nav(
                R.id.fragment_provider_detail,
                lifecycleScope,
                ProviderFragmentDirections.showMapDetail(
                    providerDetails.name, providerDetails.address.addressLine, LatLng(
                        providerDetails.location.lat, providerDetails.location.lng
                    )
                )
            )
        }
    }

    private fun setReview(providerDetails: ProviderDetails) {
        // When no review header was passed, the elvis branch hides the review view.
        review?.let {
            val circleShape = ShapeAppearanceModel().toBuilder().setAllCorners(
                CornerFamily.ROUNDED, resources.getDimension(R.dimen.dimen_4)
            ).build()
            val drawable = MaterialShapeDrawable(circleShape).apply {
                fillColor = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireContext(), R.color.link_deep_blue
                    )
                )
            }
            ViewCompat.setBackground(binding.rating, drawable)
            // A null total counts as 0, which takes the hiding branch below.
            val totalReviews = it.total.orDefault(0)

            // A review score and label are shown only when at least one review exists. With zero
            // reviews, the whole review view is hidden.
            if (totalReviews > 0) {
                binding.rating.text = providerDetails.reviewScore.toString()

                binding.ratingDescription.text = UtilUIComponents.getLocalizedReviewLabels(
                    requireContext(), review?.averageRating?.name.orEmpty()
                )

                // Replaces the "number_of_reviews" placeholder in the localized string. For
                // example, a total of 25 inserts "25".
                binding.reviewCount.text = requireContext()
                    .getString(R.string.Provider_Info_Reviews_with_colon)
                    .replace(
                        "number_of_reviews" to totalReviews.toString()
                    )
                binding.reviewCount.setOnClickListener {
                    mScrollListener.scrollToReviews()
                }
            } else {
                binding.reviewView.updateVisibility(false)
            }
        } ?: binding.reviewView.updateVisibility(false)
    }

    private fun setNearbyTerminals() {
        // This section is always hidden, whatever the provider data holds.
        binding.accessView.updateVisibility(false)
    }

    private fun setFacilities(providerDetails: ProviderDetails) {
        // Keeps only groups whose management value is exactly "Facility" or "Service". A null
        // facilities list yields null, which hides the section.
        val facilities = providerDetails.facilities?.filter {
            it.management == "Facility" || it.management == "Service"
        }

        if (facilities.isNullOrEmpty()) {
            binding.facilitiesView.visibility = View.GONE
        } else {
            binding.facilitiesView.visibility = View.VISIBLE

            val amenities = ArrayList<GridVo>()
            // Flattens the features of every kept group in order. Null features, and features with
            // no text, are skipped, so the grid can hold fewer items than the features.
            facilities.flatMap { it.features.orEmpty() }.forEach { item ->
                item?.text?.let {
                    amenities.add(GridVo(it, item.icon))
                }
            }
            // A new adapter is built on every emission and replaces the one already attached to
            // the list.
            val adapter = ProviderFeatureAdapter(
                appExecutors,
                4,
                12
            )

            binding.facilitiesList.also {
                it.adapter = adapter
                it.setHasFixedSize(true)
            }

            // The list is rebuilt from scratch each time, so the grid shows only the current
            // provider's amenities.
            adapter.submitList(amenities)
        }
    }
}
