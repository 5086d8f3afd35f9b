package com.valvilio.travel.consumer.view.layout.guestReview

import android.content.res.Resources
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.valvilio.common.entities.country.CountryInfo
import com.valvilio.common.viewModels.guestReview.WriteYourReviewViewModel
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.black33
import com.valvilio.travel.consumer.style.color_767676
import com.valvilio.travel.consumer.style.white
import com.valvilio.travel.consumer.view.layout.components.DropDownList
import com.valvilio.travel.consumer.view.layout.components.OutlinedTextFieldBackground
import timber.log.Timber

@Composable
fun CountryListPicker(
    countryListInfo: CountryInfo?,
    viewModel: WriteYourReviewViewModel = viewModel()
) {
    val context = LocalContext.current

    // alpha-3 code -> localized country name; the empty key is the "no selection" entry
    val countryNameMap: MutableMap<String, String> = LinkedHashMap()
    // Goes in first so it sits at index 0 of the list, which the selection handler treats as
    // clearing the choice.
    countryNameMap[""] = "---"
    // With no info or no content, the list holds only the "---" entry. The map is rebuilt on every
    // recomposition.
    countryListInfo?.let { info ->
        info.content?.let { contents ->
            for (content in contents) {
                if (content.alpha3Code != null) {
                    try {
                        // getIdentifier returns 0 for a missing resource and getString(0) throws,
                        // so countries without a localized name are logged and left out of the
                        // list.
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

    // remember seeds these from the view model only on first composition; later changes to the
    // view model data are not picked up.
    val countryName = remember { mutableStateOf(viewModel.reviewFormUserData.countryName) }
    val countryAlphaCode = remember { mutableStateOf(viewModel.reviewFormUserData.countryAlphaCode) }
    val countryCode = viewModel.countryCode.observeAsState()
    val isDefaultCountryApplied = remember { mutableStateOf(false) }

    // Preselect the country reported by the view model once, if the user has not chosen one yet
    if (countryAlphaCode.value.isEmpty() && !isDefaultCountryApplied.value) {
        // Null until the LiveData emits, so this check runs again on each recomposition until a
        // code arrives.
        countryCode.value?.let { code ->
            viewModel.reviewFormUserData.countryAlphaCode = code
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
            // Set even when the name lookup failed, so the preselection is tried at most once.
            // Until the user picks, the local alpha-code state stays empty, so this flag alone
            // stops repeats.
            isDefaultCountryApplied.value = true
        }
    }

    var isOpen by remember { mutableStateOf(false) }
    // Remembered so the same dismiss lambda is passed on every recomposition.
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
                // Disabled so no keyboard opens; a tap opens the list instead, and
                // disabledTextColor keeps the text black.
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

            // Caps the open list at 55% of the available height.
            DropDownList(
                Modifier.fillMaxHeight(0.55f),
                isOpen,
                countryNameMap.values.toList(),
                true,
                onDismissDropDown
            ) { selectedItem: String, index: Int ->
                if (index == 0) {
                    countryName.value = "---"
                    countryAlphaCode.value = ""
                    viewModel.reviewFormUserData.countryName = "---"
                    viewModel.reviewFormUserData.countryAlphaCode = ""
                } else {
                    countryName.value = selectedItem
                    // The LinkedHashMap keeps insertion order, so the index of the chosen value is
                    // also the index of its alpha-3 key.
                    countryAlphaCode.value = countryNameMap.keys.toList()[index]
                    viewModel.reviewFormUserData.countryName = selectedItem
                    viewModel.reviewFormUserData.countryAlphaCode = countryNameMap.keys.toList()[index]
                }
            }
        }
    }
}
