/*
 * Base class for screens that records the current page name in shared preferences (written on view
 * creation and on resume, cleared on detach). It also tags Crashlytics with the runtime class name
 * and logs the fragment arguments as JSON. A locale-change receiver is registered from attach to
 * detach. Helpers set up toolbars whose navigation click pops the nav back stack, manage one
 * loading dialog, and toggle FLAG_SECURE on the host window.
 */
package com.valvilio.travel.consumer.view.fragments

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.crashlytics.ktx.setCustomKeys
import com.google.firebase.ktx.Firebase
import com.valvilio.common.managers.LookupManager
import com.valvilio.common.utils.UtilUIComponents
import com.valvilio.travel.consumer.R
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject

abstract class BaseFragment : Fragment {
    /**
     * Holds the single loading dialog. showLoading replaces it only when it is null or not
     * showing, and dismissLoading resets it to null.
     */
    private var dialog: AlertDialog? = null

    /**
     * Read in onCreateView, onResume and onDetach, so it must be injected before the view is
     * created, or access throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var preferences: SharedPreferences

    private var bottomNavigationViewHeight = MutableLiveData<Int>(169)

    constructor() : super()

    constructor(@LayoutRes contentLayoutId: Int) : super(contentLayoutId)

    /**
     * Stored under PREFERENCES_CURRENT_PAGE_NAME whenever the view is created or the fragment
     * resumes.
     */
    abstract fun getPageName(): String

    fun shouldLockDrawer() : Boolean {
        return true
    }

