/*
 * Shows an update prompt whose title and text come from preferences, with a button to the app's
 * store page and a close button. When prefs.blocked is set, the close button is hidden, and
 * onClick ignores hidden views, so the user can only go to the store. The host activity must
 * implement Listener, which onAttach checks, and it receives close taps. Store taps are handled
 * here by openGpApp.
 */
package ru.pelrorex.modules.core.ui.fragments

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import javax.inject.Inject

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.utils.ui.Views

class UpdateVersionFragment : BaseFragment(), View.OnClickListener {

    @Inject lateinit var prefs: AppPreferences

    /**
     * Read once in onCreate. Because the instance is retained, it keeps that value across
     * configuration changes.
     */
    private var isBlocked: Boolean = false

    private lateinit var updateGp: Button
    private lateinit var closeButton: Button
    private lateinit var listener: Listener
    private lateinit var title: TextView
    private lateinit var text: TextView

    override fun inject(injector: Injector) {
        injector.component<CoreComponent>().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Retaining keeps this instance and its fields through configuration changes, so onCreate
        // and the blocked read do not run again then.
        setRetainInstance(true)
        isBlocked = prefs.blocked
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_version_update, container, false)
        updateGp = Views.find<View>(view, R.id.gp_button) as Button
        closeButton = Views.find<View>(view, R.id.close_button) as Button
        updateGp.setOnClickListener(this)
        title = Views.find<View>(view, R.id.title) as TextView
        text = Views.find<View>(view, R.id.caution) as TextView
        title.text = prefs.titleUpdate
        text.text = prefs.textUpdate
        closeButton.setOnClickListener(this)
        // When blocked, this removes the only way to dismiss the prompt from this view.
        if (isBlocked) {
            closeButton.visibility = View.GONE
        } else {
            closeButton.visibility = View.VISIBLE
        }

        return view
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // Fails fast at attach: a host that is not a Listener gets a ClassCastException naming
            // the missing interface.
            listener = context as Listener
        } catch (e: ClassCastException) {
            throw ClassCastException(context.toString() + " must implement Listener from "
                + UpdateVersionFragment::class.java.simpleName)
        }
    }

    override fun onClick(view: View?) {
        // Checking visibility keeps a gone close button from firing even if a click is delivered
        // to it.
        if (view != null && view.visibility == View.VISIBLE) {
            when (view.id) {
                R.id.close_button -> listener.onCloseButtonClick()
                R.id.gp_button -> openGpApp()
            }
        }
    }

    // Opens the app page in the Play Store app if installed, otherwise in the browser
    private fun openGpApp() {
        // The market scheme targets a store app. The https URL below is used only if nothing can
        // open it.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appConfig.appId))
        val pac: PackageManager? = context?.packageManager
        var list: List<ResolveInfo>? = null
        if (pac != null) {
            list = pac.queryIntentActivities(intent, 0)
        }
        // list stays null without a context, and then the intent is left implicit.
        if (list != null) {
            for (resolveInfo in list) {
                val p = resolveInfo.activityInfo.applicationInfo.packageName
                // When Google Play's own package is among the handlers, the intent is pinned to
                // its activity so no chooser or other store opens. If several entries match, the
                // last one's component is kept.
                if (p.equals("com.android.vending")) {
                    val activityInfo = resolveInfo.activityInfo
                    val componentName = ComponentName(activityInfo.packageName, activityInfo.name)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        .setComponent(componentName)
                }
            }
        }
        // ActivityNotFoundException means no app handles market links, so the same page is opened
        // over https, usually in a browser.
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + appConfig.appId)))
        }
    }

    interface Listener {
        fun onCloseButtonClick()
    }
}
