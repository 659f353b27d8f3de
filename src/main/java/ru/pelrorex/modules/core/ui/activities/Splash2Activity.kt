/*
 * Runs the splash screen, which the state of SplashViewModel drives. onCreate wires the view
 * model's LiveData to the views, then start() sends a start event and resolves a deep link through
 * Firebase Dynamic Links, passing the result back as StartDataEvent. renderUI turns each state
 * into a logo animation, a retry screen, an update fragment or an in-app update flow. The
 * animation end or skip and the in-app update result, matched by REQ_INAPP_UPDATE, are reported
 * back to the view model as further calls.
 */
package ru.pelrorex.modules.core.ui.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase

import javax.inject.Inject

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.fragments.UpdateVersionFragment
import ru.pelrorex.modules.core.ui.view.ZeroDataView
import ru.pelrorex.modules.core.ui.viewmodels.SplashViewModel
import ru.pelrorex.modules.core.ui.viewmodels.UIState
import ru.pelrorex.modules.utils.ui.ViewUtils

import timber.log.Timber

class Splash2Activity : BaseActivity(), UpdateVersionFragment.Listener {

    @Inject
    lateinit var applicationConfig: ApplicationConfig

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The factory is read only when vm is first accessed, so viewModelFactory must be injected
     * before onCreate touches vm.
     */
    private val vm by viewModels<SplashViewModel> { viewModelFactory }

    /**
     * Kept in a field so the same instance that observeForever registers can be removed in
     * onDestroy.
     */
    private val finishEventObserver = Observer<Unit> { finish() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A launcher intent that reaches a task which already has a root activity finishes at
        // once, leaving the user on the existing task instead of showing the splash again.
        if (!isTaskRoot && isOpenedFromLauncher()) {
            finish()

            return
        }

        setContentView(R.layout.activity_splash2)

        vm.state.observe({ lifecycle }) { renderUI(it) }
        // observeForever delivers finish even when the activity is not started; without the
        // removal in onDestroy the view model would keep a reference to this activity.
        vm.finishEvent.observeForever(finishEventObserver)
        // Only a non-null ad value is shown.
        vm.fullScreenAds.observe(this) { it?.show(this) }
        vm.logs.observe({ lifecycle }, { findViewById<TextView>(R.id.textLoadingDebug).text = it })

        findViewById<ZeroDataView>(R.id.zeroData).setTextColor(ResourcesCompat.getColor(resources, R.color.splash_text, theme))
        // Retry reruns start(), so both the start event and the deep link lookup happen again.
        findViewById<ZeroDataView>(R.id.zeroData).setCallback { start() }
        val textLoadingDebug = findViewById<TextView>(R.id.textLoadingDebug)
        textLoadingDebug.visibility =
            if (applicationConfig.applicationDebugMode) View.VISIBLE else View.GONE

        start()
    }

