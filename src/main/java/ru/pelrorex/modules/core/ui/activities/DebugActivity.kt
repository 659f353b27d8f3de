/*
 * A debug screen for switching between the main and staging servers, clearing caches, opening the
 * dependency list, changing the base domain and toggling VIP mode. onCreate shows the push token
 * and checks the radio button that matches the stored server flag, and onButtonClick then routes
 * each button id to a helper. A server switch changes two things together: a test cookie in the
 * shared CookieManager for three fixed domains, and the test-server flag in AppPreferences.
 */
package ru.pelrorex.modules.core.ui.activities

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.bumptech.glide.Glide
import java.net.CookieManager
import java.net.HttpCookie
import java.net.URI
import java.net.URISyntaxException
import javax.inject.Inject
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.core.push.PushPreferences
import ru.pelrorex.modules.core.ui.dialogs.DebugBaseUrlDialogFragment
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.utils.IOUtils
import ru.pelrorex.modules.utils.ui.Views

class DebugActivity : ToolbarActivity() {

    @Inject internal lateinit var appPreferences: AppPreferences
    @Inject internal lateinit var clipboardManager: ClipboardManager
    @Inject internal lateinit var cookieManager: CookieManager
    @Inject internal lateinit var glide: Glide

    @Inject internal lateinit var prefs: AppPreferences
    @Inject internal lateinit var pushPrefs: PushPreferences

    /**
     * Counts taps on the VIP button while VIP is off. The count lives only in this instance, so
     * recreating the activity starts it from zero again.
     */
    private var toggleVipClicks: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_debug)

        (findViewById<View>(R.id.token) as TextView).text = pushPrefs.pushTokenId
        (findViewById<View>(R.id.token) as TextView).setOnLongClickListener {
            val clipData = ClipData.newPlainText("Token", (findViewById<View>(R.id.token) as TextView).text.toString())
            clipboardManager.setPrimaryClip(clipData)
            Toast.makeText(this, "Token copied to clipboard.", Toast.LENGTH_SHORT).show()
            true
        }

        // Checks the radio button that reflects the stored flag, so the screen opens showing the
        // server actually in use.
        val radioBtnId = if (prefs.isTestServerEnabled) R.id.debug_button_staging else R.id.debug_button_main
        (Views.find(this, radioBtnId) as RadioButton).isChecked = true
    }

    fun onButtonClick(v: View) {
        when (v.id) {
            R.id.debug_button_staging -> {
                setTestCookie("staging")
                prefs.enableTestServer(true)
            }
            R.id.debug_button_main -> {
                setTestCookie(null)
                prefs.enableTestServer(false)
            }
            R.id.debug_clear_cache -> clearCache()
            R.id.debug_open_dependencies_screen -> openDependenciesScreen()
            R.id.debug_change_domain -> showChangeDomainDialog()
            R.id.debug_toggle_vip -> {
                // Enabling VIP requires three taps followed by a password
                if (appPreferences.isVip) {
                    toggleVip()
                } else if (++toggleVipClicks >= 3) {
                    toggleVipClicks = 0
                    askPasswordForToggleVip()
                }
            }
        }
    }

    /**
     * A non-null server adds a cookie with that value for each domain, and null removes it.
     */
    private fun setTestCookie(server: String?) {
        val store = cookieManager.cookieStore

        val domains = arrayOf("www.site-one.example", "www.site-two.example", "www.site-three.example")
        val domainUris = buildUris(domains)

        for (i in domainUris.indices) {
            val domainUri = domainUris[i]
            val domain = domains[i]

            // HttpCookie equality compares name, domain and path but not value, so a cookie built
            // with a placeholder value still matches the stored one when removing.
            if (server == null) {
                val cookie = buildTestCookie(domainUri, domain, "0")
                store.remove(domainUri, cookie)
            } else {
                val cookie = buildTestCookie(domainUri, domain, server)
                store.add(domainUri, cookie)
            }
        }
    }

    private fun clearCache() {
        // Glide's memory cache is cleared on this thread. Its disk cache and the app cache
        // directory are cleared on a new background thread, because Glide requires clearDiskCache
        // to run off the main thread.
        glide.clearMemory()
        val cacheDir = cacheDir
        object : Thread() {
            override fun run() {
                glide.clearDiskCache()
                IOUtils.clean(cacheDir)
            }
        }.start()
    }

    /**
     * Returns an array parallel to domains, index for index, with null wherever a domain could not
     * form a URI.
     */
    private fun buildUris(domains: Array<String>): Array<URI?> {
        val uris = arrayOfNulls<URI>(domains.size)
        var i = 0
        val size = domains.size
        while (i < size) {
            uris[i] = buildUri(domains[i])
            i++
        }
        return uris
    }

    private fun buildUri(domain: String): URI? {
        return try {
            // Builds an http URI with the domain as host, path "/" and no fragment. A syntax error
            // is printed and turned into null instead of being thrown.
            URI("http", domain, "/", null)
        } catch (e: URISyntaxException) {
            e.printStackTrace()
            null
        }

    }

    /**
     * The cookie path comes from the URI and falls back to "/" when the URI is null, so adding and
     * removing build the same path.
     */
    private fun buildTestCookie(uri: URI?, domain: String, server: String): HttpCookie {
        val cookie = HttpCookie("iwannatestingon", server)
        cookie.domain = domain
        cookie.path = uri?.path ?: "/"
        return cookie
    }

    private fun openDependenciesScreen() {
        val intent = DebugDependenciesActivity.createIntent(this)
        startActivity(intent)
    }

    private fun showChangeDomainDialog() {
        val fragment = DebugBaseUrlDialogFragment.newInstance()
        // Being non-cancelable, the dialog is not dismissed by the back key or by touches outside
        // it.
        fragment.isCancelable = false
        fragment.show(supportFragmentManager, DebugBaseUrlDialogFragment.TAG)
    }

    private fun askPasswordForToggleVip() {
        val input = EditText(this)
        // The field accepts digits only. OK toggles VIP only when the text equals the fixed code
        // and otherwise shows a short toast, while Cancel just closes.
        input.inputType = InputType.TYPE_CLASS_NUMBER

        val builder = AlertDialog.Builder(this)
        builder.setView(input)
        builder.setPositiveButton(R.string.action_ok) { _, _ ->
            if ("0000" == input.text.toString()) {
                toggleVip()
            } else {
                Toast.makeText(this, "неверно", Toast.LENGTH_SHORT).show()
            }
        }
        builder.setNegativeButton(R.string.action_cancel) { _, _ -> }

        builder.show()
    }

    private fun toggleVip() {
        // Flips the stored flag, then picks the toast text from the new value.
        appPreferences.isVip = !appPreferences.isVip
        Toast.makeText(this, if (appPreferences.isVip) "отключено" else "включено", Toast.LENGTH_SHORT).show()
    }

    override fun inject(injector: Injector) {
        (injector.component() as CoreComponent).inject(this)
    }
}
