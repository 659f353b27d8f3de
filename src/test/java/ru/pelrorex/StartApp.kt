package ru.pelrorex

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.IBinder
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.android.vending.billing.PlayBillingStandIn
import com.google.android.gms.ads.identifier.AdvertisingIdServiceStandIn
import java.io.File
import java.lang.reflect.Method
import org.greenrobot.eventbus.EventBus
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
import org.robolectric.internal.bytecode.Sandbox
import org.robolectric.shadows.ShadowInstrumentation

/**
 * The README's start (not a test: surefire leaves it out). It does the host's part only: the server
 * stand-in (stubs/server), the device's id, Play Store billing and Play services' advertising id (their stand-ins), a new process for each
 * test, the manifest's providers (made before the application), the launcher activity (with the app link of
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

    /**
     * Robolectric that makes the manifest's content providers before the application's onCreate, as Android does, and
     * starts each test's app in a new process: the sandbox keeps the last test's statics, and its default EventBus
     * delivers to the main thread no more once a test ends with a delivery pending (the main looper is emptied then).
     */
    class Runner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
        override fun getSandbox(method: FrameworkMethod): AndroidSandbox = super.getSandbox(method).also {
            val env = it.testEnvironment
            env.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(env, true)
        }

        override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
            super.beforeTest(sandbox, method, bootstrappedMethod)
            sandbox.bootstrappedClass<Any>(EventBus::class.java).getDeclaredField("defaultInstance")
                    .apply { isAccessible = true }.set(null, null)
        }
    }

    companion object {

        /** Starts the app from its launcher activity and lets it settle; returns the resumed screen. */
        fun launch(link: String, seconds: Int = 20): Activity {
            val app = device()
            val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            // An activity's class name (no scheme) is started by name over the settled app, as `am start -n` does.
            val named = link.isNotEmpty() && ':' !in link
            if (link.isNotEmpty() && !named) launcher.setAction(Intent.ACTION_VIEW).data = Uri.parse(link)
            val started = mutableListOf(start(launcher))
            settle(app, started, seconds)
            if (named) { started += start(Intent().setClassName(app, link)); settle(app, started, seconds) }
            return started.lastOrNull { !it.isFinishing } ?: started.last()
        }

        /** The device before the app's first start: the server stand-in running, the device's id and services set, then the app made. */
        fun device(): Application {
            StubServer.start()
            // A device has its id and Play services before any app starts (the app asks for the advertising id as it
            // starts); the application is made only after them.
            Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "5f3a9c1e2b7d4a60")
            installAdvertisingId()
            return RuntimeEnvironment.getApplication().also { installPlayBilling(it) }
        }

        /**
         * Runs the looper and starts the activities the app starts until the launcher has handed on (it finishes) and
         * the app is quiet (or [seconds] pass).
         */
        private fun settle(app: Application, started: MutableList<Activity>, seconds: Int) {
            var quiet = 0
            val end = System.currentTimeMillis() + seconds * 1000L
            while ((quiet < 10 || !started.first().isFinishing) && System.currentTimeMillis() < end) {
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

        /** Google Play services' advertising id service, com.google.android.gms's, is its stand-in (set on the instrumentation: no application yet). */
        private fun installAdvertisingId() {
            val bind = Intent("com.google.android.gms.ads.identifier.service.START").setPackage("com.google.android.gms")
            val service = ComponentName("com.google.android.gms", "com.google.android.gms.ads.identifier.service.AdvertisingIdService")
            ShadowInstrumentation::class.java.getDeclaredMethod("setComponentNameAndServiceForBindServiceForIntent",
                    Intent::class.java, ComponentName::class.java, IBinder::class.java).apply { isAccessible = true }
                    .invoke(shadowOf(ShadowInstrumentation.getInstrumentation()), bind, service, AdvertisingIdServiceStandIn())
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
