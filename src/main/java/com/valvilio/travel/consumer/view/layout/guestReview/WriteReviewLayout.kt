/*
 * Builds the write-a-guest-review screen and its form fields. WriteReviewFormFragmentScreen
 * observes the provider details and form options LiveData of WriteYourReviewViewModel and shows a
 * loader, an error view, or a LazyColumn. That column holds a provider header, one row per
 * evaluation criterion and the form body. Each field composable keeps local Compose state seeded
 * from model.reviewFormUserData and writes every change back into that object, so the view model
 * holds the whole form when SubmitReview calls postReviewData. Error tips appear only when a view
 * model validation flag is set (commentClickEmptyValidation, evaluationTotalScoreClicked,
 * clickPostReviewPrivacyCheckBoxSelection) and the field's local state still counts as missing.
 */
package com.valvilio.travel.consumer.view.layout.guestReview

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.valvilio.travel.consumer.R
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.compose.runtime.livedata.observeAsState
import com.valvilio.common.core.api.Status
import com.valvilio.common.entities.guestReview.PendingReview
import com.valvilio.common.entities.guestReview.ReviewFormOptions
import com.valvilio.common.view.loading.LoadingScreen
import com.valvilio.common.viewModels.guestReview.WriteYourReviewViewModel
import com.valvilio.travel.consumer.style.StarYellow
import com.valvilio.travel.consumer.view.layout.components.InboundTopAppBar
import com.valvilio.travel.consumer.view.layout.components.InboundTopAppBarWithSeparator
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.WarningAmber
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.KeyboardType
import com.valvilio.common.extension.replaceNewLine
import com.valvilio.travel.consumer.style.black33
import com.valvilio.travel.consumer.style.borderBlack
import com.valvilio.travel.consumer.style.color_767676
import com.valvilio.travel.consumer.style.white
import com.valvilio.travel.consumer.view.layout.components.OutlinedTextFieldBackground
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.setValue
import com.valvilio.common.entities.guestReview.MediaInformation
import com.valvilio.common.entities.guestReview.UploadedItem
import com.valvilio.common.managers.AppLimitation
import com.valvilio.common.viewModels.guestReview.ImageUploaderViewModel
import kotlinx.coroutines.Job
import androidx.compose.foundation.layout.Box
import androidx.compose.material.Icon
import androidx.compose.material.icons.filled.ArrowDropDown
import com.valvilio.travel.consumer.utils.enums.ReviewAgeRange
import com.valvilio.travel.consumer.view.layout.components.DropDownList
import android.content.res.Resources
import com.valvilio.common.entities.country.CountryInfo
import timber.log.Timber
import androidx.compose.material.icons.filled.KeyboardArrowRight
import com.valvilio.travel.consumer.style.Black33
import com.valvilio.travel.consumer.style.Color_767676
import com.valvilio.travel.consumer.style.White
import com.valvilio.travel.consumer.utils.enums.ReviewTravelType
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.saveable.rememberSaveable
import com.valvilio.common.extension.replaceOne
import com.valvilio.travel.consumer.style.BorderBlack
import androidx.compose.foundation.border
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.unit.Dp
import com.valvilio.travel.consumer.style.color_54822b
import com.valvilio.travel.consumer.style.disableGrey
import com.valvilio.travel.consumer.style.scarletRed
import com.valvilio.common.entities.guestReview.EvaluationCriterion
import com.valvilio.travel.consumer.utils.enums.EvaluationCriteria
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import com.valvilio.travel.consumer.style.borderGrey
import com.valvilio.travel.consumer.style.color_FFEAEAEA
import androidx.compose.runtime.MutableState
import java.util.HashMap

private val writeReviewLayout1: @Composable () -> Unit = {
    Image(
        painter = painterResource(id = R.drawable.ic_arrow_drop_down),
        contentDescription = "",
        contentScale = ContentScale.FillHeight
    )
}

private val writeReviewLayout2: @Composable () -> Unit = {
    Image(
        painter = painterResource(id = R.drawable.ic_arrow_drop_down),
        contentDescription = "",
        contentScale = ContentScale.FillHeight
    )
}

private val writeReviewLayout3: @Composable () -> Unit = {
    Image(
        painter = painterResource(id = R.drawable.ic_arrow_drop_down),
        contentDescription = "",
        contentScale = ContentScale.FillHeight
    )
}

private val writeReviewLayout4: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(id = R.string.Post_Guest_Review_Step_1_Post),
        style = TextStyle(
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        ),
    )
}

/**
 * Entry screen of the form. The listener handles closing, and sendUploadImageRatTags is passed
 * down to the form body for the photo picker.
 */
