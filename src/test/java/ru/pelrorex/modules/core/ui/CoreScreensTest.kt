/*
 * Exercises core screens under Robolectric on LegacyMatchTestApp. Before each test, the app's
 * component is replaced by a reflective proxy that fills only the injections these screens ask
 * for. Activities and fragments run through their lifecycles, fragments inside the Host activity,
 * and views are clicked or filled in. The main looper is idled wherever work is posted. Results
 * are read back from AppPreferences, UIPreferences, shadows of drawables and dialogs, or the
 * callbacks.
 */
package ru.pelrorex.modules.core.ui

import android.content.ClipboardManager
import android.os.Looper
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.facebook.internal.FacebookInitProvider
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.api.model.apps.OurApps
import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.core.events.EventManager
import ru.pelrorex.modules.core.push.PushPreferences
import ru.pelrorex.modules.core.ui.adapters.list.OurAppsAdapter
import ru.pelrorex.modules.core.ui.fragments.auth.LoginFragment
import ru.pelrorex.modules.core.ui.holders.search.TagSearchHolder
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.apps.AppItem
import ru.pelrorex.modules.core.ui.items.search.TagSearchItem
import ru.pelrorex.modules.core.ui.view.PasswordView
import ru.pelrorex.modules.core.util.SocialAuthorizer
import ru.pelrorex.modules.core.util.SocialAuthorizer_MembersInjector
import ru.pelrorex.modules.core.ui.activities.DebugActivity
import ru.pelrorex.modules.core.ui.activities.DebugActivity_MembersInjector
import ru.pelrorex.modules.core.ui.fragments.UpdateVersionFragment
import ru.pelrorex.modules.core.ui.fragments.UpdateVersionFragment_MembersInjector
import ru.pelrorex.modules.core.ui.fragments.preferences.FontSizePreferencesFragment
import ru.pelrorex.modules.core.ui.fragments.preferences.FontSizePreferencesFragment_MembersInjector
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.core.user.TextSize
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.match.legacy.LegacyMatchTestApp
import ru.pelrorex.modules.storage.model.match.Favorite
import ru.pelrorex.modules.utils.callbacks.TCallback

