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

    /** Taps the view with the id [idName] (a bottom tab, a toolbar button), then settles. */
    fun tapId(idName: String) {
        val id = current().resources.getIdentifier(idName, "id", current().packageName)
        val view = windows().reversed().firstNotNullOfOrNull { it.findViewById<View>(id)?.takeIf(View::isShown) }
        checkNotNull(view) { "no view $idName on screen:\n${screen()}" }.performClick()
        settle(minClockMs = 500)
    }

    /** Scrolls the screen's lists down, a screenful at a time, until [text] shows; false when it never does. */
    fun scrollTo(text: String): Boolean {
        repeat(15) {
            if (texts().contains(text)) return true
            var moved = false
            fun walk(v: View) {
                if (!v.isShown) return
                if (v is ViewRootForTest) {
                    fun node(n: SemanticsNode) {
                        val by = n.config.getOrNull(SemanticsActions.ScrollBy)
                        if (by != null && n.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null) {
                            moved = by.action?.invoke(0f, n.boundsInRoot.height * 0.8f) == true || moved
                        }
                        n.children.forEach { node(it) }
                    }
                    node(v.semanticsOwner.unmergedRootSemanticsNode)
                }
                if (v.canScrollVertically(1)) { v.scrollBy(0, v.height * 4 / 5); moved = true }
                if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
            }
            windows().forEach { walk(it) }
            settle(minClockMs = 300)
            if (!moved) return texts().contains(text)
        }
        return texts().contains(text)
    }

    /** Presses the system back button, then settles. */
    fun back() {
        (current() as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        settle(minClockMs = 500)
    }

    /** What is in sight first (a pager keeps its pages beside the one shown), then what is out of it (below the fold). */
    private fun clickOn(text: String): Boolean = clickOn(text, true) || clickOn(text, false)

    private fun clickOn(text: String, inSight: Boolean): Boolean {
        for (w in windows().reversed()) {
            var done = false
            fun walk(v: View) {
                if (done || !v.isShown || (inSight && !v.getGlobalVisibleRect(android.graphics.Rect()))) return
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
                if ((v is TextView && v.text?.toString() == text) || (v !is TextView && v.contentDescription?.toString() == text)) {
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

    /** Draws frames until [text] is on screen (a reply the screen waits for), at most [maxMs]. */
    fun await(text: String, maxMs: Long = 20_000) {
        val end = System.currentTimeMillis() + maxMs
        do frame() while (text !in texts() && System.currentTimeMillis() < end)
    }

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

    /** Types [text] into the [n]th editable field on screen (views first, then Compose text fields), as a keyboard would, then settles. */
    fun type(n: Int, text: String) {
        val fields = mutableListOf<(String) -> Unit>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is android.widget.EditText) fields += { t -> v.requestFocus(); v.setText(t) }
            if (v is ViewRootForTest) {
                fun node(x: SemanticsNode) {
                    x.config.getOrNull(SemanticsActions.SetText)?.let { a -> fields += { t -> a.action?.invoke(androidx.compose.ui.text.AnnotatedString(t)) } }
                    x.children.forEach { node(it) }
                }
                node(v.semanticsOwner.unmergedRootSemanticsNode)
            }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        windows().forEach { walk(it) }
        check(n < fields.size) { "no editable field #$n:\n${screen()}" }
        fields[n](text)
        settle(minClockMs = 500)
    }

    /** Types [value] into the text field whose id name or hint is [field] (a view, or a Compose text field by its test tag, its label or the text before it), then settles. */
    fun type(field: String, value: String) {
        for (w in windows().reversed()) {
            fun walk(v: View): Boolean {
                if (!v.isShown) return false
                if (v is ViewRootForTest) {
                    fun flat(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { flat(it) }
                    fun node(n: SemanticsNode): Boolean {
                        if (n.config.getOrNull(SemanticsProperties.TestTag) == field) // a field marked with its test tag
                            flat(n).firstNotNullOfOrNull { it.config.getOrNull(SemanticsActions.SetText) }?.let { return it.action?.invoke(androidx.compose.ui.text.AnnotatedString(value)) != null }
                        val set = n.config.getOrNull(SemanticsActions.SetText)
                        val label = n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
                            n.children.flatMap { c -> c.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
                        if (set != null && field in label) return set.action?.invoke(androidx.compose.ui.text.AnnotatedString(value)) != null
                        return n.children.any { node(it) }
                    }
                    if (node(v.semanticsOwner.unmergedRootSemanticsNode)) return true
                    // A field without its own label: the first one after a text that names it.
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

    /** Types [text] into the top-most editable field (an EditText or a Compose text field), then settles. */
    fun type(text: String) {
        check(windows().reversed().any { enter(it, text) }) { "nothing on screen takes text:\n${screen()}" }
        settle(minClockMs = 500)
    }

    private fun enter(v: View, text: String): Boolean {
        if (!v.isShown) return false
        if (v is ViewRootForTest) {
            fun node(n: SemanticsNode): Boolean =
                n.config.getOrNull(SemanticsActions.SetText)?.action?.invoke(androidx.compose.ui.text.AnnotatedString(text)) != null ||
                    n.children.any { node(it) }
            if (node(v.semanticsOwner.unmergedRootSemanticsNode)) return true
        }
        if (v is android.widget.EditText) return true.also { v.setText(text) }
        return v is ViewGroup && (0 until v.childCount).any { enter(v.getChildAt(it), text) }
    }

    /** Clicks the [index]-th shown view whose id is named [name] or whose content description is [name], in the top-most window that has one, then settles. */
    fun tapView(name: String, index: Int = 0) {
        val id = current().resources.getIdentifier(name, "id", current().packageName)
        for (w in windows().reversed()) {
            val found = mutableListOf<View>()
            fun walk(v: View) {
                if (!v.isShown) return
                if ((id != 0 && v.id == id) || v.contentDescription?.toString() == name) found += v
                if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
            }
            walk(w)
            val view = found.getOrNull(index) ?: continue
            view.performClick()
            settle(minClockMs = 500)
            return
        }
        error("no view \"$name\" #$index on screen:\n${screen()}")
    }

    /** Touches (down, then up) the centre of the Compose node showing [text] (its text or description), for tap detectors that have no click action, then settles. */
    fun touch(text: String) {
        for (w in windows().reversed()) {
            var target: Pair<View, androidx.compose.ui.geometry.Offset>? = null
            fun walk(v: View) {
                if (target != null || !v.isShown) return
                if (v is ViewRootForTest) {
                    fun node(n: SemanticsNode): SemanticsNode? = n.takeIf {
                        (n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()).contains(text)
                    } ?: n.children.firstNotNullOfOrNull { node(it) }
                    node(v.semanticsOwner.unmergedRootSemanticsNode)?.let { target = v to it.boundsInRoot.center }
                }
                if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
            }
            walk(w)
            val (view, at) = target ?: continue
            val t = android.os.SystemClock.uptimeMillis()
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, at.x, at.y, 0))
            step()
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, at.x, at.y, 0))
            settle(minClockMs = 500)
            return
        }
        error("nothing on screen shows \"$text\":\n${screen()}")
    }

    /** Taps the nearest clickable Compose node holding a text or description [text] (a list card, a calendar day), then settles. */
    fun tapItem(text: String) {
        for (w in windows().reversed()) {
            fun find(v: View, inSight: Boolean): SemanticsNode? {
                if (!v.isShown || (inSight && !v.getGlobalVisibleRect(android.graphics.Rect()))) return null
                if (v is ViewRootForTest) {
                    fun node(n: SemanticsNode): SemanticsNode? =
                        if (n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } ||
                            n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(text)) n else n.children.firstNotNullOfOrNull { node(it) }
                    node(v.semanticsOwner.unmergedRootSemanticsNode)?.let { return it }
                }
                return (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), inSight) } }
            }
            // What is in sight first, as clickOn does.
            val found = find(w, true) ?: find(w, false) ?: continue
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

    /** Taps the Compose node marked with the test tag [tag] (a control that shows no text), then settles. */
    fun tapTag(tag: String) {
        fun node(x: SemanticsNode): Boolean {
            val click = x.config.getOrNull(SemanticsActions.OnClick)
            if (x.config.getOrNull(SemanticsProperties.TestTag) == tag && click != null) { click.action?.invoke(); return true }
            return x.children.any { node(it) }
        }
        fun walk(v: View): Boolean = v.isShown && ((v is ViewRootForTest && node(v.semanticsOwner.unmergedRootSemanticsNode)) ||
            (v is ViewGroup && (0 until v.childCount).any { walk(v.getChildAt(it)) }))
        check(windows().reversed().any { walk(it) }) { "nothing on screen is tagged \"$tag\":\n${screen()}" }
        settle(minClockMs = 500)
    }

    /** Taps the [nth] Compose node with a click action that follows the node showing [text] (an icon button beside a label), then settles. */
    fun tapAfter(text: String, nth: Int = 0) {
        fun flat(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { flat(it) }
        val nodes = windows().reversed().flatMap { w ->
            fun roots(v: View): List<ViewRootForTest> = if (!v.isShown) emptyList() else listOfNotNull(v as? ViewRootForTest) +
                ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList())
            roots(w).flatMap { flat(it.semanticsOwner.unmergedRootSemanticsNode) }
        }
        val at = nodes.indexOfFirst { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        check(at >= 0) { "nothing on screen shows \"$text\":\n${screen()}" }
        nodes.drop(at + 1).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }[nth].config[SemanticsActions.OnClick].action?.invoke()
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

    /** Taps the Compose node showing [text] in a part of the screen a user sees (not a pager's page beside it), then settles. */
    fun tapShown(text: String) {
        fun flat(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { flat(it) }
        fun roots(v: View): List<ViewRootForTest> = if (!v.isShown || !v.getGlobalVisibleRect(android.graphics.Rect())) emptyList() else listOfNotNull(v as? ViewRootForTest) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList())
        var n = windows().reversed().flatMap { roots(it) }.flatMap { flat(it.semanticsOwner.unmergedRootSemanticsNode) }
            .firstOrNull { x -> x.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        checkNotNull(n) { "nothing on screen shows \"$text\":\n${screen()}" }
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        checkNotNull(n).config[SemanticsActions.OnClick].action?.invoke()
        settle(minClockMs = 500)
    }
}