@Composable
fun WriteReviewFormFragmentScreen(
    listener: WriteReviewClickListener,
    viewModel: WriteYourReviewViewModel = viewModel(),
    sendUploadImageRatTags: (() -> Unit)
) {

    val context = LocalContext.current
    val pendingReviewResponse by viewModel.getProviderDetails.observeAsState()
    // The safe cast turns data of any other type into null, and a null here counts as an error
    // once the request has succeeded.
    val providerDetails =
        pendingReviewResponse?.data as? PendingReview?
    val writeReviewHelperDataResponse by viewModel.getWriteReviewHelperResponse.observeAsState()
    val criteria = viewModel.evaluationCriteriaValidationForm.observeAsState()
    // formOptions is null until the helper response arrives and after any response whose data is
    // null.
    val formOptions = writeReviewHelperDataResponse?.data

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
                navigationIconId = R.drawable.ic_close,
                onNavigationIconClick = {
                    listener.onClickOfCloseButton()
                },
            )
        }
        // The loader is drawn in addition to, not instead of, the branch below. The content branch
        // draws nothing until both values exist, so while loading only the app bar and the loader
        // show.
        if (pendingReviewResponse?.status == Status.LOADING || writeReviewHelperDataResponse?.status == Status.LOADING) {
            LoadingScreen(backgroundColor = Color.White, color = StarYellow)
        }
        // An error is shown when either request failed or succeeded without usable data. Example:
        // provider details SUCCESS but form options SUCCESS with null data gives the error view.
        // While a status is still null, the else branch runs and draws nothing.
        if (pendingReviewResponse?.status == Status.ERROR || (pendingReviewResponse?.status == Status.SUCCESS && providerDetails == null) || (writeReviewHelperDataResponse?.status == Status.ERROR) || (writeReviewHelperDataResponse?.status == Status.SUCCESS && formOptions == null)) {
            ReviewError(
                navigationClickListener = {
                    listener.onClickOfCloseButton()
                }
            )
        } else {
            if (providerDetails != null && formOptions != null) {
                // countries stays null until this LiveData emits. It is passed on as is to
                // ReviewFormBody.
                val countryInfoRepository = viewModel.getCountryListInfo(context).observeAsState()
                val countries = countryInfoRepository.value
                LazyColumn {
                    item {
                        with(ProviderHeaderItem(providerDetails)) { Content() }
                    }
                    // Each criterion row is keyed by its id, so its saveable state follows the
                    // criterion when the list changes. LazyColumn does not accept two items with
                    // the same key, so ids must be unique within evaluationCriteria.
                    items(formOptions.evaluationCriteria.size, key = { formOptions.evaluationCriteria[it].id }) {
                        // IndividualCriteriaItem receives the criteria list, the whole observed
                        // criteria State and the view model. The returned value is then invoked
                        // with this item scope and the row index.
                        IndividualCriteriaItem(formOptions.evaluationCriteria, criteria, viewModel)(this, it)
                    }
                    item {
                        with(ReviewFormBody(listener, sendUploadImageRatTags, formOptions, countries)) { Content() }
                    }
                }
            }
        }
    }
}

/**
 * Full-screen failure view: a warning icon, a server error message and a tappable navigation text
 * that calls navigationClickListener. The three are placed by the constraint helpers below.
 */
@Composable
fun ReviewError(
    modifier: Modifier = Modifier,
    navigationClickListener: () -> Unit
) {

    ConstraintLayout(modifier = modifier
        .fillMaxWidth()
        .fillMaxHeight()
        .padding(32.dp)) {

        // One reference per child. Each child is positioned relative to the one above it, so the
        // order icon, title, navigation matters.
        val (warningIcon, title, navigation) = createRefs()

        Image(
            imageVector = Icons.Outlined.WarningAmber, contentDescription = "",
            modifier = Modifier
                .size(60.dp)
                .constrainAs(warningIcon) {
                    warningIconConstraints()
                })

        Text(
            text = stringResource(id = R.string.Traveler_Server_Error_a_1_Message1),
            modifier = Modifier.constrainAs(title) {
                titleConstraints(warningIcon)
            },
            style = MaterialTheme.typography.body1
        )

        Text(
            text = stringResource(id = R.string.Traveler_Server_Error_a_2_Navigation),
            modifier = Modifier
                .clickable(onClick = navigationClickListener)
                .constrainAs(navigation) {
                    navigationConstraints(title)
                },
            style = MaterialTheme.typography.body1
        )
    }
}

/**
 * Linking both start and end to the parent centres the icon horizontally, 104dp below the top of
 * the padded layout.
 */
internal fun ConstrainScope.warningIconConstraints() {
    top.linkTo(parent.top, margin = 104.dp)
    start.linkTo(parent.start)
    end.linkTo(parent.end)
}

/**
 * The title sits 8dp under the icon and starts at the icon's left edge. It is not centred.
 */
internal fun ConstrainScope.titleConstraints(warningIcon: ConstrainedLayoutReference) {
    top.linkTo(warningIcon.bottom, margin = 8.dp)
    start.linkTo(warningIcon.start)
}

/**
 * The navigation text sits 16dp under the title and shares its start edge.
 */
internal fun ConstrainScope.navigationConstraints(title: ConstrainedLayoutReference) {
    top.linkTo(title.bottom, margin = 16.dp)
    start.linkTo(title.start)
}

/**
 * Nickname input. The text field starts from the stored nickname, and the view model's nickname
 * LiveData fills it in once if it is still empty.
 */
