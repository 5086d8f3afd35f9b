/*
 * Shows a list of log lines on a full-screen Compose scaffold, with a top bar for going back and
 * clearing and a floating button for sharing. Each button press is passed to an optional listener.
 * The clear action also empties the screen's own copy of the lines and shows a toast. The lines
 * are copied into remembered state on first composition, and that state, not the parameter, drives
 * the list.
 */
package com.valvilio.travel.consumer.view.layout.setting

import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.NewBGC
import com.valvilio.travel.consumer.view.layout.components.InboundTopAppBar

/**
 * With a null listener, the back and share buttons do nothing, and clear only empties the local
 * list and shows the toast.
 */
@Composable
fun LogcatViewerScreen(
    log: List<String>,
    listenerForLogcatViewerScreen: ClickListenerForLogcatViewerScreen?
) {
    // remember has no key, so the list passed on first composition is kept and a different log
    // passed on later recompositions is ignored; the clear button writes this state to force a
    // redraw.
    var currentLogList by remember { mutableStateOf(log) }

    val modifier = Modifier
        .fillMaxWidth()
        .fillMaxHeight()
        .background(NewBGC)

    // The scaffold places the top bar, the floating share button and the scrolling log content on
    // one screen.
    Scaffold(
        modifier = modifier,
        topBar = {
            InboundTopAppBar(
                title = "Logcat",
                navigationIconId = R.drawable.ic_back,
                onNavigationIconClick = {
                    listenerForLogcatViewerScreen?.onClickOfBackButton()
                },
                actions = {
                    val context = LocalContext.current
                    IconButton(onClick = {
                        listenerForLogcatViewerScreen?.onClickClearLog()
                        // Only the displayed list is cleared here; logging resumes after a restart
                        currentLogList = listOf()
                        Toast.makeText(
                            context,
                            "Remember to restart the application to start logging again",
                            Toast.LENGTH_LONG
                        ).show()
                    }) {
                        Image(
                            painter = painterResource(id = R.drawable.ic_delete),
                            contentDescription = null
                        )
                    }
                },
            )
        },
        floatingActionButton = {
            FloatingActionButton(onClick = {
                listenerForLogcatViewerScreen?.onClickShare()
            }) {
                Image(
                    painter = painterResource(id = R.drawable.ic_share_placeholder),
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(Color.White)
                )
            }
        },
        content = {
            val modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .background(NewBGC)

            LazyColumn(modifier = modifier) {
                // Each string becomes one row, keyed by position; an empty list, as after
                // clearing, renders no rows.
                items(currentLogList) {
                    Text(text = it)
                }
            }

        }
    )
}

@Preview
@Composable
fun LogcatViewerFragmentPreview() {
    // A null listener keeps the preview independent of any host, so only local state reacts to
    // clicks.
    LogcatViewerScreen(listOf("Foo", "Bar"), null)
}