/**
 * Core screens' rules: the VIP switch behind its PIN, the update prompt, the font size, our apps'
 * rows, tag search results.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LegacyMatchTestApp::class)
class CoreScreensTest {

    /**
     * The same preference instances are injected into the screens and read by the assertions.
     */
    private val app = RuntimeEnvironment.getApplication() as LegacyMatchTestApp
    private val prefs = AppPreferences(app)
    private val uiPrefs = UIPreferences(app)

    /** Stands for the app component: the core injections these screens ask for. */
    @Before
    fun setUp() {
        // Every component method gets its target as the first argument. Known screen types have
        // their fields set through their generated MembersInjector, and anything else is left
        // alone.
        app.component = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CoreComponent::class.java)) { _, _, args ->
            when (val target = args?.get(0)) {
                is DebugActivity -> {
                    DebugActivity_MembersInjector.injectAppPreferences(target, prefs)
                    DebugActivity_MembersInjector.injectPrefs(target, prefs)
                    DebugActivity_MembersInjector.injectPushPrefs(target, PushPreferences(app))
                    DebugActivity_MembersInjector.injectClipboardManager(target, app.getSystemService(ClipboardManager::class.java))
                    DebugActivity_MembersInjector.injectCookieManager(target, java.net.CookieManager())
                    DebugActivity_MembersInjector.injectGlide(target, Glide.get(app))
                }
                is UpdateVersionFragment -> UpdateVersionFragment_MembersInjector.injectPrefs(target, prefs)
                is SocialAuthorizer -> SocialAuthorizer_MembersInjector.injectEventManager(target, EventManager(EventBus.builder().build()))
                is FontSizePreferencesFragment -> FontSizePreferencesFragment_MembersInjector.injectUiPrefs(target, uiPrefs)
            }
            // Every call returns null, so only injection methods that return nothing can be
            // served.
            null
        }
    }

    @Test
    fun vipSwitchAsksItsPinOnTheThirdTapAndAWrongPinChangesNothing() {
        // setup() takes the activity through create, start and resume, so its views and click
        // listeners are in place.
        val activity = Robolectric.buildActivity(DebugActivity::class.java).setup().get()
        val vip = activity.findViewById<View>(R.id.debug_toggle_vip)
        vip.performClick()
        vip.performClick()
        // Two taps open no dialog; the third brings up the PIN prompt.
        assertNull(ShadowDialog.getLatestDialog())
        vip.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        // The PIN box is found by walking the dialog's views; the value entered here is expected
        // to be refused.
        findEdit(dialog.window!!.decorView)!!.setText("1234")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Runs posted work so that any change following the button click has happened before isVip
        // is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(prefs.isVip)
    }

    /**
     * Depth-first search that returns the first EditText in child order, or null when the tree has
     * none.
     */
    private fun findEdit(view: View): EditText? = when (view) {
        is EditText -> view
        is android.view.ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { findEdit(view.getChildAt(it)) }.firstOrNull()
        else -> null
    }

    /**
     * Activity that hosts fragments under test; as an UpdateVersionFragment.Listener, it records
     * in closed whether onCloseButtonClick reached it.
     */
    class Host : AppCompatActivity(), UpdateVersionFragment.Listener {
        var closed = false
        override fun onCloseButtonClick() {
            closed = true
        }
    }

    /**
     * Adds the fragment to a fresh container with a generated id; commitNow ensures its view
     * exists when this returns.
     */
    private fun <F : Fragment> host(fragment: F): Pair<Host, F> {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val container = android.widget.FrameLayout(host).apply { id = View.generateViewId() }
        host.setContentView(container)
        host.supportFragmentManager.beginTransaction().add(container.id, fragment).commitNow()
        return host to fragment
    }

    @Test
    fun updatePromptClosesUnlessTheVersionIsBlocked() {
        val (host, open) = host(UpdateVersionFragment())
        // When the version is not blocked, the close button reaches the listener.
        open.requireView().findViewById<View>(R.id.close_button).performClick()
        assertTrue(host.closed)

        // Set before the second fragment is created. When blocked, the button is expected to be
        // hidden, and a forced click must not reach the listener.
        prefs.blocked = true
        val (blockedHost, blocked) = host(UpdateVersionFragment())
        val close = blocked.requireView().findViewById<View>(R.id.close_button)
        assertEquals(View.GONE, close.visibility)
        close.performClick()
        assertFalse(blockedHost.closed)
    }

    @Test
    fun loginWaitsForBothFields() {
        Robolectric.setupContentProvider(FacebookInitProvider::class.java) // the host starts the manifest's providers
        // The login button must stay disabled until both email and password are non-empty, and
        // must turn off again when either is cleared.
        val (_, fragment) = host(LoginFragment.newInstance("test"))
        val view = fragment.requireView()
        val login = view.findViewById<View>(R.id.login_button)
        assertFalse(login.isEnabled)
        view.findViewById<EditText>(R.id.email).setText("fan@site-one.example")
        assertFalse(login.isEnabled)
        view.findViewById<PasswordView>(R.id.password).setText("secret")
        assertTrue(login.isEnabled)
        view.findViewById<EditText>(R.id.email).setText("")
        assertFalse(login.isEnabled)
    }

    @Test
    fun chosenFontSizeIsStoredAndApplied() {
        val (_, fragment) = host(FontSizePreferencesFragment())
        // Checking a radio button should store the size and restyle the screen; idling lets the
        // posted work finish.
        fragment.requireView().findViewById<RadioGroup>(R.id.buttons).check(R.id.extraLarge)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(TextSize.EXTRA_LARGE, UIPreferences(app).getNewTextSize().value)
        val title = fragment.requireView().findViewById<TextView>(R.id.title)
        // The title is expected at EXTRA_LARGE.title in sp, converted to pixels with the app's
        // display metrics; half a pixel of slack allows for rounding.
        val expected = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, TextSize.EXTRA_LARGE.title, app.resources.displayMetrics)
        assertEquals(expected, title.textSize, 0.5f)
    }

    @Test
    fun aRecycledAppRowShowsThatItsAppIsNotInstalled() {
        // The first app carries this app's own package name, so it counts as installed; the second
        // does not.
        val apps = Gson().fromJson("""[{"name":"Этот","bundle_id":"${app.packageName}"},{"name":"Другой","bundle_id":"other.app"}]""",
                Array<OurApps.App>::class.java)
        val adapter = OurAppsAdapter(null, TCallback { }, TCallback { })
        adapter.items = apps.map<OurApps.App, Item> { AppItem(it) }
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        // One holder is bound to row 0 and then rebound to row 1, as a recycled view would be. The
        // cloud icon must switch from installed to not installed, so binding has to reset it.
        val holder = adapter.onCreateViewHolder(FrameLayout(host), AppItem.VIEW_TYPE) as OurAppsAdapter.AppHolder
        adapter.onBindViewHolder(holder, 0)
        // createdFromResId gives the resource the drawable was loaded from.
        assertEquals(R.drawable.ic_cloud_installed, shadowOf(holder.cloud.drawable).createdFromResId)
        adapter.onBindViewHolder(holder, 1)
        assertEquals(R.drawable.ic_cloud, shadowOf(holder.cloud.drawable).createdFromResId)
    }

    @Test
    fun aTagSearchResultWithoutASportOpensItsOwnLink() {
        val links = mutableListOf<String>()
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        // Only handleTap matters here; it collects every link it is given.
        val holder = TagSearchHolder(FrameLayout(host), object : TagSearchHolder.Callback {
            override fun handleTap(link: String) {
                links += link
            }
            override fun loadImage(url: String, image: ImageView) {}
            override fun addToFavourites(tag: Favorite) {}
            override fun removeFromFavourites(tag: Favorite) {}
        })
        // A tap on the row is expected to pass the item's own link to handleTap unchanged, exactly
        // once.
        holder.bind(TagSearchItem(1, 10, 1, 0, "", "Лига", "pelrorex://tag/10", "", false))
        holder.itemView.performClick()
        assertEquals(listOf("pelrorex://tag/10"), links)
    }
}