@Composable
internal fun UserNickName(model: WriteYourReviewViewModel = viewModel()) {
    // remember reads the stored nickname only on first composition. Later changes to
    // reviewFormUserData.nickName made elsewhere do not reach this field.
    val nickName = remember { mutableStateOf(model.reviewFormUserData.nickName) }
    //Initialize nickname once when passed
    val nickname by model.nickname.observeAsState()
    val isNicknameSet = remember { mutableStateOf(false) }
    // The fill happens only while the field is empty and has not been filled before. Example:
    // stored "" and LiveData emits "abc" gives field and model "abc". If the user then clears it,
    // later emissions are ignored because isNicknameSet stays true.
    if (nickName.value.isEmpty() && !isNicknameSet.value) {
        nickname?.let {
            model.reviewFormUserData.nickName = it
            nickName.value = it
            isNicknameSet.value = true
        }
    }
    Text(
        text = stringResource(id = R.string.Post_Guest_Review_Step_1_User_Input_Nickname_Title),
        style = TextStyle(
            color = black33,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Start
        )
    )
    Spacer(modifier = Modifier.padding(vertical = 8.dp))
    OutlinedTextFieldBackground(color = white) {
        // Every edit updates both the local state and the model, so the value submitted is always
        // what the field shows.
        OutlinedTextField(
            value = nickName.value,
            onValueChange = {
                nickName.value = it
                model.reviewFormUserData.nickName = it
            },
            modifier = Modifier.fillMaxWidth(),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Text
            ),
            colors = TextFieldDefaults.outlinedTextFieldColors(
                cursorColor = color_767676,
                focusedBorderColor = color_767676,
                focusedLabelColor = color_767676
            ),
            singleLine = true,
            maxLines = 1
        )
    }
    Spacer(modifier = Modifier.padding(top = 8.dp))
    Text(
        text = stringResource(id = R.string.Post_Guest_Review_Step_1_User_Input_Nickname_Instruction).replaceNewLine(),
        modifier = Modifier.fillMaxWidth(),
        style = TextStyle(
            color = borderBlack,
            fontSize = 12.sp,
            textAlign = TextAlign.Start,
            lineHeight = 20.sp
        )
    )
}

/**
 * Photo selection and upload list. It keeps a map from file name to UploadedItem, launches the
 * system visual media picker, and removes items on delete, mirroring every change into
 * reviewFormUserData.
 */
@Composable
fun UploadPhotos(
    listener: WriteReviewClickListener,
    model: WriteYourReviewViewModel = viewModel(),
    imageUploaderViewModel: ImageUploaderViewModel = viewModel(),
    sendUploadImageRatTags: () -> Unit,
) {
    // Changes never mutate this map in place. Each change assigns a new HashMap, so the state
    // write is seen by Compose and the list recomposes. The same map is also stored in the model.
    var mediaUploadInformation by remember { mutableStateOf(model.reviewFormUserData.mediaUploadInformation) }

    // For a known file name, an item without a media id has its job cancelled, and one with a
    // media id is deleted through imageUploaderViewModel. The entry is then removed. An unknown
    // name touches nothing but still reassigns a copy of the map.
    val onDeleteItemCallback: (String) -> Unit = { fileName ->
        mediaUploadInformation[fileName]?.let { item ->
            if (item.mediaId.isEmpty()) item.job.cancel()
            else imageUploaderViewModel.deleteUploadedImage(item.mediaId)
        }
        val updated = mediaUploadInformation.toMutableMap().also { it.remove(fileName) }
        mediaUploadInformation = HashMap(updated)
        model.reviewFormUserData.mediaUploadInformation = mediaUploadInformation
    }

    val context = LocalContext.current
    // The same limit caps how many items the system picker lets the user choose and how many slots
    // the form has in total.
    val maxImages = AppLimitation.guestReviewLimitation.posting.maximumVisualContent
    // Only these MIME types pass MediaTypeChecker below.
    val validMimeTypes = arrayOf("image/jpeg", "image/jpg", "image/png", "image/gif")

    // An empty result means the user closed the picker or chose nothing, so the map is left
    // unchanged.
    val multipleMedia = rememberLauncherForActivityResult(
        ActivityResultContracts.PickMultipleVisualMedia(maxImages),
    ) { uris ->
        if (uris.isEmpty()) return@rememberLauncherForActivityResult

        val currentMap = mediaUploadInformation.toMutableMap()
        // Only as many new items as there are free slots are added.
        val availableSlots = maxImages - currentMap.size
        // Example: limit 5 with 5 items already gives 0 slots, so the size-exceeded error is
        // reported and nothing is added.
        if (availableSlots <= 0) {
            listener.onMediaError(MediaErrorState.SizeExceeded(true))
            return@rememberLauncherForActivityResult
        }

        // Filled by InvalidSizeCollector during the pass and reported once afterwards.
        val rejected = ArrayList<MediaInformation>()
        // Each uri becomes a MediaInformation through MediaSizeValidator. Items that
        // InvalidSizeCollector flags are dropped, only items passing MediaTypeChecker stay, and
        // names already in the map are skipped. The sequence is lazy, so take stops the pass once
        // the free slots are filled. Example: limit 5, 3 present, 4 valid picks gives the first 2
        // added and the other 2 never examined or reported.
        uris.asSequence()
            .map(MediaSizeValidator(context))
            .filterNot(InvalidSizeCollector(rejected))
            .filter(MediaTypeChecker(validMimeTypes, listener))
            .filterNot(ExistingFileFilter(currentMap))
            .take(availableSlots)
            .forEach { currentMap[it.fileName] = UploadedItem(it, Job(), true) }

        // All size rejections of this pick go to the listener in one error, after the pass.
        if (rejected.isNotEmpty()) {
            listener.onMediaError(MediaErrorState.InvalidMediaSelection(rejected))
        }
        // A fresh HashMap makes the state assignment trigger recomposition, and the model gets the
        // same map.
        mediaUploadInformation = HashMap(currentMap)
        model.reviewFormUserData.mediaUploadInformation = mediaUploadInformation
    }

    // Used from the selected-media list to add more photos. Unlike onClick, it does not call
    // sendUploadImageRatTags.
    val onClickOfNextUpload = {
        multipleMedia.launch(
            PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
        )
    }

    // Used by the placeholder. It launches the image-only picker and then calls
    // sendUploadImageRatTags.
    val onClick = {
        multipleMedia.launch(
            PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
        )
        sendUploadImageRatTags()
    }
    // The placeholder is always drawn and gets the current map, so it can reflect how many photos
    // are chosen.
    DefaultPlaceHolder(mediaUploadInformation, null, onClick)

    // The list of chosen media appears only once at least one item exists. Its order follows the
    // HashMap's iteration order, not the order of selection.
    if (mediaUploadInformation.isNotEmpty()) {
        SetUserSelectedMedia(
            mediaUploadInfomation = mediaUploadInformation.values.toList(),
            onClickOfNextUpload = onClickOfNextUpload,
            onDeleteItemCallback = onDeleteItemCallback,
        )
    }
}