    // Registered for locale changes; nothing is done on receipt
    private val timeZoneChangeReceiver: BroadcastReceiver =
        object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
            }
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val filter = IntentFilter().apply {
            addAction(Intent.ACTION_LOCALE_CHANGED)
        }
        // Registered on the attach context. onDetach unregisters it through the same context
        // before calling super, while that context is still set.
        context.registerReceiver(timeZoneChangeReceiver, filter)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Firebase.crashlytics.apply {
            setCustomKeys {
                // Uses the concrete subclass name, so each screen reports its own class, not
                // BaseFragment.
                key("current_page", this@BaseFragment.javaClass.simpleName)
            }
            log(buildLog(arguments))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Also rewritten in onResume, so the stored name follows the visible fragment when an
        // earlier one returns from the back stack without recreating its view.
        preferences.edit().putString("PREFERENCES_CURRENT_PAGE_NAME", getPageName())
            .apply()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    private fun buildLog(bundle: Bundle?): String {
        if (bundle == null) {
            return ""
        }

        val jsonObject = JSONObject()
        // Each value is read with getString, so non-String arguments log as null, e.g. {id="42",
        // count=3} gives {"id":"42","count":null}.
        for (key in bundle.keySet()) {
            try {
                // The exception is caught per key, so one failing entry does not drop the
                // remaining ones.
                jsonObject.put(key, JSONObject.wrap(bundle.getString(key)))
            } catch (e: JSONException) {
                // silent
            }
        }

        return jsonObject.toString()
    }

    override fun onResume() {
        super.onResume()
        // The first configured locale, such as "en-US", is passed to LookupManager on every
        // resume.
        val language = resources.configuration.locales[0].toLanguageTag()
        LookupManager.setUserLanguage(language)
        preferences.edit()
            .putString("PREFERENCES_CURRENT_PAGE_NAME", getPageName())
            .apply()
    }

    override fun onDetach() {
        context?.unregisterReceiver(timeZoneChangeReceiver)
        // An empty string marks that no page is current after detach.
        preferences.edit()
            .putString("PREFERENCES_CURRENT_PAGE_NAME", "")
            .apply()
        super.onDetach()
    }


    /**
     * This function sets the default toolbar configurations
     * @param toolBar : pass the Toolbar view
     * @param newTitle : Toolbar title
     * @param upIndicator : Navigation icon
     */
    fun setToolBar(toolBar: androidx.appcompat.widget.Toolbar, newTitle: String, upIndicator: Int) {
        (activity as AppCompatActivity).setSupportActionBar(toolBar)
        // The toolbar layout must contain a text view with id actionbar_title. Otherwise the
        // lookup returns null and setting its text fails.
        val customTitle =
            toolBar.findViewById<AppCompatTextView>(R.id.actionbar_title)
        customTitle.text = newTitle
        // The built-in title is cleared so that only the custom title view shows text.
        toolBar.title = ""
        toolBar.setNavigationIcon(upIndicator)
        toolBar.navigationIcon?.setTint(
            ContextCompat.getColor(requireContext(), R.color.black_33)
        )
        // The keyboard is hidden before popping, so it does not stay open over the previous
        // screen.
        toolBar.setNavigationOnClickListener {
            UtilUIComponents.hideKeyboard(activity)
            navController().popBackStack()
        }
    }

    /**
     * This function sets the default toolbar configurations without navigation icon
     * @param toolBar : pass the Toolbar view
     * @param newTitle : Toolbar title
     */
    fun setToolBarWithoutIcon(toolBar: androidx.appcompat.widget.Toolbar, newTitle: String) {
        (activity as AppCompatActivity).setSupportActionBar(toolBar)
        val customTitle =
            toolBar.findViewById<AppCompatTextView>(R.id.actionbar_title)
        customTitle.text = newTitle
        toolBar.title = ""
        toolBar.setNavigationOnClickListener {
            UtilUIComponents.hideKeyboard(activity)
            navController().popBackStack()
        }
    }

    /**
     * This function sets the default toolbar configurations with back navigation icon
     * @param toolBar : pass the Toolbar view
     * @param title : Toolbar title
     * @param onBackClickListener : Optional lambda to execute additional actions on back click
     */
    fun setToolBarWithBack(
        toolBar: androidx.appcompat.widget.Toolbar,
        title: String,
        onBackClickListener: (() -> Unit)? = null
    ) {
        toolBar.title = title
        // setToolBar blanks the title set just above and installs its own click listener. The
        // listener below replaces it, so the optional callback runs before the keyboard is hidden
        // and the stack is popped.
        setToolBar(toolBar, title, R.drawable.ic_back)
        toolBar.setNavigationOnClickListener {
            onBackClickListener?.invoke()
            UtilUIComponents.hideKeyboard(activity)
            navController().popBackStack()
        }
    }


    /**
     * This function sets custom toolbar configurations only with icon
     * @param toolBar : pass the Toolbar view
     */
    fun setToolBarWithCustomTitle(
        toolBar: androidx.appcompat.widget.Toolbar,
        upIndicator: Int
    ) {
        (activity as AppCompatActivity).setSupportActionBar(toolBar)
        // No custom title is set here. The support action bar title is also blanked after
        // setSupportActionBar.
        toolBar.title = ""
        toolBar.setNavigationIcon(upIndicator)
        toolBar.navigationIcon?.setTint(
            ContextCompat.getColor(requireContext(), R.color.navigation_icon_color)
        )
        toolBar.setNavigationOnClickListener {
            UtilUIComponents.hideKeyboard(activity)
            navController().popBackStack()
        }
        (activity as AppCompatActivity).supportActionBar?.title = ""
    }

    /**
     * Same setup as setToolBarWithCustomTitle but without a click listener, so the navigation icon
     * does nothing on tap.
     */
    fun setToolBarAndIconOnly(
        toolBar: androidx.appcompat.widget.Toolbar,
        upIndicator: Int
    ){
        (activity as AppCompatActivity).setSupportActionBar(toolBar)
        toolBar.title = ""
        toolBar.setNavigationIcon(upIndicator)
        toolBar.navigationIcon?.setTint(
            ContextCompat.getColor(requireContext(), R.color.navigation_icon_color)
        )
        (activity as AppCompatActivity).supportActionBar?.title = ""
    }

    fun navController(): NavController = findNavController()


    fun showLoading(
        cancellable: Boolean = true,
        touchCancellable: Boolean = true
    ) {
        // Does nothing when the fragment has no host activity.
        activity?.let {
            val builder: AlertDialog.Builder = AlertDialog.Builder(
                it, android.R.style.Theme_Material_Light_Dialog_NoActionBar
            )
            builder.setView(R.layout.view_progress)
            // If a dialog is already showing, a second call leaves it in place. The builder above
            // is still created but unused.
            if (dialog == null || dialog?.isShowing == false) {
                dialog = builder.create()
                // A transparent window background leaves only the view_progress layout visible.
                dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
                dialog?.setCancelable(cancellable)
                dialog?.setCanceledOnTouchOutside(touchCancellable)
                dialog?.show()
            }
        }
    }

    fun dismissLoading() {
        // Safe to call repeatedly. After the first call the dialog is null and nothing happens.
        if (dialog != null) {
            dialog?.dismiss()
            dialog = null
        }
    }

    fun disableScreenshotCapture(){
        // The flag applies to the whole activity window and stays set after this fragment leaves,
        // until enableScreenshotCapture clears it.
        requireActivity().window.setFlags(WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE)
    }

    fun enableScreenshotCapture(){
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }
}
