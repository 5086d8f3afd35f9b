/*
 * Stands for AndroidViewBinding of androidx.compose.ui:ui-viewbinding, which no registry here
 * serves: the overload the app calls, built on compose-ui's AndroidView. It inflates the binding
 * once, shows its root and runs update on the binding at each recomposition.
 */
package androidx.compose.ui.viewinterop

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.viewbinding.ViewBinding

@Composable
fun <T : ViewBinding> AndroidViewBinding(
    factory: (inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean) -> T,
    modifier: Modifier = Modifier,
    update: T.() -> Unit = {}
) {
    val holder = remember { BindingHolder<T>() }
    AndroidView(
        factory = { context ->
            factory(LayoutInflater.from(context), FrameLayout(context), false)
                .also { holder.binding = it }
                .root
        },
        modifier = modifier,
        update = { holder.binding?.update() }
    )
}

private class BindingHolder<T> {
    var binding: T? = null
}