// Read-only age group field that opens a drop-down of the ReviewAgeRange values.
@Composable
fun AgeGroupSelection(
    writeReviewHelper: ReviewFormOptions,
    viewModel: WriteYourReviewViewModel = viewModel()
) {
    // remember reads the stored age group only on first composition, and from then on this state
    // and the model are updated together in the selection callback.
    val ageGroup = remember { mutableStateOf(viewModel.reviewFormUserData.ageGroup) }
    var openDropDownState by remember { mutableStateOf(false) }
    val onDismissDropDown = { openDropDownState = false }
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.Post_Guest_Review_Step_1_User_Input_Age),
                style = TextStyle(
                    color = black33,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Start,
                )
            )
            Spacer(Modifier.padding(vertical = 8.dp, horizontal = 0.dp))
            OutlinedTextFieldBackground(white) {
                // The field is disabled with a no-op onValueChange, so typing cannot change it.
                // disabledTextColor keeps the chosen value in black rather than greyed out.
                OutlinedTextField(
                    value = ageGroup.value,
                    onValueChange = { },
                    enabled = false,
                    singleLine = true,
                    trailingIcon = {
                        Icon(imageVector = Icons.Filled.ArrowDropDown, contentDescription = null)
                    },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(
                            onClick = { openDropDownState = true }
                        ),
                    colors = TextFieldDefaults.outlinedTextFieldColors(disabledTextColor = Color.Black, focusedBorderColor = color_767676, focusedLabelColor = color_767676, cursorColor = color_767676)
                )
            }
       
            // The list is rebuilt on each recomposition: "---" at index 0, then the ReviewAgeRange
            // labels in declaration order. So drop-down position p maps to
            // ReviewAgeRange.values()[p - 1]. Example: position 2 gives values()[1].
            val ageGroups = ReviewAgeRange.values().map { type -> stringResource(type.resourceId) }.toMutableList()
            ageGroups.add(0, "---")
            DropDownList(
                requestToOpen = openDropDownState,
                list = ageGroups,
                selectedString = { selectedAge: String, position: Int ->
                    if (position == 0) { // '---' clicked
                        // Choosing "---" stores "---" as the display text and clears the enum
                        // name, so no age range is recorded.
                        ageGroup.value = "---"
                        viewModel.reviewFormUserData.ageGroup = "---"
                        viewModel.reviewFormUserData.ageGroupEnumName = ""
                    }
                    else {
                        // The enum name is stored next to the localized label, so the submitted
                        // value does not depend on the display language.
                        val id = ReviewAgeRange.values()[position - 1]
                        ageGroup.value = selectedAge
                        viewModel.reviewFormUserData.ageGroup = selectedAge
                        viewModel.reviewFormUserData.ageGroupEnumName = id.name
                    }
                },
                onDismiss = onDismissDropDown
            )
        }
    }
}

