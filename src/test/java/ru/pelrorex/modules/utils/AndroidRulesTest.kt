/*
 * Robolectric tests for the utility helpers' Android-side rules: colour parsing with a fallback,
 * connectivity checks and a change stream without repeats, bundle building, file-size text and
 * cache cleaning, coloured substrings and HTML text, actions deferred until a lifecycle resumes,
 * visibility and input helpers, and adapter change notifications. Each test builds its own inputs
 * on the application that Robolectric provides. The connectivity test drives the stream only
 * through a shadowed ConnectivityManager and idles the main looper after each broadcast. The
 * lifecycle test moves a bare LifecycleRegistry through its states by hand.
 */
package ru.pelrorex.modules.utils

import android.app.Application
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.graphics.Color
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.EditText
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkInfo
import ru.pelrorex.modules.utils.extensions.doWhenResumed
import ru.pelrorex.modules.utils.text.TextUtils
import ru.pelrorex.modules.utils.ui.ViewUtils
import ru.pelrorex.modules.utils.ui.adapter.list.BaseAdapter
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AndroidRulesTest {

    /**
     * JUnit makes a new instance for each test, so every test gets this field afresh, but all of
     * them share the one Robolectric application behind it.
     */
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun serverColoursFallBackToTheDefault() {
        val default = Color.GRAY
        assertEquals(Color.rgb(0xFF, 0x88, 0x00), ColorUtils.parseColor("#FF8800", default))
        // Surrounding spaces are trimmed and the leading '#' is optional, so " ff8800 " parses
        // like "#FF8800".
        assertEquals(Color.rgb(0xFF, 0x88, 0x00), ColorUtils.parseColor(" ff8800 ", default))
        // Eight digits are read as ARGB, so the first pair 0x80 is the alpha and the colour is
        // half-transparent black.
        assertEquals(Color.argb(0x80, 0, 0, 0), ColorUtils.parseColor("80000000", default))
        // The three-digit short form doubles each digit: F, 8 and 0 become FF, 88 and 00.
        assertEquals(Color.rgb(0xFF, 0x88, 0x00), ColorUtils.parseColor("#F80", default))
        assertEquals(Color.RED, ColorUtils.parseColor("red", default))
        // Five digits is neither a short, an RGB nor an ARGB form, so the default comes back
        // instead of an exception, as it does for unknown names, empty text and null.
        assertEquals(default, ColorUtils.parseColor("#12345", default))
        assertEquals(default, ColorUtils.parseColor("not a colour", default))
        assertEquals(default, ColorUtils.parseColor("", default))
        assertEquals(default, ColorUtils.parseColor(null, default))
    }

    @Suppress("DEPRECATION")
    @Test
    fun connectionStateIsObservedWithoutRepeats() {
        // The shadow lets the test replace the active network that the code under test reads.
        val cm = shadowOf(context.getSystemService(ConnectivityManager::class.java))
        // Builds a connected NetworkInfo of the given type, such as mobile or Wi-Fi.
        fun network(type: Int) = ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED)
        // Idling the main looper delivers the broadcast to registered receivers before the next
        // step changes the network again.
        fun broadcast() {
            context.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
            shadowOf(Looper.getMainLooper()).idle()
        }

        cm.setActiveNetworkInfo(network(ConnectivityManager.TYPE_MOBILE))
        assertTrue(ConnectivityUtils.isConnected(context))
        assertFalse(ConnectivityUtils.isConnectedWifi(context))

        val states = mutableListOf<Boolean>()
        // Expected trace: the mobile connection is true, and the switch to Wi-Fi is true again, so
        // it is dropped as a repeat. The null network gives false, and the second null broadcast
        // repeats false, so it is dropped. The list ends as [true, false] whichever of the first
        // two values produces the true.
        val subscription = ConnectivityUtils.observeConnectedState(context).subscribe { states += it }
        cm.setActiveNetworkInfo(network(ConnectivityManager.TYPE_WIFI))
        broadcast()
        cm.setActiveNetworkInfo(null)
        broadcast()
        broadcast()
        // After dispose, the Wi-Fi broadcast that follows must add nothing to states.
        subscription.dispose()
        cm.setActiveNetworkInfo(network(ConnectivityManager.TYPE_WIFI))
        broadcast()
        assertEquals(listOf(true, false), states)
        // A null argument counts as not connected rather than failing.
        assertTrue(ConnectivityUtils.notConnected(null))
    }

    @Test
    fun bundleBuilderKeepsEveryValue() {
        val bundle = BundleBuilder().withString("from_screen", "feed").withInt("container_id", 7)
            .withBoolean("show_social_buttons", true).build()
        assertEquals("feed", bundle.getString("from_screen"))
        assertEquals(7, bundle.getInt("container_id"))
        assertTrue(bundle.getBoolean("show_social_buttons"))
    }

    @Test
    fun fileSizesAndCacheCleaning() {
        assertEquals("0 КБ", IOUtils.formatFileSize(context, 0))
        assertEquals("1 КБ", IOUtils.formatFileSize(context, 1))
        // Sizes are shown in whole kilobytes, rounded up: 1 byte gives 1 КБ and 1025 bytes (just
        // over 1024) gives 2 КБ, while 0 stays 0 КБ.
        assertEquals("2 КБ", IOUtils.formatFileSize(context, 1025))

        val dir = File(context.cacheDir, "to-clean").apply { mkdirs() }
        File(dir, "sub").mkdirs()
        File(dir, "sub/a.txt").writeText("a")
        File(dir, "b.txt").writeText("b")
        // clean removes everything under the folder, nested folders included, but keeps the folder
        // itself, as the next two checks require.
        assertTrue(IOUtils.clean(dir))
        assertTrue(dir.exists())
        assertEquals(0, dir.listFiles()!!.size)
    }

    @Test
    fun onlyTheSubstringIsColoured() {
        // "Моя " is four characters, so the span covers indexes 4 to 9, end exclusive, which is
        // exactly the five letters of "ЛЕНТА".
        val text = TextUtils.getSpannableWithColoredSubstring(context, "Моя ЛЕНТА и новости", "ЛЕНТА", android.R.color.white)
        val spans = text.getSpans(0, text.length, ForegroundColorSpan::class.java)
        assertEquals(1, spans.size)
        assertEquals(4, text.getSpanStart(spans[0]))
        assertEquals(9, text.getSpanEnd(spans[0]))

        // Matching is case-sensitive: lower-case "лента" does not match "ЛЕНТА", so no span is
        // added.
        val missing = TextUtils.getSpannableWithColoredSubstring(context, "Моя лента", "ЛЕНТА", android.R.color.white)
        assertEquals(0, missing.getSpans(0, missing.length, ForegroundColorSpan::class.java).size)
        // A null source gives empty text; otherwise tags are dropped and entities decoded, so
        // "&amp;" becomes "&".
        assertEquals("", TextUtils.fromHtml(null).toString())
        assertEquals("a & b", TextUtils.fromHtml("<b>a</b> &amp; b").toString())
    }

    @Test
    fun actionWaitsForResumeAndIsDroppedOnDestroy() {
        // A minimal owner whose registry the test sets directly; with no activity involved, the
        // states change only when the test assigns them.
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override fun getLifecycle(): Lifecycle = registry
        }
        val calls = mutableListOf<String>()
        owner.registry.currentState = Lifecycle.State.STARTED
        // The owner is only STARTED, so the action must wait.
        owner.lifecycle.doWhenResumed { calls += "first" }
        assertTrue(calls.isEmpty())
        owner.registry.currentState = Lifecycle.State.RESUMED
        assertEquals(listOf("first"), calls)
        // Already resumed: runs at once, and only once even if the lifecycle resumes again.
        owner.lifecycle.doWhenResumed { calls += "second" }
        owner.registry.currentState = Lifecycle.State.STARTED
        owner.registry.currentState = Lifecycle.State.RESUMED
        assertEquals(listOf("first", "second"), calls)

        owner.registry.currentState = Lifecycle.State.STARTED
        owner.lifecycle.doWhenResumed { calls += "never" }
        // The lifecycle is destroyed without ever resuming again, so the pending action must never
        // run.
        owner.registry.currentState = Lifecycle.State.DESTROYED
        assertEquals(listOf("first", "second"), calls)
    }

    @Test
    fun visibilityAndInputRules() {
        val a = View(context)
        val b = View(context)
        val c = View(context)
        // The first view is shown and every other one is hidden as GONE, with the null in between
        // skipped.
        ViewUtils.showHide(a, b, null, c)
        assertArrayEquals(intArrayOf(View.VISIBLE, View.GONE, View.GONE), intArrayOf(a.visibility, b.visibility, c.visibility))
        // hideShow is the mirror: the first view is hidden and the rest are shown.
        ViewUtils.hideShow(a, b, c)
        assertArrayEquals(intArrayOf(View.GONE, View.VISIBLE, View.VISIBLE), intArrayOf(a.visibility, b.visibility, c.visibility))

        val field = EditText(context)
        // Text that is only spaces counts as empty for this helper, while " x " does not.
        field.setText("   ")
        assertFalse(ViewUtils.notEmpty(field))
        field.setText(" x ")
        assertTrue(ViewUtils.notEmpty(field))
        // The cast picks the CharSequence overload, which treats null as empty.
        assertFalse(ViewUtils.notEmpty(null as CharSequence?))
    }

    @Test
    fun adapterRemovesAndChangesOnlyHeldItems() {
        val adapter = object : BaseAdapter<String>() {
            // No RecyclerView is attached, so holders are never created; only the item list and
            // the notifications are checked.
            override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                throw UnsupportedOperationException()

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
        }
        val events = mutableListOf<String>()
        // The observer records only removals, changes and insertions; other events are ignored.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) { events += "removed $positionStart" }
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) { events += "changed $positionStart" }
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { events += "inserted $positionStart+$itemCount" }
        })
        val source = mutableListOf("a", "b")
        adapter.setItems(source)
        // Clearing the source afterwards must leave "a" and "b" in the adapter, so setItems keeps
        // its own copy. The observer records no event from setItems.
        source.clear()
        // Appending two items after the two held ones gives an insertion at position 2 with a
        // count of 2.
        adapter.addItems(listOf("c", "d"))
        adapter.removeItem("b")
        // An item that is not held raises no event and no exception, for removeItem and changeItem
        // alike.
        adapter.removeItem("zzz")
        // After "b" is removed, "d" sits at index 2, which gives "changed 2".
        adapter.changeItem("d")
        adapter.changeItem("zzz")
        assertEquals(listOf("a", "c", "d"), adapter.items)
        assertEquals(listOf("inserted 2+2", "removed 1", "changed 2"), events)
    }
}
