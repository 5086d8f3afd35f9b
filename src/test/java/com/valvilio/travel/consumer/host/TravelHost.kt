package com.valvilio.travel.consumer.host

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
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
    private val finished = mutableListOf<ActivityController<out Activity>>()

    /** Intents the app started that leave it (a browser, the store, another app). */
    val outside = mutableListOf<Intent>()

    private class ProcessEnd : SecurityException("the app ended its process")

    /** The main thread of the current run (each Robolectric sandbox has its own). */
    @Volatile private var appThread: Thread? = null

    /** Set where the app ends its process, also where the app's own handler catches the [ProcessEnd]. */
    @Volatile private var processEnded = false

    /** Starts the backend and the app: the launcher, or the [link] as the platform hands a VIEW intent. */
    fun start(link: String? = System.getProperty("travel.link")?.takeIf { it.isNotBlank() }): Activity {
        TravelBackend.start(0)
        trapProcessEnd()
        installBrowser()
        close()
        freshComposeDispatchers()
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
     * changed for a second (the app's network calls run on real threads), or [maxMs] pass.
     */
    fun settle(minClockMs: Long = 3_500, maxMs: Long = 20_000) {
        val end = System.currentTimeMillis() + maxMs
        var last = ""
        var since = System.currentTimeMillis()
        var clock = 0L
        while (System.currentTimeMillis() < end && (System.currentTimeMillis() - since < 1_000 || clock < minClockMs)) {
            step()
            clock += 50
            val now = runCatching { screen() }.getOrDefault("")
            if (now != last) since = System.currentTimeMillis()
            last = now
            Thread.sleep(20)
        }
    }

    /**
     * Ends the app's activities, as the platform does when a run ends (call it from a test's @After): the
     * app's singletons outlive a test, and what an activity left observing them would act in the next one.
     */
    fun close() {
        (finished + live.reversed()).forEach { end(it) }
        finished.clear()
        live.clear()
    }

    /** Runs what is due on the main looper, then moves the clock on a little. */
    fun step() {
        try {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        } catch (e: Throwable) {
            if (generateSequence(e) { it.cause }.none { it is ProcessEnd }) throw e
        }
        if (processEnded) {
            // The process ended: its activities die with it; what it started before runs on.
            processEnded = false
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
        runStartedServices()
        // As on a device, a finished activity is destroyed after what its looper had queued has run.
        finished.forEach { end(it) }
        finished.clear()
        finished += live.filter { it.get().isFinishing }
        live.lastOrNull { !it.get().isFinishing }?.let {
            val resumed = (it.get() as? androidx.lifecycle.LifecycleOwner)?.lifecycle?.currentState == androidx.lifecycle.Lifecycle.State.RESUMED
            if (!resumed) runCatching { it.resume() }
        }
    }

    private fun end(controller: ActivityController<out Activity>) {
        live.remove(controller)
        runCatching { controller.pause().stop().destroy() }
    }

    /**
     * A new process starts with Compose's main-thread dispatcher and snapshot manager unset; in one JVM they
     * outlive a run and stay bound to the Choreographer Robolectric replaces for each test, so no frame
     * would reach them. Sets them up afresh for the current main thread.
     */
    private fun freshComposeDispatchers() {
        val dispatcher = Class.forName("androidx.compose.ui.platform.AndroidUiDispatcher")
        (dispatcher.getDeclaredField("currentThread").apply { isAccessible = true }.get(null) as ThreadLocal<*>).remove()
        val main = dispatcher.getDeclaredConstructor(android.view.Choreographer::class.java, android.os.Handler::class.java)
            .apply { isAccessible = true }.newInstance(android.view.Choreographer.getInstance(), android.os.Handler(Looper.getMainLooper()))
        val clock = dispatcher.getMethod("getFrameClock").invoke(main) as kotlin.coroutines.CoroutineContext
        val lazy = dispatcher.getDeclaredField("Main\$delegate").apply { isAccessible = true }.get(null)
        lazy.javaClass.getDeclaredField("_value").apply { isAccessible = true }.set(lazy, (main as kotlin.coroutines.CoroutineContext) + clock)
        // Paging's Compose lists keep their own copy of the first run's Main (a static final): no load would reach a later run's list.
        val paging = Class.forName("androidx.paging.compose.UiDispatcher_androidKt").getDeclaredField("uiDispatcher")
        val unsafe = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as sun.misc.Unsafe
        unsafe.putObject(unsafe.staticFieldBase(paging), unsafe.staticFieldOffset(paging), (main as kotlin.coroutines.CoroutineContext) + clock)
        val manager = Class.forName("androidx.compose.ui.platform.GlobalSnapshotManager")
        // The last run's write observer would take the one pending notice ("sent") for its dead dispatcher.
        for (flag in listOf("started", "sent")) {
            (manager.getDeclaredField(flag).apply { isAccessible = true }.get(null) as java.util.concurrent.atomic.AtomicBoolean).set(false)
        }
        Class.forName("androidx.compose.runtime.snapshots.SnapshotKt").getDeclaredField("globalWriteObservers")
            .apply { isAccessible = true }.set(null, emptyList<Any>())
    }

    private fun trapProcessEnd() {
        appThread = Thread.currentThread()
        processEnded = false
        if (System.getSecurityManager() != null) return
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkPermission(perm: Permission, context: Any?) {}
            override fun checkExit(status: Int) {
                if (Thread.currentThread() === appThread) {
                    processEnded = true
                    throw ProcessEnd()
                }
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

    /**
     * The shown views in [view] and the Compose nodes they hold, in drawing order (a Compose view's nodes, the view,
     * its children); [inSight] leaves out the views a user can't see (a pager's pages beside the one shown).
     */
    private fun items(view: View, inSight: Boolean = false): List<Pair<View, SemanticsNode?>> {
        if (!view.isShown || (inSight && !view.getGlobalVisibleRect(android.graphics.Rect()))) return emptyList()
        val nodes = (view as? ViewRootForTest)?.let { flat(it.semanticsOwner.unmergedRootSemanticsNode) }.orEmpty()
        return nodes.map { view to it } + (view to null) +
            ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { items(g.getChildAt(it), inSight) } } ?: emptyList())
    }

    private fun flat(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { flat(it) }

    /** The first non-null [act] gives for what is on screen: what is in sight first, then what is out of it (below the fold), each in the top-most window first. */
    private fun <T : Any> first(act: (View, SemanticsNode?) -> T?): T? = listOf(true, false).firstNotNullOfOrNull { inSight ->
        windows().reversed().firstNotNullOfOrNull { w -> items(w, inSight).firstNotNullOfOrNull { (v, n) -> act(v, n) } }
    }

    private fun SemanticsNode.labels() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /** Whether the node shows [text] (its text or description) or is marked with it (its test tag). */
    private fun SemanticsNode.shows(text: String) = text in labels() ||
        text in config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() || config.getOrNull(SemanticsProperties.TestTag) == text

    /** The resumed activity, its navigation destination and the texts on screen (views and Compose semantics). */
    fun screen(): String {
        val activity = current()
        val out = StringBuilder("activity: ${activity.javaClass.simpleName}\n")
        destination(activity)?.let { out.append("destination: $it\n") }
        texts().forEach { out.append("  ").append(it).append('\n') }
        return out.toString()
    }

    /** Taps what shows [text] (a view by its text or description, or a Compose node with a click action as [shows] tells), then settles. */
    fun tap(text: String) {
        checkNotNull(first { v, n ->
            if (n != null) n.config.getOrNull(SemanticsActions.OnClick)?.takeIf { n.shows(text) || n.children.any { text in it.labels() } }?.let { it.action?.invoke(); true }
            else if ((v is TextView && v.text?.toString() == text) || (v !is TextView && v.contentDescription?.toString() == text))
                (generateSequence(v) { it.parent as? View }.firstOrNull { it.isClickable } ?: v).performClick()
            else null
        }) { "nothing on screen shows \"$text\":\n${screen()}" }
        settle(minClockMs = 500)
    }

    /** Scrolls every shown list (a view or a Compose node that scrolls down) down by [part] of its height; false when none moved. */
    private fun scroll(part: Float): Boolean = windows().flatMap { items(it) }.map { (v, n) ->
        if (n == null) v.canScrollVertically(1).also { if (it) v.scrollBy(0, (v.height * part).toInt()) }
        else n.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null &&
            n.config.getOrNull(SemanticsActions.ScrollBy)?.action?.invoke(0f, n.boundsInRoot.height * part) == true
    }.any { it }

    /** Scrolls the screen's lists down, a screenful at a time, until [text] shows; false when it never does. */
    fun scrollTo(text: String): Boolean {
        repeat(15) {
            if (texts().contains(text)) return true
            val moved = scroll(0.8f)
            settle(minClockMs = 300)
            if (!moved) return texts().contains(text)
        }
        return texts().contains(text)
    }

    /** Scrolls every shown list down by its height, then settles. */
    fun scrollDown() {
        scroll(1f)
        settle(minClockMs = 500)
    }

    /** Presses the system back button, then settles. */
    fun back() {
        (current() as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        settle(minClockMs = 500)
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
    fun texts(view: View): List<String> = items(view).flatMap { (v, n) ->
        if (n != null) n.labels() + listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text)
        else listOfNotNull((v as? TextView)?.text?.toString())
    }.filter { it.isNotBlank() }

    /** Draws the current activity into target/screens/[name].png (Robolectric's native graphics draw it). */
    fun screenshot(name: String): File {
        val root = current().window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screens/$name.png").apply { parentFile.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    /** The user leaves the app (the home button): the activity loses window focus, pauses and stops. */
    fun leave() {
        live.last().windowFocusChanged(false).pause().stop()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Draws every window once, as the platform's next frame would (Compose lays out lazy lists when drawn), then runs the looper. */
    fun frame() {
        windows().forEach { w -> w.draw(Canvas(Bitmap.createBitmap(w.width.coerceAtLeast(1), w.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888))) }
        step()
    }

    /** Draws frames until [done] (what the screen or the app waits for), at most [maxMs]. */
    fun await(maxMs: Long = 20_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + maxMs
        do frame() while (!done() && System.currentTimeMillis() < end)
    }

    /** Draws frames until [text] is on screen (a reply the screen waits for), at most [maxMs]. */
    fun await(text: String, maxMs: Long = 20_000) = await(maxMs) { text in texts() }

    /** The device's browser: a package that opens web links (it offers no Custom Tabs service), so they leave the app. */
    private fun installBrowser() {
        val app = RuntimeEnvironment.getApplication()
        val browser = android.content.ComponentName("org.example.browser", "org.example.browser.Browser")
        shadowOf(app.packageManager).installPackage(android.content.pm.PackageInfo().apply {
            packageName = browser.packageName
            applicationInfo = android.content.pm.ApplicationInfo().apply { packageName = browser.packageName }
        })
        shadowOf(app.packageManager).addActivityIfNotPresent(browser)
        shadowOf(app.packageManager).addIntentFilterForActivity(browser, android.content.IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_BROWSABLE)
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("https")
            addDataScheme("http")
        })
        shadowOf(app).declareActionUnbindable("android.support.customtabs.action.CustomTabsService")
        shadowOf(app).setUnbindServiceShouldThrowIllegalArgument(true)
    }

    /** Runs the app's own services that it started, one start command each, as the platform does. */
    private fun runStartedServices() {
        val app = RuntimeEnvironment.getApplication()
        while (true) {
            val next = shadowOf(app).nextStartedService ?: break
            val info = app.packageManager.resolveService(next, 0)?.serviceInfo?.takeIf { it.packageName == app.packageName } ?: continue
            Robolectric.buildService(Class.forName(info.name).asSubclass(android.app.Service::class.java), next).create().startCommand(0, 1)
        }
    }

    /**
     * The browser on the page the app sent out last (or [url]): types [fields] into the page's form and submits it,
     * following redirects; a redirect to an address the app handles opens in the app. Returns the last page's text,
     * or the address the app was given.
     */
    fun submitForm(fields: Map<String, String>, url: String = outside.last { it.data != null }.data.toString()): String {
        fun unescape(s: String) = s.replace("&quot;", "\"").replace("&lt;", "<").replace("&amp;", "&")
        fun fetch(target: String, body: String?): Pair<String?, String> {
            val c = java.net.URL(target).openConnection() as java.net.HttpURLConnection
            c.instanceFollowRedirects = false
            if (body != null) {
                c.requestMethod = "POST"
                c.doOutput = true
                c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
                c.outputStream.use { it.write(body.toByteArray()) }
            }
            val text = (if (c.responseCode >= 400) c.errorStream else c.inputStream)?.use { String(it.readBytes()) }.orEmpty()
            return c.getHeaderField("Location") to text
        }
        val page = fetch(url, null).second
        val form = Regex("<form[^>]*action=\"([^\"]*)\"").find(page) ?: error("no form on $url:\n$page")
        val inputs = Regex("<input[^>]*name=\"([^\"]*)\"[^>]*value=\"([^\"]*)\"").findAll(page)
            .associate { unescape(it.groupValues[1]) to unescape(it.groupValues[2]) } + fields
        var target = java.net.URL(java.net.URL(url), unescape(form.groupValues[1])).toString()
        var body: String? = inputs.entries.joinToString("&") { (k, v) -> java.net.URLEncoder.encode(k, "UTF-8") + "=" + java.net.URLEncoder.encode(v, "UTF-8") }
        while (true) {
            val (location, text) = fetch(target, body)
            body = null
            if (location == null) return text.replace(Regex("<[^>]*>"), " ").replace(Regex("\\s+"), " ").trim()
            if (location.startsWith("http")) { target = java.net.URL(java.net.URL(target), location).toString(); continue }
            open(Intent(Intent.ACTION_VIEW, Uri.parse(location)).addCategory(Intent.CATEGORY_BROWSABLE))
            settle()
            return location
        }
    }

    /** Types [text] into the [n]th editable field on screen (an EditText or a Compose text field, the top-most window's first), as a keyboard would, then settles. */
    fun type(n: Int, text: String) {
        val fields = windows().reversed().flatMap { items(it) }.filter { (v, x) -> if (x == null) v is EditText else SemanticsActions.SetText in x.config }
        check(n < fields.size) { "no editable field #$n:\n${screen()}" }
        val (v, x) = fields[n]
        if (x != null) x.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text)) else { v.requestFocus(); (v as EditText).setText(text) }
        settle(minClockMs = 500)
    }

    /** Types [value] into the text field whose id name or hint is [field] (a view, or a Compose text field by its test tag, its label or the text before it), then settles. */
    fun type(field: String, value: String) {
        fun set(n: SemanticsNode?) = n?.config?.getOrNull(SemanticsActions.SetText)?.action?.invoke(AnnotatedString(value)) != null
        for (w in windows().reversed()) {
            val all = items(w)
            val nodes = all.mapNotNull { it.second }
            val typed = all.any { (v, n) ->
                when {
                    n == null -> v is EditText && (v.hint?.toString() == field || (v.id != View.NO_ID && v.resources.getResourceEntryName(v.id) == field)) && true.also { v.setText(value) }
                    // a field marked with its test tag
                    n.config.getOrNull(SemanticsProperties.TestTag) == field && flat(n).any { SemanticsActions.SetText in it.config } -> set(flat(n).first { SemanticsActions.SetText in it.config })
                    else -> SemanticsActions.SetText in n.config && (field in n.labels() || n.children.any { field in it.labels() }) && set(n)
                }
            } || nodes.indexOfFirst { field in it.labels() }.let { at ->
                // A field without its own label: the first one after a text that names it.
                at >= 0 && set(nodes.drop(at).firstOrNull { SemanticsActions.SetText in it.config })
            }
            if (typed) return settle(minClockMs = 500)
        }
        error("no text field \"$field\" on screen:\n${screen()}")
    }

    /** Clicks the [index]-th shown view whose id is named [name] (a bottom tab, a toolbar button) or whose content description is [name], in the top-most window that has one, then settles. */
    fun tapView(name: String, index: Int = 0) {
        val id = current().resources.getIdentifier(name, "id", current().packageName)
        val view = windows().reversed().firstNotNullOfOrNull { w ->
            items(w).filter { (v, n) -> n == null && ((id != 0 && v.id == id) || v.contentDescription?.toString() == name) }.getOrNull(index)?.first
        }
        checkNotNull(view) { "no view \"$name\" #$index on screen:\n${screen()}" }.performClick()
        settle(minClockMs = 500)
    }

    /** The Compose node that [shows] [text], in sight first, and the view that holds it. */
    private fun node(text: String) = checkNotNull(first { v, n -> n?.takeIf { it.shows(text) }?.let { v to it } }) { "nothing on screen shows \"$text\":\n${screen()}" }

    /** A finger's down and up on the centre of [node] in [view], for tap detectors that have no click action. */
    private fun press(view: View, node: SemanticsNode) = press(view, node.boundsInRoot.center)

    /** A finger's down and up at [at] (root coordinates) in [view]. */
    private fun press(view: View, at: Offset) {
        val t = android.os.SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, at.x, at.y, 0))
        step()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, at.x, at.y, 0))
    }

    /** Touches (down, then up) the centre of the Compose node showing [text], for tap detectors that have no click action, then settles. */
    fun touch(text: String) {
        val (view, n) = node(text)
        press(view, n)
        settle(minClockMs = 500)
    }

    /** Touches the words [link] inside a longer text on screen (a link span), scrolling down until they show, then settles. */
    fun tapLink(link: String) {
        repeat(10) {
            val (view, node) = windows().flatMap { items(it) }.first { (_, n) -> n != null && n.labels().any { link in it && it != link } }
            val layout = mutableListOf<TextLayoutResult>().also { node!!.config[SemanticsActions.GetTextLayoutResult].action!!(it) }.first()
            val at = node!!.positionInRoot + layout.getBoundingBox(layout.layoutInput.text.text.indexOf(link) + link.length / 2).center
            if (at.y < view.height) {
                press(view, at)
                return settle(minClockMs = 500)
            }
            scrollDown()
        }
    }

    /** Taps the nearest clickable Compose node holding [text] (a list card, a calendar day; one with no click action, a tap gesture, is touched), then settles. */
    fun tapItem(text: String) {
        val (view, n) = node(text)
        val click = generateSequence(n) { it.parent }.firstNotNullOfOrNull { it.config.getOrNull(SemanticsActions.OnClick) }
        if (click != null) click.action?.invoke() else press(view, n)
        settle(minClockMs = 500)
    }

    /** Taps the [nth] Compose node with a click action that follows the node showing [text] (an icon button beside a label), then settles. */
    fun tapAfter(text: String, nth: Int = 0) {
        val nodes = windows().reversed().flatMap { items(it) }.mapNotNull { it.second }
        val at = nodes.indexOfFirst { text in it.labels() }
        check(at >= 0) { "nothing on screen shows \"$text\":\n${screen()}" }
        nodes.drop(at + 1).filter { SemanticsActions.OnClick in it.config }[nth].config[SemanticsActions.OnClick].action?.invoke()
        settle(minClockMs = 500)
    }

    /** Answers the app's last request for a result from another app (a picker) with [data], as that app would, then settles. */
    fun answer(data: Intent) {
        shadowOf(current()).receiveResult(outside.last(), Activity.RESULT_OK, data)
        settle()
    }

    /** Opens [link] while the app runs, as a tapped link in another app does (the running activities stay), then settles. */
    fun openLink(link: String) {
        open(Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE).setPackage(RuntimeEnvironment.getApplication().packageName))
        settle()
    }

    /**
     * A frame waits for the clock, as on a device it waits for the display: an endless animation (a spinner, an open
     * menu) then draws one frame per step instead of keeping the looper from ever being idle.
     */
    fun pauseFrames() = org.robolectric.shadows.ShadowChoreographer.setPaused(true)
}