@Composable
fun CountryListPicker(
    countryListInfo: CountryInfo?,
    viewModel: WriteYourReviewViewModel = viewModel()
) {
    // Country picker. It builds a list of localized country names from countryListInfo, preselects
    // the view model's country code once, and stores the chosen name and alpha-3 code in
    // reviewFormUserData.
    val context = LocalContext.current

    // alpha-3 code -> localized country name; the empty key is the "no selection" entry
    val countryNameMap: MutableMap<String, String> = LinkedHashMap()
    countryNameMap[""] = "---"
    // Each content with an alpha-3 code is looked up as the string resource
    // "Traveler_Country_List_" + code. getIdentifier returns 0 for a missing name, and
    // getString(0) then throws NotFoundException, which is caught and logged, so that country is
    // left out. The LinkedHashMap keeps insertion order: "---" first, then contents in the order
    // given. A repeated code overwrites its name but keeps its first position.
    countryListInfo?.let { info ->
        info.content?.let { contents ->
            for (content in contents) {
                if (content.alpha3Code != null) {
                    try {
                        countryNameMap[content.alpha3Code!!] = context.resources.getString(
                            context.resources.getIdentifier(
                                "Traveler_Country_List_" + content.alpha3Code,
                                "string",
                                context.packageName
                            )
                        )
                    } catch (e: Resources.NotFoundException) {
                        Timber.e(e)
                    }
                }
            }
        }
    }

    // Both values are read from the model only on first composition. The drop-down callback then
    // keeps state and model in step.
    val countryName = remember { mutableStateOf(viewModel.reviewFormUserData.countryName) }
    val countryAlphaCode = remember { mutableStateOf(viewModel.reviewFormUserData.countryAlphaCode) }
    val countryCode = viewModel.countryCode.observeAsState()
    val isDefaultCountryApplied = remember { mutableStateOf(false) }

    // Preselect the country reported by the view model once, if the user has not chosen one yet
    if (countryAlphaCode.value.isEmpty() && !isDefaultCountryApplied.value) {
        countryCode.value?.let { code ->
            viewModel.reviewFormUserData.countryAlphaCode = code
            // The code is stored in the model before the name lookup, so a failed lookup leaves
            // the code set and the shown name unchanged. The local countryAlphaCode state is not
            // touched here. isDefaultCountryApplied is what stops this block from running again.
            try {
                val name = context.resources.getString(
                    context.resources.getIdentifier(
                        "Traveler_Country_List_$code",
                        "string",
                        context.packageName
                    )
                )
                viewModel.reviewFormUserData.countryName = name
                countryName.value = name
            } catch (e: Resources.NotFoundException) {
                Timber.e(e)
            }
            isDefaultCountryApplied.value = true
        }
    }

    var isOpen by remember { mutableStateOf(false) }
    // The dismiss lambda is remembered so the same instance goes to DropDownList on every
    // recomposition.
    val onDismissDropDown = remember { { isOpen = false } }

    Box {
        Column {
            Text(
                text = stringResource(id = R.string.Post_Guest_Review_Step_1_User_Input_Country),
                style = TextStyle(
                    color = black33,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Start
                )
            )

            Spacer(Modifier.padding(vertical = 8.dp))

            OutlinedTextFieldBackground(white) {
                OutlinedTextField(
                    value = countryName.value,
                    onValueChange = {},
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { isOpen = true },
                    enabled = false,
                    trailingIcon = {
                        Icon(imageVector = Icons.Filled.ArrowDropDown, contentDescription = null)
                    },
                    singleLine = true,
                    colors = TextFieldDefaults.outlinedTextFieldColors(
                        disabledTextColor = Color.Black,
                        cursorColor = color_767676,
                        focusedBorderColor = color_767676,
                        focusedLabelColor = color_767676
                    )
                )
            }

            // Arguments by position: a height cap of 55% of the available height, the open flag,
            // the names in map order, a flag set to true, the dismiss callback, and then the
            // selection callback.
            DropDownList(
                Modifier.fillMaxHeight(0.55f),
                isOpen,
                countryNameMap.values.toList(),
                true,
                onDismissDropDown
            ) { selectedItem: String, index: Int ->
                if (index == 0) {
                    // Index 0 is the "---" entry, so the selection is cleared: the display shows
                    // "---" and the code is emptied.
                    countryName.value = "---"
                    countryAlphaCode.value = ""
                    viewModel.reviewFormUserData.countryName = "---"
                    viewModel.reviewFormUserData.countryAlphaCode = ""
                } else {
                    countryName.value = selectedItem
                    // The index maps straight into the key list because names and keys come from
                    // the same LinkedHashMap in the same order. Example: index 3 picks the fourth
                    // key, the code whose name was the fourth entry.
                    countryAlphaCode.value = countryNameMap.keys.toList()[index]
                    viewModel.reviewFormUserData.countryName = selectedItem
                    viewModel.reviewFormUserData.countryAlphaCode = countryNameMap.keys.toList()[index]
                }
            }
        }
    }
}

/**
 * Travel type picker built like AgeGroupSelection, using ReviewTravelType values and storing both
 * the localized label and the enum name in reviewFormUserData.
 */
@Composable
fun TravelTypeSelection(
    viewModel: WriteYourReviewViewModel = viewModel()
) {
    val travelType = remember {
        mutableStateOf(viewModel.reviewFormUserData.travelType)
    }
    var isOpen by remember {
        mutableStateOf(false)
    }
    val onDismissDropDown: () -> Unit = remember {
        { isOpen = false }
    }
    Box(
        modifier = Modifier,
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.Post_Guest_Review_Step_1_User_Input_Travel),
                style = TextStyle(
                    color = Black33,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Start
                )
            )
            Spacer(modifier = Modifier.padding(vertical = 8.dp))
            OutlinedTextFieldBackground(color = White) {
                OutlinedTextField(
                    value = travelType.value,
                    onValueChange = { },
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(onClick = remember { { isOpen = true } }),
                    enabled = false,
                    trailingIcon = {
                        Icon(
                            imageVector = Icons.Default.KeyboardArrowRight, "",
                            tint = MaterialTheme.colors.onSurface.copy(alpha = 1f)
                        )
                    },
                    singleLine = true,
                    colors = TextFieldDefaults.outlinedTextFieldColors(
                        disabledTextColor = Color.Black,
                        cursorColor = Color_767676,
                        focusedBorderColor = Color_767676,
                        focusedLabelColor = Color_767676
                    )
                )



            }

            // Index 0 is "---" and the ReviewTravelType labels follow in declaration order, so
            // selection index i maps to values()[i - 1].
            val text = ReviewTravelType.values().map { stringResource(id = it.resourceId) }.toMutableList()
            text.add(0,"---")

            DropDownList(
                requestToOpen = isOpen,
                list = text,
                onDismiss = onDismissDropDown
            ) { s: String, i: Int ->
                if (i == 0) {
                    travelType.value = "---"
                    viewModel.reviewFormUserData.travelType = "---"
                    viewModel.reviewFormUserData.travelTypeEnumName = ""
                } else {
                    // Example: i = 1 picks values()[0]. Its label goes to the display and the
                    // model, and its name goes to travelTypeEnumName.
                    val t = ReviewTravelType.values()[i-1]
                    travelType.value = s
                    viewModel.reviewFormUserData.travelType = s
                    viewModel.reviewFormUserData.travelTypeEnumName = t.name
                }
            }
        }
    }
}

