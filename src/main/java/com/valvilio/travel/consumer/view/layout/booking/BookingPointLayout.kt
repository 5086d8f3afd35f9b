/*
 * Shows a screen where the user spreads points over the items of a booking and then applies them.
 * BookingPointScreen draws the top bar with a close action and passes the CustomPoint to
 * BookingPointBodyScreen. That body keeps one entered value per item in a shared IntArray, indexed
 * like point.pointList. Each text field clamps its input against the item's own limits and against
 * the points already given to the other items. On Apply the values are rounded down to a multiple
 * of point.unitsOfUsage, a dialog reports any rounding, and the array goes as JSON to
 * pointAppliedClickListener together with true.
 */
package com.valvilio.travel.consumer.view.layout.booking

import android.text.TextUtils
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.gson.Gson
import com.valvilio.common.entities.booking.CustomPoint
import com.valvilio.common.extension.orZero
import com.valvilio.common.extension.replace
import com.valvilio.common.utils.CurrencyUtils
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.common.view.common.OutlineTextFieldWithErrorView
import com.valvilio.common.view.common.TextWithIcon
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.black
import com.valvilio.travel.consumer.style.black33
import com.valvilio.travel.consumer.style.cilantro
import com.valvilio.travel.consumer.style.newBGC
import com.valvilio.travel.consumer.style.roundedCornerShape
import com.valvilio.travel.consumer.view.layout.components.InboundTopAppBar
import com.valvilio.travel.consumer.view.layout.components.InboundTopAppBarWithSeparator
import java.math.BigInteger

/**
 * Entry composable for the screen: the close icon in the top bar calls navigationClickListener,
 * and the body reports the applied points through pointAppliedClickListener.
 */
@Composable
fun BookingPointScreen(
    point: CustomPoint, navigationClickListener: () -> Unit,
    pointAppliedClickListener: (Boolean, String) -> Unit,
) {
    Surface {
        Column(
            modifier = Modifier
                .background(newBGC)
                .fillMaxSize()
                .semantics(mergeDescendants = false) {
                    // Exposes the testTag values set further down, such as PointInput and
                    // AppliedButton, as resource ids so UI test tooling can find them.
                    testTagsAsResourceId = true
                }
        ) {
            InboundTopAppBarWithSeparator {
                InboundTopAppBar(
                    stringResource(R.string.Booking_Step1_Super_Points_Use_Points_Title),
                    R.drawable.ic_close,
                    navigationClickListener
                )
            }

            BookingPointBodyScreen(point, pointAppliedClickListener)
        }
    }
}


/**
 * Holds all input state for the screen: the dialog flag, the per-item array read by every field
 * and by Apply, and one displayed value per item.
 */