    override fun onDestroy() {
        vm.finishEvent.removeObserver(finishEventObserver)
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == REQ_INAPP_UPDATE) {
            // RESULT_OK means accepted and RESULT_CANCELED means denied. Any other result code
            // counts as a failure.
            when (resultCode) {
                Activity.RESULT_OK -> vm.onInAppUpdateAccepted()
                Activity.RESULT_CANCELED -> vm.onInAppUpdateDenied()
                else -> vm.onInAppUpdateFailed()
            }
        }
    }

    override fun inject(injector: Injector) = (injector.component() as CoreComponent).inject(this)

    override fun onCloseButtonClick() {

    }

    /**
     * Начинаем работу
     */
    private fun start() {
        vm.onEvent(SplashViewModel.StartUIEvent())
        checkForDynamicLinks()
    }

    private fun checkForDynamicLinks() {
        Firebase.dynamicLinks
            .getDynamicLink(intent)
            .addOnSuccessListener(this) { pendingDynamicLinkData ->
                Timber.d("Dynamic link data: $pendingDynamicLinkData")
            }
            .addOnFailureListener(this) { e ->
                Timber.d("Could not retrieve dynamic link data")
            }
            .addOnCompleteListener { task ->
                val initialDeeplink = intent?.data

                // A failed lookup yields no pending link, so only the intent's own data remains.
                val pendingDeeplink = if (task.isSuccessful) {
                    task.result?.link
                } else {
                    null
                }

                // If there is no pending link, the intent URI is used, and it may be null. If
                // there is no intent URI, or its host equals dynamicLinksHost (the URI is the
                // short dynamic link itself), the resolved pending link is used. Any other intent
                // URI wins over the pending link.
                val deeplink = when {
                    pendingDeeplink == null -> initialDeeplink
                    initialDeeplink == null || initialDeeplink.host == applicationConfig.dynamicLinksHost -> pendingDeeplink
                    else -> initialDeeplink
                }

                // Sent from the complete listener, so it fires after both success and failure.
                // This listener takes no activity argument, so the Tasks API does not drop it when
                // the activity stops.
                vm.onEvent(SplashViewModel.StartDataEvent(deeplink))
            }
    }

    private fun renderUI(state: UIState) {
        when (state) {
            is SplashViewModel.StartUIState -> {
                // When the logo is not animated, the overlay is hidden and the skip is reported at
                // once, because otherwise no AnimationEndUIEvent would ever arrive.
                if (state.animateLogo) {
                    findViewById<ConstraintLayout>(R.id.frameSplash).background =
                        getDrawable(R.drawable.bg_splash)
                    startLogoAnimation()
                } else {
                    findViewById<View>(R.id.transparentView).visibility = View.INVISIBLE
                    vm.onEvent(SplashViewModel.AnimationSkippedUIEvent())
                }

                if (state.showOwnerLogo) {
                    findViewById<ImageView>(R.id.logoOwner).animate()
                        .alpha(1f)
                        .setDuration(
                            resources.getInteger(android.R.integer.config_mediumAnimTime).toLong()
                        )
                        .start()
                }
            }
            is SplashViewModel.ZeroDataUIState -> showZeroData(state.errorCode)
            is SplashViewModel.UpdateRequiredUIState -> showUpdateFragment()
            is SplashViewModel.InAppUpdateRequiredUIState ->
                state.startIfNotStarted(this, REQ_INAPP_UPDATE)
        }
    }

    /**
     * Запускаем анимацию логотипа
     */
    private fun startLogoAnimation() {
        // post defers the work until after layout so width is measured. Translating the overlay by
        // its full width slides it completely aside over ANIMATION_DURATION.
        findViewById<View>(R.id.transparentView).post {
            findViewById<View>(R.id.transparentView).animate()
                .translationX(findViewById<View>(R.id.transparentView).width.toFloat())
                .setDuration(ANIMATION_DURATION)
                .withEndAction { vm.onEvent(SplashViewModel.AnimationEndUIEvent()) }
                .start()
        }
    }

    private fun showZeroData(code: Int) {
        ViewUtils.show(findViewById<ZeroDataView>(R.id.zeroData))
        findViewById<ZeroDataView>(R.id.zeroData).setMessage(R.string.error_something_went_wrong)
        findViewById<ZeroDataView>(R.id.zeroData).setAction(R.string.action_retry)

        // A negative code shows only the retry screen. A code of 5, for example, is formatted into
        // the message and shown as a long toast.
        if (code >= 0) {
            val message = getString(R.string.error_sync_message_with_code)
            val messageFormatted = String.format(message, code.toString())
            Toast.makeText(this, messageFormatted, Toast.LENGTH_LONG)
                .show()
        }
    }

    private fun showUpdateFragment() {
        fun initUpdateVersionFragment(): BaseFragment {
            val fragment = supportFragmentManager
                .findFragmentByTag(UpdateVersionFragment::class.java.name)

            // A fragment that already exists under the tag, for example after recreation, is
            // reused rather than built again.
            return (fragment as? BaseFragment) ?: UpdateVersionFragment()
        }

        val fragment = initUpdateVersionFragment()
        // Repeated UpdateRequiredUIState emissions must not add the same fragment twice.
        if (fragment.isAdded) return
        supportFragmentManager.beginTransaction().apply {
            add(R.id.container, fragment, UpdateVersionFragment::class.java.name)
            addToBackStack(UpdateVersionFragment::class.java.name)
        }.commit()
    }

    /**
     * Checks if activity has been opened from Launcher Activity
     */
    private fun isOpenedFromLauncher(): Boolean {
        return intent.hasCategory(Intent.CATEGORY_LAUNCHER)
                && intent.action == Intent.ACTION_MAIN
    }

    companion object {

        /**
         * Passed to startIfNotStarted and matched again in onActivityResult.
         */
        private const val REQ_INAPP_UPDATE = 1000
        /**
         * Slide duration of the overlay, in milliseconds.
         */
        private const val ANIMATION_DURATION = 3000L

    }
}