// Comment input field with its required-field marker and error tip.
@Composable
fun UserComments(model: WriteYourReviewViewModel = viewModel()) {

    // rememberSaveable keeps the typed text across configuration changes. It is seeded from the
    // model only when first created.
    val comment = rememberSaveable {
        mutableStateOf(model.reviewFormUserData.comment)
    }

    // This flag starts false and becomes true only after an edit that leaves the text empty. It
    // goes back to false with the next non-empty edit.
    val isNeedInputted = rememberSaveable { mutableStateOf(false) }
    val commentClickEmptyValidation = model.commentClickEmptyValidation.observeAsState()



    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                stringResource(R.string.Post_Guest_Review_Step_1_User_Input_Comment),
                style = TextStyle(
                    color = black33,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Start
                )
            )
            RequireRedStarView(Modifier.padding(start = 3.dp))
        }

        Spacer(
            modifier = Modifier
                .padding(vertical = 8.dp)
        )

        OutlinedTextFieldBackground(
            color = white
        ) {
            // Each edit updates the local state and the comment in the model's form data, so both
            // stay in step.
            OutlinedTextField(
                value = comment.value,
                onValueChange = {
                    comment.value = it
                    model.reviewFormUserData.comment = it

                    isNeedInputted.value = it.isEmpty()
                },
                modifier = Modifier.fillMaxWidth(),
                textStyle = TextStyle(
                    color = black33,
                    fontSize = 14.sp,
                    lineHeight = 24.sp
                ),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Text
                ),
                colors = TextFieldDefaults.outlinedTextFieldColors(
                    cursorColor = color_767676,
                    focusedBorderColor = color_767676,
                    focusedLabelColor = color_767676,
                )
            )
        }
        // == true treats a null LiveData value as false. The tip needs both the view model's
        // validation flag and the local empty flag.
        if ((commentClickEmptyValidation.value == true) && isNeedInputted.value) {
            Spacer(
                modifier = Modifier
                    .padding(top = 4.dp)
            )
            ErrorTipView(
                errorMessage = stringResource(R.string.Traveler_Common_Booking_Step_1_Required).replaceOne(
                    stringResource(
                        R.string.Post_Guest_Review_Step_1_User_Input_Comment
                    )
                )
            )
        }

    }

}

/**
 * Required overall-impression score section: a required legend, a title and guidance, a 1-to-5
 * picker, and an error tip.
 */
@Composable
fun OverAllImpression(
    viewModel: WriteYourReviewViewModel = viewModel(),
) {
    // The view model's flag decides whether a missing score should be reported, and it is read
    // below with a non-null assertion.
    val data = viewModel.evaluationTotalScoreClicked.observeAsState()
    var evaluationTotalScore = rememberSaveable { mutableStateOf(viewModel.reviewFormUserData.evaluationTotalScore) }
    // true means no overall score is chosen yet. It starts true when the stored score is empty and
    // is cleared on the first selection.
    var isInputted = rememberSaveable { mutableStateOf(viewModel.reviewFormUserData.evaluationTotalScore.isEmpty()) }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            RequireRedStarView()
            Text(
                modifier = Modifier.padding(start = 4.dp),
                text = stringResource(id = R.string.Traveler_Common_Required),
                style = TextStyle(
                    color = Black33,
                    fontSize = 12.sp,
                    textAlign = TextAlign.Center
                ),
            )
        }
        Spacer(modifier = Modifier.padding(top = 16.dp))
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    text = stringResource(id = R.string.Post_Guest_Review_Step_1_Impression),
                    style = TextStyle(
                        color = Black33,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Start
                    ),
                )
                RequireRedStarView(modifier = Modifier.padding(start = 4.dp))
            }

            Spacer(modifier = Modifier.padding(top = 2.dp))
            Text(
                text = stringResource(id = R.string.Post_Guest_Review_Step_1_Scoring_Guidance),
                style = TextStyle(
                    color = BorderBlack,
                    fontSize = 12.sp,
                    textAlign = TextAlign.Start
                ),
            )
        }
        Spacer(modifier = Modifier.padding(top = 16.dp))
        // An empty score means nothing is selected yet
        val scoreStr = if (viewModel.reviewFormUserData.evaluationTotalScore.isEmpty())
            "-1"
        else
            viewModel.reviewFormUserData.evaluationTotalScore

        // The row always starts at 1 to 5 buttons of 51dp. Example: stored "3" highlights the
        // third button, and "-1" highlights none. isOptional = false means tapping the selected
        // button keeps it selected.
        ReviewRadioButton(
            buttonSize = 51.dp,
            statingValue = scoreStr.toInt(),
            fontSize = 14,
            isOptional = false
        ) {
            // The chosen value arrives as a string ("1" to "5") and is stored as is in the model.
            evaluationTotalScore.value = it
            viewModel.reviewFormUserData.evaluationTotalScore = it
            isInputted.value = false
        }

        // The tip shows only after the view model has flagged the overall score and while no score
        // has been chosen.
        if (data.value!! && isInputted.value) {
            Spacer(modifier = Modifier.padding(top = 4.dp))
            ErrorTipView(
                errorMessage = stringResource(id = R.string.Post_Guest_Review_Step_1_Scoring_Feedback).replaceOne(
                    stringResource(id = R.string.Post_Guest_Review_Step_1_Scoring_Guidance),
                )
            )
        }
    }
}

// A small red asterisk marking a required field.
@Composable
fun RequireRedStarView(modifier: Modifier = Modifier) {
    // The bottom padding is added on top of any modifier the caller passes in.
    Text(
        text = "*",
        modifier = modifier.padding(bottom = 4.dp),
        style = TextStyle(
            color = scarletRed,
            fontSize = 12.sp,
            textAlign = TextAlign.Center
        )
    )
}

