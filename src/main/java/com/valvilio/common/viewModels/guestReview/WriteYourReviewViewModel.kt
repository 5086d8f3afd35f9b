/*
 * Runs a guest review form. Setting a review id starts repository loads for the form defaults and
 * the pending-review provider details, and the screen observes both as LiveData. The screen writes
 * its input into the shared reviewFormUserData object and then calls postReviewData. That call
 * validates the form, raises per-rule error flags, and on success builds a nested map; assigning
 * the map triggers the repository post. The post reads the current review id, so setReviewId
 * should come first, while country lists load separately on an IO job.
 */
package com.valvilio.common.viewModels.guestReview

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.valvilio.common.core.api.Resource
import com.valvilio.common.entities.country.CountryInfo
import com.valvilio.common.entities.guestReview.GuestReviewPostResponse
import com.valvilio.common.entities.guestReview.PostReviewErrorState
import com.valvilio.common.entities.guestReview.PostReviewFormError
import com.valvilio.common.entities.guestReview.ReviewFormUserData
import com.valvilio.common.entities.guestReview.SelectedEvaluationCriteria
import com.valvilio.common.repository.guestReview.WriteYourReviewRepository
import com.valvilio.common.utils.CountryListInfoUtils
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import timber.log.Timber

class WriteYourReviewViewModel @Inject constructor(
    private val writeYourReviewRepository: WriteYourReviewRepository
) : ViewModel() {

    /**
     * Holds the latest country-list load; each getCountryListInfo call replaces it, and onCleared
     * cancels it.
     */
    private var job: Deferred<Unit>? = null
    /**
     * Mutable form state the screen fills in; validation and postReviewData read it directly, so
     * it must be current before posting.
     */
    val reviewFormUserData: ReviewFormUserData = ReviewFormUserData()

    private val _reviewId: MutableLiveData<String> = MutableLiveData()

    /**
     * switchMap drops the previous source, so only the latest id's result is observed; criteria
     * validation reads its current value, and while it has no data no criterion is flagged.
     */
    val getWriteReviewHelperResponse = _reviewId.switchMap {
        writeYourReviewRepository.getReviewFormValues(
            viewModelScope.coroutineContext + Dispatchers.IO, it
        )
    }

    /**
     * These emit null until the load carries data, since data in the Resource is nullable.
     */
    val nickname = getWriteReviewHelperResponse.map { it.data?.nickname }
    val ageGroup = getWriteReviewHelperResponse.map { it.data?.ageGroup }
    val countryCode = getWriteReviewHelperResponse.map { it.data?.country }

    val getProviderDetails = _reviewId.switchMap {
        writeYourReviewRepository.getPendingReview(
            viewModelScope.coroutineContext + Dispatchers.IO, it
        )
    }

    private val _reviewSubmitFormData: MutableLiveData<Map<String, Any>> = MutableLiveData()

    /**
     * Fires once for each map assigned in postReviewData, reading the review id at that moment and
     * falling back to an empty string if none was set.
     */
    val reviewSubmitResponse: LiveData<Resource<GuestReviewPostResponse>> =
        _reviewSubmitFormData.switchMap {
            writeYourReviewRepository.postGuestReview(
                viewModelScope.coroutineContext + Dispatchers.IO, it, _reviewId.value ?: ""
            )
        }

    private val _formValidation = MutableLiveData<PostReviewErrorState>()
    val formValidation: LiveData<PostReviewErrorState> get() = _formValidation

    private val _evaluationCriteriaValidationForm = MutableLiveData<Map<String, Boolean>>()
    val evaluationCriteriaValidationForm: LiveData<Map<String, Boolean>>
        get() = _evaluationCriteriaValidationForm

    private val _evaluationTotalScoreClicked = MutableLiveData<Boolean>(false)
    val evaluationTotalScoreClicked: LiveData<Boolean>
        get() = _evaluationTotalScoreClicked

    private val _clickPostReviewPrivacyCheckBoxSelection = MutableLiveData<Boolean>(false)
    val clickPostReviewPrivacyCheckBoxSelection: LiveData<Boolean>
        get() = _clickPostReviewPrivacyCheckBoxSelection

    private val _commentClickEmptyValidation = MutableLiveData<Boolean>(false)
    val commentClickEmptyValidation: LiveData<Boolean> get() = _commentClickEmptyValidation

    private val handler = CoroutineExceptionHandler { _, exception ->
        Timber.e(exception)
    }

    /**
     * Skipping an equal id keeps repeated calls with the same value from restarting both switchMap
     * loads.
     */
    fun setReviewId(review: String) {
        if (this._reviewId.value == review) {
            return
        }
        this._reviewId.value = review
    }

    private fun validateIndividualEvaluationCriteria(): Boolean {
        val evaluationCriteriaValidationMap = mutableMapOf<String, Boolean>()
        // Only required criteria with no entry in evaluationScore are flagged; for required ids a
        // and b with only a scored, the map becomes {b: true}.
        getWriteReviewHelperResponse.value?.data?.evaluationCriteria?.forEach { individualReviewCriteria ->
            if (!individualReviewCriteria.isOptional && !reviewFormUserData.evaluationScore.containsKey(
                    individualReviewCriteria.id
                )
            ) {
                evaluationCriteriaValidationMap[individualReviewCriteria.id] = true
            }
        }

        // The error map is published only on failure, so a passing run leaves the earlier map in
        // place.
        if (evaluationCriteriaValidationMap.isNotEmpty()) {
            _evaluationCriteriaValidationForm.value = evaluationCriteriaValidationMap
            return false
        }
        return true
    }

    private fun validateOverallEvaluationCriteria(): Boolean {
        if (reviewFormUserData.evaluationTotalScore.isEmpty()) {
            // This flag, like the privacy and comment flags, is only set true here and is never
            // reset by this class.
            _evaluationTotalScoreClicked.value = true
            return false
        }
        return true
    }

    private fun validatePrivacyCheckBoxSelectionState(): Boolean {
        if (!reviewFormUserData.postReviewTermsAccepted) {
            _clickPostReviewPrivacyCheckBoxSelection.value = true
            return false
        }
        return true
    }

    /**
     * All three checks run before combining, so every failing field raises its flag in one pass
     * instead of stopping at the first failure.
     */
    private fun validateForm(): Boolean {
        val isIndividualEvaluationCriteriaPassed = validateIndividualEvaluationCriteria()
        val isOverallEvaluationCriteriaPassed = validateOverallEvaluationCriteria()
        val isCommentValidationPassed = validateComment()
        if (!isIndividualEvaluationCriteriaPassed || !isOverallEvaluationCriteriaPassed || !isCommentValidationPassed) return false

        // Any attachment without a mediaId counts as still uploading and blocks the post; this is
        // checked only after the other three checks pass.
        reviewFormUserData.mediaUploadInformation.values.filter {
            it.mediaId.isEmpty()
        }.takeIf { it.isNotEmpty() }?.let {
            _formValidation.value =
                PostReviewErrorState(PostReviewFormError.MEDIA_UPLOADING, "")
            return false
        }
        return true
    }

    private fun validateComment(): Boolean {
        // Trimming before the check means a comment of only whitespace fails.
        val pattern = reviewFormUserData.comment.trim()
        return if (pattern.isNotBlank()) {
            true
        } else {
            _commentClickEmptyValidation.value = true
            false
        }
    }

    /**
     * Passing false skips the terms check; the check runs only after validateForm passes, so its
     * flag isn't raised while other errors exist.
     */
    fun postReviewData(needCheckPrivacyAble: Boolean = true) {
        if (!validateForm()) return
        if (needCheckPrivacyAble) {
            if (!validatePrivacyCheckBoxSelectionState()) return
        }
        // A name like AGE_RANGE_X becomes X, and names without the prefix pass unchanged.
        val ageGroup = reviewFormUserData.ageGroupEnumName.removePrefix("AGE_RANGE_")
        val travelType = reviewFormUserData.travelTypeEnumName
        // country alpha code
        val country = reviewFormUserData.countryAlphaCode

        val mediaList = mutableListOf<String>()
        // Attachments still lacking an id are skipped, though validateForm has already rejected
        // that case.
        reviewFormUserData.mediaUploadInformation.values.forEach {
            if (it.mediaId.isNotEmpty()) mediaList.add(it.mediaId)
        }

        val evaluationCriteriaList = mutableListOf<SelectedEvaluationCriteria>()
        reviewFormUserData.evaluationScore.forEach {
            val key: String = it.key
            val score: String = it.value
            evaluationCriteriaList.add(SelectedEvaluationCriteria(key, score))
        }

        // The comment is trimmed here the same way validateComment trims it.
        val postReviewMap = mapOf(
            "review" to mapOf(
                "evaluations" to evaluationCriteriaList,
                "averageScore" to reviewFormUserData.evaluationTotalScore,
                "comment" to reviewFormUserData.comment.trim(),
                "media" to mediaList
            ),
            "reviewer" to mapOf(
                "nickname" to reviewFormUserData.nickName,
                "ageGroup" to ageGroup,
                "travelType" to travelType,
                "country" to country
            )
        )

        // Assigning a new map is what triggers reviewSubmitResponse's switchMap and so the actual
        // post.
        _reviewSubmitFormData.value = postReviewMap
    }

    /**
     * Each call returns a new LiveData and cancels any load still running from an earlier call;
     * exceptions reach handler and are logged.
     */
    fun getCountryListInfo(context: Context): LiveData<CountryInfo?> =
        liveData(viewModelScope.coroutineContext + handler) {
            job?.cancel()
            var countryInfo: CountryInfo? = null
            // This runs in a standalone IO scope, not viewModelScope, so it is kept in job and
            // cancelled explicitly; the context is held until it finishes.
            job = CoroutineScope(Dispatchers.IO).async {
                countryInfo = CountryListInfoUtils.getCountryListInfo(context)
            }
            job?.await()
            // Emits null when the util returns null for the list.
            emit(countryInfo)
        }

    /**
     * Cancelling viewModelScope does not reach the standalone country job, so it is stopped here.
     */
    override fun onCleared() {
        super.onCleared()
        job?.cancel()
    }
}
