package ru.pelrorex

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.android.vending.billing.PlayBillingStandIn
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.model.FrameworkMethod
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.internal.AndroidSandbox

/**
 * The README's start (not a test: surefire leaves it out). It does the host's part only: the server
 * stand-in (stubs/server), the device's id and Play Store billing (its stand-in), the manifest's providers (made before the application), the launcher activity (with the app link of
 * -Dstart.link as its data, or then the activity it names), the activities the app starts, the looper; then it prints the
 * screen's text and writes a PNG of it.
 */
@RunWith(StartApp.Runner::class)
// Robolectric makes these packages' classes public, so that their Java anonymous EventBus subscribers take events on the JVM as on Android.
@Config(qualifiers = "w360dp-h640dp-xhdpi", instrumentedPackages = ["ru.pelrorex.modules.core.ui.activities.auth",
    "ru.pelrorex.modules.core.ui.fragments.preferences", "ru.pelrorex.modules.feed.extended.ui.fragments.index"])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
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

    /** Robolectric that makes the manifest's content providers before the application's onCreate, as Android does. */
    class Runner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
        override fun getSandbox(method: FrameworkMethod): AndroidSandbox = super.getSandbox(method).also {
            val env = it.testEnvironment
            env.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(env, true)
        }
    }

    companion object {

        /** Starts the app from its launcher activity and lets it settle; returns the resumed screen. */
        fun launch(link: String, seconds: Int = 20): Activity {
            StubServer.start()
            // A device has its id before any app starts; the application is made only after it.
            Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "5f3a9c1e2b7d4a60")
            val app = RuntimeEnvironment.getApplication()
            installPlayBilling(app)
            val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            // An activity's class name (no scheme) is started by name over the settled app, as `am start -n` does.
            val named = link.isNotEmpty() && ':' !in link
            if (link.isNotEmpty() && !named) launcher.setAction(Intent.ACTION_VIEW).data = Uri.parse(link)
            val started = mutableListOf(start(launcher))
            settle(app, started, seconds)
            if (named) { started += start(Intent().setClassName(app, link)); settle(app, started, seconds) }
            return started.lastOrNull { !it.isFinishing } ?: started.last()
        }

        /** Runs the looper and starts the activities the app starts until it is quiet (or [seconds] pass). */
        private fun settle(app: Application, started: MutableList<Activity>, seconds: Int) {
            var quiet = 0
            val end = System.currentTimeMillis() + seconds * 1000L
            while (quiet < 10 && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                // Robolectric hands the started intents out last first: start them in their order.
                val next = generateSequence { shadowOf(app).nextStartedActivity }.toList().asReversed()
                if (next.isNotEmpty()) {
                    next.forEach { started += start(it) }
                    quiet = 0
                } else {
                    quiet++
                    Thread.sleep(100)
                }
            }
        }

        /** The device's Play Store billing service, com.android.vending's, is its stand-in (it answers unpaid). */
        private fun installPlayBilling(app: Application) {
            val bind = Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending")
            val service = ComponentName("com.android.vending", "com.android.vending.billing.InAppBillingService")
            shadowOf(app.packageManager).addServiceIfNotPresent(service)
            shadowOf(app.packageManager).addIntentFilterForService(service, IntentFilter(bind.action))
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, service, PlayBillingStandIn())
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
