/*
 * Two composable screens that show a LiveData-backed list under a flat top bar with a back icon,
 * all drawn on one background color. Each screen observes its LiveData as Compose state, so every
 * new list emission recomposes the rows, and each row is drawn by genericListItem with the click
 * callback and content. The stateful variant also observes a NetworkState LiveData and picks one
 * of three bodies: a spinner, the empty view or the list. Below that body it places a Box for an
 * optional bottom view.
 */
package com.valvilio.common.view.genericListScreen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.LiveData
import com.valvilio.common.R
import com.valvilio.common.utils.NetworkState
import com.valvilio.common.view.topBar.TopAppBarFlat

@Composable
fun <T> GenericListScreen(title: String,
                       color: Color,
                       liveData: LiveData<List<T>>,
                       toolBarCallback: (()  -> Unit),
                       itemClick: ((item: T) -> Unit),
                       content: GenericComposItem<T>,
                       modifier: Modifier,
                       rightItemText: String? = null, rightItemActon: (() -> Unit)? = null) {

    // Starts from an empty list until the LiveData emits, so the first frame shows no rows and
    // never sees a null value.
    val list = liveData.observeAsState(listOf())

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .background(color),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TopAppBarFlat(topBarTitle = title,
            topBarColor = color,
            topBarLeftIcon = R.drawable.ic_back,
            navigation = toolBarCallback,
            rightItemText = rightItemText,
            rightItemActon = rightItemActon
        )

        // The caller's modifier is applied to the list only, not to the outer Column, and
        // fillMaxHeight lets the list take the height left under the top bar.
        LazyColumn(modifier = modifier.fillMaxHeight(), contentPadding = PaddingValues(top = 8.dp)) {
            items(list.value) { item ->
                genericListItem(item, itemClick, content)
            }
        }
    }
}

@Composable
fun <T> GenericListScreenWithState(title: String,
                          color: Color,
                          liveData: LiveData<List<T>>,
                          toolBarCallback: (()  -> Unit),
                          itemClick: ((item: T) -> Unit),
                          content: GenericComposItem<T>,
                          modifier: Modifier,
                          networkState: LiveData<NetworkState>,
                          emptyView: (@Composable () -> Unit),
                          bottomView: (@Composable () -> Unit)?,
                          rightItemText: String? = null, rightItemActon: (() -> Unit)? = null) {

    val list = liveData.observeAsState(listOf())
    // The status starts as INITIAL, which the branch below treats like LOADING, so the spinner
    // shows before the first network emission.
    val status = networkState.observeAsState(NetworkState.INITIAL)

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .background(color),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TopAppBarFlat(topBarTitle = title,
            topBarColor = color,
            topBarLeftIcon = R.drawable.ic_back,
            navigation = toolBarCallback,
            rightItemText = rightItemText,
            rightItemActon = rightItemActon
        )

        // A bare Modifier lets the ConstraintLayout size itself to its content, while the caller's
        // modifier goes to the spinner or the list inside it.
        val internalModifier: Modifier = Modifier

        ConstraintLayout(modifier = internalModifier) {
            val (vLazyColumn, vCircularProgressIndicator) = createRefs()

            // Cases are chosen in order. LOADING or INITIAL shows the spinner whatever the list
            // holds. LOADED with 0 items shows the empty view. LOADED with 3 items shows the list,
            // and any other status value also shows the list, even when it is empty.
            if (status.value == NetworkState.LOADING ||
                status.value == NetworkState.INITIAL) {

                // The caller's modifier comes first in this chain, so its settings apply before
                // the fixed 32 dp sizes added here.
                CircularProgressIndicator(modifier = modifier
                    .fillMaxWidth()
                    .height(32.dp)
                    .width(32.dp)
                    .constrainAs(vCircularProgressIndicator) {
                        genericListProgressConstraints()
                    }, color = Color.Black)
            } else if (status.value == NetworkState.LOADED && list.value.isEmpty()) {

                // The empty view is centered in a fixed 400 dp box, which has no constraints and
                // so sits at the layout's start.
                Box (modifier = Modifier
                    .height(400.dp)
                    .fillMaxWidth(), contentAlignment = Alignment.Center) {
                    emptyView()
                }
            } else {

                LazyColumn(modifier = modifier
                        .constrainAs(vLazyColumn) {
                            genericListLazyColumnConstraints()
                        },
                    contentPadding = PaddingValues(top = 8.dp)) {
                    // The count and each indexed read come from the same observed list, so an
                    // index stays within bounds during one composition.
                    items(list.value.size) { idx ->
                        val item = list.value[idx]
                        genericListItem(item, itemClick, content)
                    }
                }
            }
        }

        // Bottom view
        Box(
            modifier = Modifier.fillMaxWidth().wrapContentHeight().weight(1f),
            contentAlignment = Alignment.TopStart
        ) {
            // The weighted Box above always takes the height left in the Column, even when no
            // bottom view is given.
            if (bottomView != null) {
                bottomView()
            }
        }
    }
}
