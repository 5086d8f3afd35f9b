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
        installBrowser()
        restartUiDispatcher()
        live.toList().forEach { end(it) } // a run before this one ends with its activities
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
        runStartedServices()
        live.filter { it.get().isFinishing }.forEach { end(it) }
        live.lastOrNull()?.let {
            val resumed = (it.get() as? androidx.lifecycle.LifecycleOwner)?.lifecycle?.currentState == androidx.lifecycle.Lifecycle.State.RESUMED
            if (!it.get().isFinishing && !resumed) runCatching { it.resume() }
        }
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
        windows().forEach { w -> texts(w).forEach { out.append("  ").append(it).append('\n') } }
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

    /** The visible texts, in drawing order. */
    fun texts(view: View = current().window.decorView): List<String> {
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

    private var lastApp: Any? = null

    /**
     * Compose's main-thread dispatcher is static: when a run before this one ended with its dispatch scheduled, the
     * host's reset dropped that message and the dispatcher waits for it for ever (no recomposition after the first).
     * Clears its flags and schedules it again, as the platform's looper would have run it; once a run.
     */
    private fun restartUiDispatcher() {
        if (lastApp === RuntimeEnvironment.getApplication()) return
        lastApp = RuntimeEnvironment.getApplication()
        val ui = androidx.compose.ui.platform.AndroidUiDispatcher.Main[kotlin.coroutines.ContinuationInterceptor] as androidx.compose.ui.platform.AndroidUiDispatcher
        for (flag in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
            ui.javaClass.getDeclaredField(flag).apply { isAccessible = true }.setBoolean(ui, false)
        }
        ui.dispatch(kotlin.coroutines.EmptyCoroutineContext, Runnable {})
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

    /** The system back button: the resumed activity handles it (its fragments and navigation first), then settles. */
    fun back() {
        (current() as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        settle(minClockMs = 500)
    }
}
