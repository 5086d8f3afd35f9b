/*
 * Builds the Compose screen for adding a credit card: a flat top bar over a scrollable list of
 * form items, with a save button bar pinned to the bottom. The list content comes from
 * CreditCardAddItemsBlock and the save action goes to UserCreditCardViewModel.saveCard. The screen
 * observes the view model's add-card status LiveData and draws a loading overlay while that status
 * is LOADING. A null model is accepted, which the preview uses to render the layout without any
 * data or saving.
 */
package com.valvilio.travel.consumer.view.layout.account

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.valvilio.common.core.api.Status
import com.valvilio.common.view.loading.LoadingScreen
import com.valvilio.common.view.topBar.TopAppBarFlat
import com.valvilio.common.viewModels.user.UserCreditCardViewModel
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.black
import com.valvilio.travel.consumer.style.margin_16
import com.valvilio.travel.consumer.style.margin_32
import com.valvilio.travel.consumer.style.margin_4
import com.valvilio.travel.consumer.style.margin_64
import com.valvilio.travel.consumer.style.margin_8
import com.valvilio.travel.consumer.style.pastelGray
import com.valvilio.travel.consumer.style.starYellow

@Composable
fun CreditCardAddScreen(model: UserCreditCardViewModel?, toolBarCallback: ()-> Unit) {

    val context = LocalContext.current
    // observeAsState makes the screen recompose on each status change; with a null model this
    // stays null, so the loader is never shown.
    val statusLiveDataState = model?.addCardStatusLiveData?.observeAsState()

    Column(modifier = Modifier
        .fillMaxWidth()
        .fillMaxHeight()
        .background(pastelGray),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {

        // The left icon runs toolBarCallback, so the caller decides how closing this screen
        // navigates.
        TopAppBarFlat(
            topBarTitle = context.getString(R.string.Credit_Card_Settings_Add_New),
            topBarColor = pastelGray,
            topBarLeftIcon = R.drawable.ic_luxury_close,
            navigation = toolBarCallback
        )
        Box(contentAlignment = Alignment.TopStart) {

            // ConstraintLayout fills the whole Box, so the list and the bottom bar share the same
            // area and the bar overlaps the list's lower edge.
            ConstraintLayout(modifier = Modifier.fillMaxSize()) {

                // One reference for the list and one for the bottom bar; each is bound once
                // through constrainAs below.
                val (addCreditListRef, addCreditBottom) = createRefs()

                // The 64dp bottom padding keeps the list's last items clear of the area where the
                // bottom bar is pinned.
                LazyColumn(modifier = Modifier
                    .padding(start = margin_16, top = margin_32,
                        end = margin_16, bottom = margin_64)
                    .constrainAs(addCreditListRef, constrainBlock = {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }),
                    content = CreditCardAddItemsBlock(model, context),
                    horizontalAlignment = Alignment.Start)


                // The bar is linked only to the parent's bottom, start and end, so it stays at the
                // bottom however long the list is.
                AddCreditCardBottomView (model = model,
                    modifier = Modifier.constrainAs(addCreditBottom,
                        constrainBlock = {
                            bottom.linkTo(parent.bottom)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        },
                    ))


            }

            // Show the loader on top while the card is being saved
            when (statusLiveDataState?.value?.status) {
                // Only LOADING shows the overlay; every other status, or no status yet, draws
                // nothing here. It is declared after the ConstraintLayout in the same Box, so it
                // draws over the form.
                Status.LOADING -> LoadingScreen(color = starYellow)
                else -> {}
            }
        }
    }
}


/**
 * Shows a dialog in which tapping outside and pressing the button both call the same onDismiss.
 * The caller must therefore clear its own state to hide the dialog.
 */
@Composable
private fun FunctionalityNotAvailablePopup(onDismiss: () -> Unit) {
    AlertDialog(onDismissRequest = onDismiss,
        confirmButton = {
            TextButton (
                onClick = onDismiss
            ) {

            }
        },
        text = {

        }
    )
}

@SuppressLint("UnrememberedMutableState")
@Composable
private fun AddCreditCardBottomView(model: UserCreditCardViewModel?,
                             modifier: Modifier)
      {
          // The context is captured here for the click lambda, because LocalContext can only be
          // read during composition and not inside onClick.
          val context = LocalContext.current
          // The incoming modifier carries the constraints from the parent layout, so it is
          // extended here and not replaced.
          Box(modifier = modifier.fillMaxWidth(),
              contentAlignment = Alignment.TopStart) {

              Column(modifier = Modifier
                  .fillMaxWidth()
                  .align(Alignment.BottomCenter),
                  verticalArrangement = Arrangement.Top,
                  horizontalAlignment = Alignment.Start) {

                  Divider(color = Color.Gray, thickness = 1.dp)

                  Row(modifier = Modifier.padding(top = margin_8, bottom = margin_8),
                      horizontalArrangement = Arrangement.Start,
                      verticalAlignment = Alignment.Top) {

                      // weight(1f) on the only child of the Row gives the button the full row
                      // width.
                      Box(modifier = Modifier.weight(1f)) {

                          Button(modifier = Modifier
                              .fillMaxWidth()
                              .padding(start = margin_8, top = margin_8,
                                  end = margin_4, bottom = margin_8),
                              onClick = {
                                  model?.saveCard(context)
                              },
                              colors = ButtonDefaults.buttonColors(backgroundColor = black),
                          ) {
                              Text(text = context.getString(R.string.Credit_Card_Settings_Update_Card_Update_add_cc), color= Color.White)
                          }
                      }
                  }
              }
          }
      }

@Preview(
    showBackground = true,
    showSystemUi = true,
    name = "AddCard",
    device = "spec:width=411dp,height=891dp",
    apiLevel = 30
)
@Composable
fun AddCardPreview() {

    // A null model and an empty callback render the layout without observing status or handling
    // navigation.
    CreditCardAddScreen(null) { }
}