@Composable
private fun BookingPointBodyScreen(
    point: CustomPoint,
    pointAppliedClickListener: (Boolean, String) -> Unit,
) {
    Column {
        // Set by Apply when any entry had to be rounded; while it is true the alert dialog below
        // is shown instead of the result being sent straight away.
        var isDialogNeedToShow by remember {
            mutableStateOf(false)
        }

        // points entered per item, by index
        val pointMapList = remember { mutableStateOf(IntArray(point.pointList.size)) }

        Column(
            modifier = Modifier
                .weight(1f)
                .padding(16.dp)
        ) {
            // Header with the total available points, shown as 0 when point.totalPoints is absent.
            TextWithIcon(
                R.drawable.ic_rakuten_points,
                UseAllPointTitle(point.totalPoints.orZero())
            )

            // One block per item. The remember calls inside run by position, so each index keeps
            // its own pointValue across recompositions as long as pointList keeps its order and
            // size.
            point.pointList.forEachIndexed { index, item ->
                val pointValue = remember { mutableStateOf(BigInteger.valueOf(0L)) }
                // limits the entered value to the points still available for this item
                val pointValueSet: (String) -> Unit = { enterValue ->

                    if (enterValue.isNotEmpty() && TextUtils.isDigitsOnly(enterValue)) {
                        // The most this item can take on its own: the smallest of its
                        // maxUsePoints, its discounted price (0 when absent) and totalPointsUsed.
                        val availablePoint = minOf(
                            item.maxUsePoints, minOf(
                                item.priceWithDiscount.orZero(), item.totalPointsUsed
                            )
                        )

                        // points used by the other items
                        val sum = pointMapList.value.sum() - pointMapList.value[index]

                        // The cap also leaves out what the other items already hold. With
                        // maxUsePoints 1000, price 800, totalPointsUsed 1200 and 600 used
                        // elsewhere, availablePoint is 800 and the limit is min(800, 600) = 600,
                        // so typing "700" is trimmed to 70.
                        val limit = BigInteger.valueOf(availablePoint.toLong())
                            .min(BigInteger.valueOf((item.totalPointsUsed - sum).toLong()))
                        // BigInteger parses a digit string of any length, so a very long entry is
                        // compared against the limit instead of overflowing.
                        val amount = if (BigInteger(enterValue) <= limit) {
                            BigInteger(enterValue)
                        } else {
                            // Drops the last character so that a keystroke pushing the value past
                            // a limit is undone. With a limit of 500, typing "9" after "50" gives
                            // "509", which is cut back to "50". If that is empty or still past a
                            // limit, the previous value is kept.
                            val trimmed = enterValue.substring(0, enterValue.length - 1)
                            if (trimmed.isNotEmpty() && BigInteger(trimmed) <= limit) {
                                BigInteger(trimmed)
                            } else {
                                pointValue.value
                            }
                        }

                        // Both stores are written: pointValue drives this text field, while the
                        // array entry is what the other items' limits and the Apply button read.
                        pointValue.value = amount
                        pointMapList.value[index] = pointValue.value.toInt()
                    } else {
                        // Empty text, or text with any character that is not a digit, resets this
                        // item to 0 and frees its share for the other items.
                        pointValue.value = BigInteger.valueOf(0)
                        pointMapList.value[index] = 0
                    }
                }

                Spacer(modifier = Modifier.height(16.dp))

                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                    modifier = Modifier
                ) {
                    // Direct-provider contracts label each entry by room number, counting from 1;
                    // other contracts show the total label instead.
                    if (UtilUIComponents.isDirectProviderType(point.contractType)) {
                        Text(
                            text = stringResource(R.string.Booking_Step1_Promotion_Room_n)
                                .replace("Room_Count" to (index + 1).toString()),
                            style = TextStyle(
                                color = black33,
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Normal
                            )
                        )
                    } else {
                        Text(
                            text = stringResource(R.string.Booking_Step1_Price_Summary_Total),
                            style = TextStyle(
                                color = black33,
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Normal
                            )
                        )
                    }
                    // Discounted price of the item, formatted with currency.
                    Text(
                        text = CurrencyUtils.formatNumberWithCurrency(item.priceWithDiscount.toString()),
                        modifier = Modifier.padding(horizontal = 8.dp),
                        style = TextStyle(
                            color = black33,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Normal
                        )
                    )
                }

                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier.fillMaxWidth()
                ) {
                    val keyboardController = LocalSoftwareKeyboardController.current

                    // The field shows pointValue rather than the raw text, so a rejected keystroke
                    // disappears and a leading zero drops out: typing 5 after 0 gives "05", which
                    // is parsed as 5.
                    OutlineTextFieldWithErrorView(
                        modifier = Modifier
                            .testTag("PointInput")
                            .width(160.dp)
                            .padding(4.dp),
                        value = pointValue.value.toString(),
                        onValueChange = pointValueSet,
                        placeholder = { Text(text = "0") },
                        singleLine = true,
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Number,
                            imeAction = ImeAction.Done
                        ),
                        keyboardActions = KeyboardActions(
                            onDone = { keyboardController?.hide() }
                        )
                    )

                    // Unit label shown beside the input.
                    Text(
                        text = stringResource(R.string.Booking_Step1_Super_Points_Use_Points_Points),
                        modifier = Modifier.padding(horizontal = 8.dp),
                        style = TextStyle(
                            color = black33,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Normal
                        ),
                    )
                }
            }
        }

        // Apply bar, kept below the weighted item column so it stays at the bottom of the screen.
        Surface(modifier = Modifier.fillMaxWidth(), elevation = 12.dp) {
            Button(
                onClick = {
                    point.unitsOfUsage.let {
                        // Rounds each entry down in place to a multiple of unitsOfUsage. With a
                        // unit of 100, an entry of 250 becomes 200 and raises the dialog flag; a
                        // unit of 0 skips rounding.
                        pointMapList.value.forEachIndexed { index, item ->
                            if (it != 0 && item.orZero() % it != 0) {
                                //round off value to match the unit of usage
                                pointMapList.value[index] = (item / it) * it
                                isDialogNeedToShow = true
                            }
                        }
                    }
                    if (!isDialogNeedToShow) {
                        // Sent only when nothing was rounded. Gson writes the IntArray as a JSON
                        // array such as [200,0], one number per item in pointList order.
                        val pointListInJson = Gson().toJson(pointMapList.value)
                        pointAppliedClickListener(true, pointListInJson)
                    }
                },
                modifier = Modifier
                    .testTag("AppliedButton")
                    .background(newBGC)
                    .padding(16.dp),
                colors = ButtonDefaults.textButtonColors(
                    backgroundColor = cilantro
                ),
                shape = roundedCornerShape.small,
                content = {
                    Text(
                        text = "Apply",
                        style = TextStyle(
                            color = Color.White,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Normal
                        )
                    )
                }
            )
        }

        // Dismissing only hides the dialog, and the rounded values stay in the array, so a later
        // Apply finds nothing to round and sends at once. Confirming sends the rounded values
        // right away.
        if (isDialogNeedToShow) {
            AlertDialog(
                onDismissRequest = { isDialogNeedToShow = false },
                confirmButton = {
                    Button(onClick = {
                        val pointListInJson = Gson().toJson(pointMapList.value)
                        isDialogNeedToShow = false
                        pointAppliedClickListener(true, pointListInJson)
                    },
                        modifier = Modifier.padding(horizontal = 16.dp),
                        colors = ButtonDefaults.buttonColors(backgroundColor = cilantro),
                        content = {
                            Text(
                                text = "Ok",
                                style = TextStyle(
                                    color = Color.White,
                                    fontSize = 14.sp,
                                    fontWeight = FontWeight.Normal
                                )
                            )
                        })
                }, text = {
                    Text(
                        text = stringResource(R.string.Booking_Step1_Super_Points_Use_Points_Unit_Of_Usage_Prompt)
                            .replace("unit_of_usage" to point.unitsOfUsage.toString()),
                        style = TextStyle(color = black, fontSize = 14.sp, fontWeight = FontWeight.W400)
                    )
                }
            )
        }
    }
}

/**
 * Builds the header text by putting the formatted total into the Available_points placeholder and
 * replacing Points_Currency with an empty string.
 */
@Composable
private fun UseAllPointTitle(point: Int): String {
    return stringResource(R.string.Booking_Step1_Super_Points_Point_Summary)
        .replace("Available_points" to CurrencyUtils.formatNumberToPoints(point.toDouble()))
        .replace("Points_Currency" to "")
}
