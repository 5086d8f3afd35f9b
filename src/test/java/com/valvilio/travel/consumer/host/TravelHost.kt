package com.valvilio.travel.consumer.host

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.valvilio.travel.consumer.view.activity.SplashActivity
import java.io.File
import java.security.Permission
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubbackend.TravelBackend

/**
 * The host's part of a run under Robolectric: what the platform does around the app and no more.
 * It starts the launcher activity (or opens a deep link through the manifest's intent filter), runs
 * the main looper, starts the activities the app asks for (a singleTask one that lives gets the
 * intent as a new intent), ends the finished ones, and where the app ends its process goes on with
 * the activity it started before. [screen] tells what a user sees, [screenshot] draws it.
 */
object TravelHost {
    private val live = mutableListOf<ActivityController<out Activity>>()

    /** Intents the app started that leave it (a browser, the store, another app). */
    val outside = mutableListOf<Intent>()

    private class ProcessEnd : SecurityException("the app ended its process")

    /** Starts the backend and the app: the launcher, or the [link] as the platform hands a VIEW intent. */
    fun start(link: String? = System.getProperty("travel.link")?.takeIf { it.isNotBlank() }): Activity {
        TravelBackend.start(0)
        trapProcessEnd()
        live.clear()
        outside.clear()
        val app = RuntimeEnvironment.getApplication()
        val intent = if (link == null) {
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, SplashActivity::class.java)
        } else {
            Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE).setPackage(app.packageName)
        }
        open(intent)
        settle()
        return current()
    }

    /**
     * Runs the main looper (and the app's clock, at least [minClockMs] on) until the screen has not
     * changed for a while, or [maxMs] pass.
     */
    fun settle(minClockMs: Long = 3_500, maxMs: Long = 20_000) {
        val end = System.currentTimeMillis() + maxMs
        var last = ""
        var steady = 0
        var rounds = 0L
        while (System.currentTimeMillis() < end && (steady < 15 || rounds++ * 50 < minClockMs)) {
            step()
            val now = runCatching { screen() }.getOrDefault("")
            steady = if (now == last) steady + 1 else 0
            last = now
            Thread.sleep(40)
        }
    }

    /** Runs what is due on the main looper, then moves the clock on a little. */
    fun step() {
        try {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        } catch (e: Throwable) {
            if (generateSequence(e) { it.cause }.none { it is ProcessEnd }) throw e
            // The process ended: its activities die with it; what it started before runs on.
            live.toList().forEach { end(it) }
        }
        followStarted()
    }

    /** The resumed activity the user sees. */
    fun current(): Activity = live.last { !it.get().isFinishing }.get()

    private fun open(intent: Intent) {
        val app = RuntimeEnvironment.getApplication()
        val resolved = app.packageManager.resolveActivity(intent, 0)?.activityInfo
        if (resolved == null || resolved.packageName != app.packageName) {
            outside += intent
            return
        }
        val cls = Class.forName(resolved.name).asSubclass(Activity::class.java)
        val existing = live.firstOrNull { it.get().javaClass == cls && !it.get().isFinishing }
        if (existing != null && resolved.launchMode == android.content.pm.ActivityInfo.LAUNCH_SINGLE_TASK) {
            live.filter { live.indexOf(it) > live.indexOf(existing) }.forEach { end(it) }
            live.lastOrNull()?.takeIf { it !== existing }?.pause()
            existing.newIntent(intent.setClass(app, cls)).resume()
            return
        }
        live.lastOrNull()?.pause()
        live += Robolectric.buildActivity(cls, intent.setClass(app, cls)).setup()
    }

    private fun followStarted() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        while (true) {
            val next = app.nextStartedActivity ?: break
            open(next)
        }
        live.filter { it.get().isFinishing }.forEach { end(it) }
        live.lastOrNull()?.let { if (!it.get().isFinishing) runCatching { it.resume() } }
    }

    private fun end(controller: ActivityController<out Activity>) {
        live.remove(controller)
        runCatching { controller.pause().stop().destroy() }
    }

    private fun trapProcessEnd() {
        if (System.getSecurityManager() != null) return
        val appThread = Thread.currentThread()
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkPermission(perm: Permission, context: Any?) {}
            override fun checkExit(status: Int) {
                if (Thread.currentThread() === appThread) throw ProcessEnd()
            }
        })
    }

    /** The windows on screen, the activity's first, dialogs and popups above it. */
    fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }
            .get(global.getMethod("getInstance").invoke(null)) as List<*>
        return views.filterIsInstance<View>().filter { it.isShown }
    }

    /** The resumed activity, its navigation destination and the texts on screen (views and Compose semantics). */
    fun screen(): String {
        val activity = current()
        val out = StringBuilder("activity: ${activity.javaClass.simpleName}\n")
        destination(activity)?.let { out.append("destination: $it\n") }
        texts().forEach { out.append("  ").append(it).append('\n') }
        return out.toString()
    }

    /** Taps what shows [text] in the top-most window that has it (a view, or a Compose node with a click action), then settles. */
    fun tap(text: String) {
        check(clickOn(text)) { "nothing on screen shows \"$text\":\n${screen()}" }
        settle(minClockMs = 500)
    }

    private fun clickOn(text: String): Boolean {
        for (w in windows().reversed()) {
            var done = false
            fun walk(v: View) {
                if (done || !v.isShown) return
                if (v is ViewRootForTest) {
                    fun node(n: SemanticsNode): Boolean {
                        val texts = n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
                            n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
                        val click = n.config.getOrNull(SemanticsActions.OnClick)
                        if (click != null && (texts.contains(text) || n.children.any { c -> c.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } })) {
                            click.action?.invoke()
                            return true
                        }
                        return n.children.any { node(it) }
                    }
                    if (node(v.semanticsOwner.unmergedRootSemanticsNode)) { done = true; return }
                }
                if (v is TextView && v.text?.toString() == text) {
                    var clickable: View? = v
                    while (clickable != null && !clickable.isClickable) clickable = clickable.parent as? View
                    (clickable ?: v).performClick()
                    done = true
                    return
                }
                if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
            }
            walk(w)
            if (done) return true
        }
        return false
    }

    /** The current destination of the activity's navigation host (its id's name). */
    fun destination(activity: Activity = current()): String? {
        val fragments = (activity as? FragmentActivity)?.supportFragmentManager?.fragments ?: return null
        val host = fragments.filterIsInstance<NavHostFragment>().firstOrNull() ?: return null
        val id = host.navController.currentDestination?.id ?: return null
        return activity.resources.getResourceEntryName(id)
    }

    /** The visible texts of every window on screen, in drawing order. */
    fun texts(): List<String> = windows().flatMap { texts(it) }

    /** The visible texts of [view], in drawing order. */
    fun texts(view: View): List<String> {
        val found = mutableListOf<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is ViewRootForTest) {
                fun node(n: SemanticsNode) {
                    n.config.getOrNull(SemanticsProperties.Text)?.forEach { found += it.text }
                    n.config.getOrNull(SemanticsProperties.EditableText)?.let { found += it.text }
                    n.children.forEach { node(it) }
                }
                node(v.semanticsOwner.unmergedRootSemanticsNode)
            }
            if (v is TextView && !v.text.isNullOrBlank()) found += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return found.filter { it.isNotBlank() }
    }

    /** Draws the current activity into target/screens/[name].png (Robolectric's native graphics draw it). */
    fun screenshot(name: String): File {
        val root = current().window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screens/$name.png").apply { parentFile.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    /** Types [value] into the text field whose id name or hint is [field] (a view, or a Compose text field by its label or the text before it), then settles. */
    fun type(field: String, value: String) {
        for (w in windows().reversed()) {
            fun walk(v: View): Boolean {
                if (!v.isShown) return false
                if (v is ViewRootForTest) {
                    fun node(n: SemanticsNode): Boolean {
                        val set = n.config.getOrNull(SemanticsActions.SetText)
                        val label = n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
                            n.children.flatMap { c -> c.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
                        if (set != null && field in label) return set.action?.invoke(androidx.compose.ui.text.AnnotatedString(value)) != null
                        return n.children.any { node(it) }
                    }
                    if (node(v.semanticsOwner.unmergedRootSemanticsNode)) return true
                    // A field without its own label: the first one after a text that names it.
                    fun flat(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { flat(it) }
                    val nodes = flat(v.semanticsOwner.unmergedRootSemanticsNode)
                    val at = nodes.indexOfFirst { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == field } }
                    val set = if (at < 0) null else nodes.drop(at).firstNotNullOfOrNull { it.config.getOrNull(SemanticsActions.SetText) }
                    if (set != null) return set.action?.invoke(androidx.compose.ui.text.AnnotatedString(value)) != null
                }
                if (v is android.widget.EditText && (v.hint?.toString() == field || (v.id != View.NO_ID && v.resources.getResourceEntryName(v.id) == field))) {
                    v.setText(value)
                    return true
                }
                return v is ViewGroup && (0 until v.childCount).any { walk(v.getChildAt(it)) }
            }
            if (walk(w)) return settle(minClockMs = 500)
        }
        error("no text field \"$field\" on screen:\n${screen()}")
    }

    /** Taps the shown view whose id name is [idName] (a bottom tab, an icon button), then settles. */
    fun tapId(idName: String) {
        fun find(v: View): View? = if (v.isShown && v.id != View.NO_ID && runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() == idName) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        val view = windows().reversed().firstNotNullOfOrNull { find(it) } ?: error("no view \"$idName\" on screen:\n${screen()}")
        view.performClick()
        settle(minClockMs = 500)
    }

    /** Scrolls every shown list (RecyclerView, ScrollView, a scrollable Compose node) down by its height, then settles. */
    fun scrollDown() {
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is androidx.recyclerview.widget.RecyclerView || v is android.widget.ScrollView || v is androidx.core.widget.NestedScrollView) v.scrollBy(0, v.height)
            if (v is ViewRootForTest) {
                fun node(n: SemanticsNode) {
                    n.config.getOrNull(SemanticsActions.ScrollBy)?.action?.invoke(0f, n.size.height.toFloat())
                    n.children.forEach { node(it) }
                }
                node(v.semanticsOwner.unmergedRootSemanticsNode)
            }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        windows().forEach { walk(it) }
        settle(minClockMs = 500)
    }

    /** Taps the nearest clickable Compose node holding a text or description [text] (a list card, a calendar day), then settles. */
    fun tapItem(text: String) {
        for (w in windows().reversed()) {
            fun find(v: View): SemanticsNode? {
                if (!v.isShown) return null
                if (v is ViewRootForTest) {
                    fun node(n: SemanticsNode): SemanticsNode? =
                        if (n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } ||
                            n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(text)) n else n.children.firstNotNullOfOrNull { node(it) }
                    node(v.semanticsOwner.unmergedRootSemanticsNode)?.let { return it }
                }
                return (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
            }
            val found = find(w) ?: continue
            var n: SemanticsNode? = found
            while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
            if (n != null) n.config[SemanticsActions.OnClick].action?.invoke()
            else {
                // No click action (a tap gesture): a finger's down and up on its centre.
                val c = found.boundsInWindow.center
                val root = (w as ViewGroup).rootView
                val t = android.os.SystemClock.uptimeMillis()
                listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP).forEach {
                    root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, it, c.x, c.y, 0))
                }
            }
            return settle(minClockMs = 500)
        }
        error("nothing on screen shows \"$text\":\n${screen()}")
    }
}
