package ru.pelrorex

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start (not a test: surefire leaves it out). It does the host's part only: the server
 * stand-in (stubs/server), the manifest's providers, the launcher activity (with the app link of
 * -Dstart.link as its data), the activities the app starts, the looper; then it prints the
 * screen's text and writes a PNG of it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val screen = launch(System.getProperty("start.link").orEmpty())
        println("=== " + screen.javaClass.name)
        println(screenText(screen).joinToString("\n"))
        val png = File(System.getProperty("start.png", "target/screen.png")).absoluteFile
        val root = screen.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("=== screen written to $png")
    }

    companion object {

        /** Starts the app from its launcher activity and lets it settle; returns the resumed screen. */
        fun launch(link: String, seconds: Int = 20): Activity {
            StubServer.start()
            val app = RuntimeEnvironment.getApplication()
            val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS)
            info.providers?.forEach { Robolectric.setupContentProvider(Class.forName(it.name).asSubclass(android.content.ContentProvider::class.java), it.authority) }
            val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            if (link.isNotEmpty()) launcher.setAction(Intent.ACTION_VIEW).data = Uri.parse(link)
            val started = mutableListOf(start(launcher))
            var quiet = 0
            val end = System.currentTimeMillis() + seconds * 1000L
            while (quiet < 10 && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                val next = shadowOf(app).nextStartedActivity
                if (next != null) {
                    started += start(next)
                    quiet = 0
                } else {
                    quiet++
                    Thread.sleep(100)
                }
            }
            return started.lastOrNull { !it.isFinishing } ?: started.last()
        }

        private fun start(intent: Intent): Activity {
            val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            return Robolectric.buildActivity(cls, intent).setup().get()
        }

        /** The text on the screen: the activity's views, then any dialog's. */
        fun screenText(activity: Activity): List<String> {
            val texts = mutableListOf<String>()
            collect(activity.window.decorView, texts)
            (activity as? FragmentActivity)?.supportFragmentManager?.fragments
                    ?.filterIsInstance<DialogFragment>()?.mapNotNull { it.dialog?.window?.decorView }
                    ?.forEach { texts += "--- dialog"; collect(it, texts) }
            return texts
        }

        private fun collect(view: View, out: MutableList<String>) {
            if (!view.isShown) return
            if (view is TextView && !view.text.isNullOrBlank()) out += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
        }
    }
}
