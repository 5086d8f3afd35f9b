package com.valvilio.common.viewModels.providerReview

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import arrow.core.Either
import com.valvilio.common.core.database.dao.FilterDao
import com.valvilio.common.core.database.table.Filter
import com.valvilio.common.entities.providerReview.Reviews
import com.valvilio.common.extension.convertResponseToEither
import com.valvilio.common.repository.providerReview.ProviderReviewRepository
import com.valvilio.common.viewModels.ComponentDefaultState
import com.valvilio.common.viewModels.ComponentDefaultState.Error
import com.valvilio.common.viewModels.ComponentDefaultState.Idle
import com.valvilio.common.viewModels.ComponentDefaultState.Loaded
import com.valvilio.common.viewModels.ComponentDefaultState.Loading
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest

/***
 * This viewModel provides the details of a review for a specific provider
 * @param providerRepository -  ProviderReviewDetail repository
 */
class ProviderReviewDetailViewModel @Inject constructor(
    private val providerRepository: ProviderReviewRepository,
    val filterDao: FilterDao
) : ViewModel() {
    var reviewInfo: Reviews? = null
        set(value) {
            value?.let {
                // Setting a review starts a detail fetch for its id. Assigning null does nothing
                // here, so the last fetched detail stays on screen.
                setReviewId(it.reviewId)
            }
            // The id is emitted before the field is stored, so a collector running synchronously
            // would still see the previous reviewInfo.
            field = value
        }

    val getFilterData: LiveData<Filter> = filterDao.getListFilter()

    var providerName: String? = null

    /**
     * @param _reviewId Internal flow for getting a reviewId
     * Value passed here is not accessible for any other class
     */
    private val _reviewId = MutableSharedFlow<String>(replay = 1)


    /**
     * @param guestReviewDetailResponseFlow Derived flow from the _reviewId.
     * This flow publishes a ComponentDefaultState<Review> status to the view.
     *
     */
    private val guestReviewDetailResponseFlow: SharedFlow<ComponentDefaultState<Reviews>> = _reviewId.transformLatest {
        // Loading comes first so that clickAble turns false for the whole request. transformLatest
        // cancels an unfinished fetch when a newer id arrives, so only the latest id's result is
        // emitted.
        emit(Loading)
        val response = providerRepository.getReviewDetailResponse(reviewId = it)

        val result = response.convertResponseToEither()

        // Right becomes Loaded with the review and Left becomes Error. These are the only two
        // outcomes, so every request ends in exactly one of them after Loading.
        val output = when (result) {
            is Either.Right -> Loaded(result.value)
            is Either.Left -> Error(result.value)
        }

        // The shared flow keeps this last state for one replay, so a new LiveData observer gets
        // the current state without another request.
        emit(output)

    }.shareIn(viewModelScope, SharingStarted.Lazily, 1)

    /**
     * @param guestReviewDetailResponse Exposed the state of ComponentDefaultState<Review>
     * and value of this flow.
     * Live data State is accessible from the main thread.
     */
    val guestReviewDetailResponse = guestReviewDetailResponseFlow.asLiveData()

    /**
     * @param _isHelpful Internal flow for getting a IsHelpfulRequestData
     * Value passed here is not accessible for any other class
     */
    private val _isHelpful = MutableSharedFlow<IsHelpfulRequestData>(replay = 1)


    /**
     * @param isHelpfulUpdateResultFlow Derived flow from the _isHelpful.
     * This flow publishes a ComponentDefaultState<Int> status to the view.
     * After the result, the flow goes back to Idle.
     *
     */
    private val isHelpfulUpdateResultFlow: Flow<ComponentDefaultState<Int>> = _isHelpful.transformLatest {
        // Loading here is one of the three states that clickAble checks, so the view stays
        // disabled until this request finishes.
        emit(Loading)

        val response = providerRepository.updateIsHelpfulTag(reviewerId = it.reviewId)

        val result = response.convertResponseToEither()

        // Only the count from a successful response reaches the view. For example, a count of 5
        // becomes Loaded(5).
        val output = when (result) {
            is Either.Right -> Loaded(result.value.count)
            is Either.Left -> Error(result.value)
        }

        emit(output)

        // Idle is emitted right after the result, so the outcome is seen once and the flow returns
        // to a neutral state. A later emission on this stream starts the cycle again.
        emit(Idle)
    }.shareIn(viewModelScope, SharingStarted.Lazily, 1)

    /**
     * @param isHelpfulUpdateResult Exposed the ComponentDefaultState<Int>
     * and count of this flow.
     * Live data State is accessible from the main thread.
     */
    val isHelpfulUpdateResult = isHelpfulUpdateResultFlow.asLiveData()

    /**
     * @param _isReviewReported Internal flow for getting a activeStatus and reviewId
     * Value passed here is not accessible for any other class
     */
    private val _isReviewReported = MutableSharedFlow<IsReviewRequestData>(replay = 1)


    /**
     * @param isReviewReportedFlow Derived flow from the _isReviewReported.
     * This flow publishes a ComponentDefaultState<Int> status to the view.
     * After the result, the flow goes back to Idle.
     *
     */
    private val isReviewReportedFlow: Flow<ComponentDefaultState<Int>> = _isReviewReported.transformLatest {
        // Same Loading, result and Idle cycle as the helpful update, applied to reporting a
        // review.
        emit(Loading)

        val response = providerRepository.reportThisReview(reviewerId = it.reviewId)

        val result = response.convertResponseToEither()

        val output = when (result) {
            is Either.Right -> Loaded(result.value.count)
            is Either.Left -> Error(result.value)
        }

        emit(output)

        // Idle follows the result, so this state does not keep blocking clickAble.
        emit(Idle)
    }.shareIn(viewModelScope, SharingStarted.Lazily, 1)

    /**
     * @param isReviewReported Exposed the ComponentDefaultState<Int>
     * and count of this flow.
     * Live data State is accessible from the main thread.
     */
    val isReviewReported = isReviewReportedFlow.asLiveData()

    /**
     * @param clickAble exposed merged flow of guestReviewDetail, isHelpfulUpdateResult,
     * isReviewReported
     * when none of the flows is in Loading state, then the live data value is true.
     * otherwise, it is false
     */
    val clickAble = combine(
        guestReviewDetailResponseFlow,
        isHelpfulUpdateResultFlow.onStart { emit(Idle) },
        isReviewReportedFlow.onStart { emit(Idle) }
    ) { x, y, z ->
        x !is Loading && y !is Loading && z !is Loading
    }.asLiveData()


    /**
     * @param reviewId - required to get the Review
     * This will emit a {@param reviewId} into _reviewId so it could trigger
     * the transformLatest observer.
     */
    fun setReviewId(reviewId: String) = _reviewId.tryEmit(reviewId)

    /**
     * @param activeStatus - response of the current status of tag.
     * This will emit a {@param activeStatus} integration to _isHelpful
     * so it could trigger the transformLatest observer.
     * @param reviewId - required to get the response of updating isHelpfulTag
     */
    fun setIsHelpful(activeStatus: Boolean, reviewId: String) =
        _isHelpful.tryEmit(IsHelpfulRequestData(activeStatus, reviewId))

    /**
     * @param activeStatus - response of the current status of tag.
     * This will emit a {@param activeStatus} integration to _isReviewReported
     * so it could trigger the transformLatest observer.
     * @param reviewId - required to get the response of updating isReportThisReviewTag
     */
    fun setReviewReported(activeStatus: Boolean, reviewId: String) =
        _isReviewReported.tryEmit(IsReviewRequestData(activeStatus, reviewId))
}
