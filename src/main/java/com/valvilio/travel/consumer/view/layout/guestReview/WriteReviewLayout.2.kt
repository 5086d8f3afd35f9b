package com.valvilio.travel.consumer.view.layout.guestReview

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.compose.runtime.livedata.observeAsState
import com.valvilio.common.core.api.Status
import com.valvilio.common.entities.guestReview.PendingReview
import com.valvilio.common.entities.guestReview.ReviewFormOptions
import com.valvilio.common.view.loading.LoadingScreen
import com.valvilio.common.viewModels.guestReview.WriteYourReviewViewModel
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.StarYellow
import com.valvilio.travel.consumer.view.layout.components.InboundTopAppBar
import com.valvilio.travel.consumer.view.layout.components.InboundTopAppBarWithSeparator

@Composable
fun WriteReviewFormFragmentScreen(
    listener: WriteReviewClickListener,
    viewModel: WriteYourReviewViewModel = viewModel(),
    sendUploadImageRatTags: (() -> Unit)
) {

    val context = LocalContext.current
    val pendingReviewResponse by viewModel.getProviderDetails.observeAsState()
    // The safe cast turns data of any other type into null, which the error check treats as a
    // failure on SUCCESS.
    val providerDetails =
        pendingReviewResponse?.data as? PendingReview?
    val writeReviewHelperDataResponse by viewModel.getWriteReviewHelperResponse.observeAsState()
    // Passed on as State rather than its value, so each criterion item reads the current
    // validation itself.
    val criteria = viewModel.evaluationCriteriaValidationForm.observeAsState()
    val formOptions = writeReviewHelperDataResponse?.data as? ReviewFormOptions?

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        InboundTopAppBarWithSeparator {
            InboundTopAppBar(
                title = stringResource(id = R.string.Post_Guest_Review_Step_1_Title),
                icon = R.drawable.ic_close,
                onClick = {
                    listener.onClickOfCloseButton()
                },
            )
        }
        if (pendingReviewResponse?.status == Status.LOADING || writeReviewHelperDataResponse?.status == Status.LOADING) {
            LoadingScreen(backgroundColor = Color.White, progressBarColour = StarYellow)
        }
        // Shows the error view if either request failed, or succeeded without data of the expected
        // type. A null status, meaning nothing has been emitted yet, counts as neither.
        if (pendingReviewResponse?.status == Status.ERROR || (pendingReviewResponse?.status == Status.SUCCESS && providerDetails == null) || (writeReviewHelperDataResponse?.status == Status.ERROR) || (writeReviewHelperDataResponse?.status == Status.SUCCESS && formOptions == null)) {
            ReviewError(
                onClick = {
                    listener.onClickOfCloseButton()
                }
            )
        } else {
            // The list appears only once both responses hold usable data. Until then, only the top
            // bar and possibly the loading screen are shown.
            if (providerDetails != null && formOptions != null) {
                val countryInfoRepository = viewModel.getCountryListInfo(context).observeAsState()
                // Can be null until the country list first emits; the footer receives it as is.
                val countries = countryInfoRepository.value
                LazyColumn {
                    item {
                        ReviewProviderHeader(providerDetails)
                    }
                    // Keying by id ties each item's state to its criterion. Compose's LazyColumn
                    // throws if two criteria share an id.
                    items(formOptions.evaluationCriteria, key = { it.id }) {
                        EvaluationCriterionItem(
                            evaluationCriteria = it,
                            criteria = criteria,
                            model = viewModel
                        )
                    }
                    item {
                        WriteReviewFooter(listener, sendUploadImageRatTags, formOptions, countries)
                    }
                }
            }
        }
    }
}