// A row of numbered toggle buttons (1 to 5) for choosing one value.
@Composable
fun ReviewRadioButton(
    buttonSize: Dp,
    statingValue: Int,
    fontSize: Int,
    isOptional: Boolean,
    selectedToggle: (String) -> Unit
) {
    Row(
        Modifier
            .wrapContentWidth()
            .wrapContentHeight(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // remember reads statingValue only on first composition. Later changes to the parameter do
        // not move the selection, which only taps change.
        val useToggleBtn = remember { mutableStateOf(statingValue) }
        // Five buttons. The button at loop index it shows and selects the value it + 1.
        repeat(5) {
            val toggleBtnStatus = useToggleBtn.value == (it + 1)
            // The interaction source is remembered once per button position in the loop.
            val interactionSource = remember { MutableInteractionSource() }

            Box(
                modifier = Modifier
                    .border(
                        width = 1.dp,
                        color = if (toggleBtnStatus) color_54822b else disableGrey,
                        shape = CircleShape
                    )
                    .background(
                        if (toggleBtnStatus) color_54822b else disableGrey,
                        CircleShape
                    )
                    .indication(interactionSource, null)
                    .selectable(
                        selected = toggleBtnStatus,
                        enabled = true,
                        onClick = {
                            // An optional value is cleared by tapping the selected button again.
                            if (useToggleBtn.value == (it + 1) && isOptional) {
                                // -1 marks "nothing selected". The callback below then receives
                                // -1.
                                useToggleBtn.value = -1
                            } else {
                                // Any other tap selects this button. On a required row, tapping
                                // the selected button again keeps it and re-sends the same value.
                                useToggleBtn.value = it + 1
                            }
                            selectedToggle.invoke(useToggleBtn.value.toString())
                        }
                    )
                    .size(buttonSize)
            ) {
                Text(
                    text = (it + 1).toString(),
                    modifier = Modifier.align(Alignment.Center),
                    style = TextStyle(
                        color = if (toggleBtnStatus) Color.White else black33,
                        fontSize = fontSize.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center
                    )
                )
            }

            // A 10dp gap follows every button, including the last.
            Spacer(modifier = Modifier.width(10.dp))
        }
    }
}

// Draws one criterion of the guest review form: its label, a required marker, a radio button row for
// the score, and an error tip when the user has not scored it after submitting.
@Composable
fun IndividualCriteria(
    criterion: EvaluationCriterion,
    model: WriteYourReviewViewModel,
    isInputtedByTheTimeSubmitClicked: Boolean
) {
    // Show error message if user has not selected any score
    val isInputted = rememberSaveable { mutableStateOf(true) }
    // The criterion id is matched against EvaluationCriteria enum names. An id with no match gets
    // an empty title, and any error tip then has nothing filled into its template.
    val criteria = EvaluationCriteria.values().find { it.name == criterion.id }
    val title = criteria?.resourceId?.let {
        stringResource(id = it)
    } ?: ""
    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = title,
                style = TextStyle(
                    color = Black33,
                    fontSize = 12.sp,
                    textAlign = TextAlign.Start
                )
            )
            // Only required criteria get the red star. Optional ones can also be cleared through
            // the radio row.
            if (!criterion.isOptional) {
                RequireRedStarView(Modifier.padding(start = 3.dp))
            }
        }
        Spacer(modifier = Modifier.padding(top = 8.dp))
        // The score is looked up by the criterion id, the key the selection callback writes and
        // the form validation checks. With no stored score, -1 is passed to the radio row.
        val score = model.reviewFormUserData.evaluationScore.get(criterion.id)
        // Arguments by position: 36dp buttons, the starting score, a font size of 14, and whether
        // the criterion is optional (which allows clearing).
        ReviewRadioButton(
            36.dp,
            score?.toInt() ?: -1,
            14,
            criterion.isOptional,
        )
        { selectedScore ->
            if (selectedScore == "-1") model.reviewFormUserData.evaluationScore.remove(criterion.id)
            else model.reviewFormUserData.evaluationScore[criterion.id] = selectedScore
            // Any tap clears the missing flag, including one that clears an optional score back to
            // -1.
            isInputted.value = false
        }
        Spacer(modifier = Modifier.padding(top = 4.dp))
        // The tip needs both: no tap on this row since the state was created, and the caller
        // reporting that submit was pressed with this criterion unscored.
        if (isInputted.value && isInputtedByTheTimeSubmitClicked) {
            ErrorTipView(stringResource(R.string.Post_Guest_Review_Step_1_Scoring_Feedback).replaceOne(title))
        }
        Spacer(modifier = Modifier.padding(top = 16.dp))
    }
}

