/*
 * Shows a sign-in prompt in place of notifications or private messages for a user who is not
 * logged in, with placeholder cards chosen by the "type" argument. onAttach finds the AuthCallback
 * host first, then onCreate builds a SocialAuthorizer and an AuthDelegate around it. Every login,
 * sign-up and social button, and each stub card click, goes through that delegate. Activity
 * results are forwarded to it, and onDestroy releases it together with the badge subscription.
 */
package ru.pelrorex.modules.profile.presentation.fragments

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import javax.inject.Inject
import ru.pelrorex.modules.core.applinks.IAppLinkHandler
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity
import ru.pelrorex.modules.core.ui.delegates.BadgeCounter
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.view.text.RichTextView
import ru.pelrorex.modules.core.util.AuthCallback
import ru.pelrorex.modules.core.util.AuthDelegate
import ru.pelrorex.modules.core.util.SocialAuthorizer
import ru.pelrorex.modules.profile.R
import ru.pelrorex.modules.profile.di.ProfileComponent
import ru.pelrorex.modules.profile.presentation.delegates.BadgeDelegate
import ru.pelrorex.modules.profile.presentation.items.NotificationItem
import ru.pelrorex.modules.profile.presentation.items.PrivateMessageItem
import ru.pelrorex.modules.profile.presentation.views.NotificationCard
import ru.pelrorex.modules.profile.presentation.views.PrivateMessageCard
import ru.pelrorex.modules.profile.utils.NotificationStubBuilder
import ru.pelrorex.modules.profile.utils.PrivateMassageStubsBuilder
import ru.pelrorex.modules.profile.utils.StubsBuilder
import ru.pelrorex.modules.utils.DevUtils

class AuthNotificationFragment : BaseFragment() {

    companion object {
        /**
         * Type 0 gives notification stubs and 1 gives private message stubs; any other value
         * yields the login buttons with no cards, because checkType returns null.
         */
        fun newInstance(type: Int): BaseFragment {
            val bundle = Bundle().apply { putInt("type", type) }
            return AuthNotificationFragment().apply { arguments = bundle }
        }
    }

    @Inject
    lateinit var badgeDelegate: BadgeCounter
    @Inject
    lateinit var imageLoader: ImageLoader
    @Inject
    lateinit var applinkHandler: IAppLinkHandler

    /**
     * Set in onAttach from the parent fragment or activity, and cleared in onDetach.
     */
    private var callback: AuthCallback? = null
    private lateinit var socialAuthorizer: SocialAuthorizer
    private lateinit var authDelegate: AuthDelegate

    /**
     * Every stub card opens the login screen on click; avatar loading draws a circular image with
     * the default avatar as placeholder, and subscribe clicks do nothing.
     */
    private val callbackNotification = object : NotificationCard.NotificationCardCallback {
        override fun onClick(item: NotificationItem) = authDelegate.startLoginActivity()
        override fun onAvatarLoad(url: String, target: ImageView) { imageLoader.loadCircleImage(target, url, R.drawable.ic_avatar_default) }
        override fun onClickToSubscribe(item: NotificationItem) = Unit
    }

    private val callbackPrivateMessages = object : PrivateMessageCard.PrivateMessagesCardCallback {
        override fun onClick(item: PrivateMessageItem) = authDelegate.startLoginActivity()
        override fun onAvatarLoad(item: PrivateMessageItem, target: ImageView) = Unit
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as ToolbarActivity).restrictToolbarScroll()

        // The authorizer must exist before the delegate, which takes it as a constructor argument.
        initSocialAuthorizer()
        // onAttach runs before onCreate, so callback is already set here; the non-null assertion
        // throws if neither the parent fragment nor the activity implements AuthCallback.
        authDelegate = AuthDelegate(this, socialAuthorizer, callback!!, applinkHandler)
        authDelegate.onCreate(activity as AppCompatActivity)
    }

    private fun initSocialAuthorizer() {
        // The authorizer is built by hand with a screen tag and then gets its dependencies from
        // CoreComponent rather than ProfileComponent.
        socialAuthorizer = SocialAuthorizer(this, "notification_center")
        (injector.component() as CoreComponent).inject(socialAuthorizer)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Locks the host activity to portrait while this screen is shown.
        activity?.apply { requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT }
        val root = inflater.inflate(R.layout.fragment_not_auth_notifications, container, false)
        authDelegate.onCreateView(root)
        return root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        checkParentCallback()
    }

    private fun checkParentCallback() {
        activity.let {
            when {
                // A parent fragment wins over the activity when both implement AuthCallback.
                parentFragment is AuthCallback -> callback = parentFragment as AuthCallback
                activity is AuthCallback -> callback = activity as AuthCallback
                else -> DevUtils.errorHere("Activity or Fragment must implement ${AuthCallback::class.java.simpleName}")
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Stubs are added before the badge reset, and the cast below requires the injected
        // BadgeCounter to be a BadgeDelegate, otherwise it throws ClassCastException.
        addViewsByType()
        (badgeDelegate as BadgeDelegate).resetStubBadgeCount()
    }

    private fun addViewsByType() {
        // Nothing is added when arguments are missing or checkType yields no builder; otherwise
        // the built views are appended in list order.
        arguments?.getInt("type")?.let { checkType(it)?.build()?.apply { addViews(this) } }
    }

    private fun checkType(type: Int): StubsBuilder? {
        var stubBuilder: StubsBuilder? = null
        when (type) {
            0 -> stubBuilder = NotificationStubBuilder(requireContext(), appConfig).apply { setCallback(callbackNotification) }
            1 -> stubBuilder = PrivateMassageStubsBuilder(requireContext()).apply { setCallback(callbackPrivateMessages) }
        }
        return stubBuilder
    }

    private fun addViews(views: List<View>) {
        // The container is looked up for each stub, and if the fragment has no view the stubs are
        // dropped without error.
        views.forEach { stub -> view?.findViewById<LinearLayout>(R.id.container)?.addView(stub) }
    }

    override fun onStart() {
        super.onStart()
        // Listeners are set again on every start; requireView throws if there is no view, so this
        // relies on onStart following onCreateView.
        requireView().findViewById<Button>(R.id.loginButton).setOnClickListener { authDelegate.startLoginActivity() }
        requireView().findViewById<RichTextView>(R.id.register).setOnClickListener { authDelegate.startSignUpActivity() }
        requireView().findViewById<ImageView>(R.id.fbLogo).setOnClickListener { authDelegate.loginFb() }
        requireView().findViewById<ImageView>(R.id.vkLogo).setOnClickListener { authDelegate.loginVk() }
        requireView().findViewById<ImageView>(R.id.googleLogo).setOnClickListener { authDelegate.loginGoogle() }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results go to the delegate so it can finish the login flows it started.
        authDelegate.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDetach() {
        super.onDetach()
        callback = null
    }

    override fun onDestroy() {
        super.onDestroy()
        authDelegate.onDestroy()
        // The badge counter is released here rather than with the view, so its subscription lasts
        // as long as the fragment.
        badgeDelegate.unsubscribe()
    }

    override fun inject(injector: Injector) {
        (injector.component() as ProfileComponent).inject(this)
    }
}