// Draws the disclaimer, the terms checkbox with its linked terms text and the submit button.
@Composable
fun SubmitReview(
    listener: WriteReviewClickListener,
    model: WriteYourReviewViewModel = viewModel()
) {
    // Terms section and submit. The button stays disabled until the checkbox is ticked, and
    // tapping the linked phrases calls the listener.
    Column(
        modifier = Modifier
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val privacyCheckBoxSelection = model.clickPostReviewPrivacyCheckBoxSelection.observeAsState()
        // This holds the latest layout of the terms text, so a tap position can be turned into a
        // character offset.
        val layoutResult = remember { mutableStateOf<TextLayoutResult?>(null) }

        // Escaped "\n" sequences in the string resource are turned into real line breaks.
        val wholeText = stringResource(id = R.string.Post_Guest_Review_Step_1_User_Input_Terms_Conditions_Agree)
            .replace("\\n", "\n")
        val termText =
            stringResource(id = R.string.Post_Guest_Review_Step_1_Luxury_Terms_Of_Review)
        val privacyPolicy = stringResource(id = R.string.Post_Guest_Review_Step_1_Luxury_Privacy_Policy)
        // The {terms_of_use} and {privacy_policy} placeholders are replaced with their localized
        // link texts.
        val transactText = wholeText
            .replace("{terms_of_use}", termText)
            .replace("{privacy_policy}", privacyPolicy)

        // Each link span starts at the first occurrence of its text. Example: "Agree to
        // {terms_of_use}" with term "Terms" gives "Agree to Terms", index 9, and a span of 9 to
        // 14.
        val indexTermOfUse = transactText.indexOf(termText)
        val indexPrivacyPolicy = transactText.indexOf(privacyPolicy)

        val annotatedString = AnnotatedString.Builder(transactText).apply {
            addStyle(
                SpanStyle(color = color_54822b),
                indexTermOfUse,
                indexTermOfUse + termText.length
            )
            // The tag is what the tap handler checks. The annotation range matches the coloured
            // span.
            addStringAnnotation("termsOfReview", termText, indexTermOfUse, indexTermOfUse + termText.length)
            addStyle(
                SpanStyle(color = color_54822b),
                indexPrivacyPolicy,
                indexPrivacyPolicy + privacyPolicy.length
            )

            addStringAnnotation(
                "privacyPolicy",
                privacyPolicy,
                indexPrivacyPolicy,
                indexPrivacyPolicy + privacyPolicy.length
            )
        }.toAnnotatedString()

        // The checkbox always starts unchecked for a new state and is saved across configuration
        // changes. Each toggle also writes postReviewTermsAccepted in the model.
        val checkedState = rememberSaveable { mutableStateOf(false) }

        Text(
            text = stringResource(id = R.string.Post_Guest_Review_Step_1_Disclaimer),
            style = TextStyle(
                color = borderBlack,
                fontSize = 14.sp,
                lineHeight = 24.sp
            )
        )

        Spacer(modifier = Modifier.height(16.dp))
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Box(
                modifier = Modifier
                    .clip(CircleShape)
                    .size(24.dp)
                    .background(Color.White)
                    .toggleable(
                        value = checkedState.value,
                        role = Role.Checkbox,
                        onValueChange = {
                            checkedState.value = it
                            model.reviewFormUserData.postReviewTermsAccepted = it
                        })
            ) {

                // The checked and unchecked drawables replace a standard checkbox. Only the image
                // changes with the state.
                if (checkedState.value) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_check_box_selected),
                        contentDescription = ""
                    )
                } else {
                    Image(
                        painter = painterResource(id = R.drawable.ic_check_box_unselected),
                        contentDescription = ""
                    )
                }
            }
            Text(
                modifier = Modifier
                    .padding(start = 8.dp, top = 2.dp)
                    .pointerInput(null) {
                        // A tap is turned into a character offset, and the first annotation
                        // covering that offset is looked up. A tag containing "privacyPolicy"
                        // opens the privacy policy, and any other annotation opens the terms. Taps
                        // on plain text, or before the first layout, do nothing.
                        detectTapGestures { tapOffset ->
                            layoutResult.value
                                ?.let { textLayoutResult ->
                                    val position = textLayoutResult.getOffsetForPosition(
                                        tapOffset
                                    )
                                    annotatedString.getStringAnnotations(position, position)
                                        .firstOrNull()
                                        ?.let { item ->
                                            if (item.tag.contains("privacyPolicy")) {
                                                listener.onClickOfPrivacyPolicy()
                                            } else {
                                                listener.onClickOfTermsAndCondition()
                                            }
                                        }
                                }
                        }
                    },
                text = annotatedString,
                style = TextStyle(
                    color = black33,
                    fontSize = 14.sp,
                    lineHeight = 24.sp
                ),
                onTextLayout = { layoutResult.value = it }
            )

        }

        // The terms error shows once the view model has flagged the checkbox and while it is still
        // unchecked.
        if (privacyCheckBoxSelection.value!! && !checkedState.value) {
            Spacer(modifier = Modifier.padding(top = 8.dp))
            ErrorTipView(
                stringResource(
                    id = R.string.Post_Guest_Review_Step_1_User_Input_Terms_Conditions_Feedback
                )
            )
        }

        Spacer(modifier = Modifier.padding(top = 24.dp))
        // enabled follows the checkbox, so postReviewData can only be called after the terms are
        // accepted.
        Button(
            onClick = {
                model.postReviewData()
            },
            modifier = Modifier
                .fillMaxWidth()
                .height(44.dp)
                .clip(RoundedCornerShape(4.dp)),
            enabled = checkedState.value,
            colors = ButtonDefaults.buttonColors(
                backgroundColor = color_54822b,
                contentColor = Color.White,
                disabledBackgroundColor = color_FFEAEAEA,
                disabledContentColor = borderGrey,
            ), content = {
                Text(
                    text = stringResource(id = R.string.forgot_password_button_title).uppercase(),
                    style = TextStyle(
                        color = black33,
                        fontSize = 16.sp,
                        lineHeight = 26.sp
                    )
                )
            })
    }
}

/**
 * Inline field error: a 16dp warning icon followed by the message in small red text.
 */
@Composable
fun ErrorTipView(errorMessage: String) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_warning_16),
            contentDescription = "",
            modifier = Modifier.padding(end = 4.dp)
        )
        Text(
            text = errorMessage,
            modifier = Modifier.padding(top = 2.dp),
            style = TextStyle(
                color = scarletRed,
                fontSize = 11.sp,
                textAlign = TextAlign.Start,
                lineHeight = 13.sp
            )
        )
    }
}

private fun setUploadedPhotos(
    uploadedPhotos: MutableState<HashMap<String, UploadedItem>>,
    id: HashMap<String, UploadedItem>
) {
    uploadedPhotos.value = id
}
