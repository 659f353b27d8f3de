/*
 * Shows a sign-in promo screen with three tag carousels that scroll on their own behind the login
 * and social buttons. An AuthCallback is found from the parent fragment or activity on attach, a
 * SocialAuthorizer and AuthDelegate are built in onCreate, and every button tap and activity
 * result is handed to that delegate. Views are bound and the carousels set moving in onCreateView;
 * adapters, title and styled text follow in onViewCreated. The screen is held in portrait only
 * while resumed.
 */
package ru.pelrorex.modules.feed.extended.ui.fragments

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Spanned
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.pelrorex.modules.core.applinks.IAppLinkHandler
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity
import ru.pelrorex.modules.core.ui.adapters.InfiniteRotationAdapter
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.items.TagFeedItem
import ru.pelrorex.modules.core.ui.util.FasterTagSmoothScroller
import ru.pelrorex.modules.core.ui.util.TagsSmoothScroller
import ru.pelrorex.modules.core.ui.view.text.RichTextView
import ru.pelrorex.modules.core.util.AuthCallback
import ru.pelrorex.modules.core.util.AuthDelegate
import ru.pelrorex.modules.core.util.SocialAuthorizer
import ru.pelrorex.modules.feed.extended.R
import ru.pelrorex.modules.feed.extended.di.components.ExtendedFeedComponent
import ru.pelrorex.modules.utils.DevUtils
import ru.pelrorex.modules.utils.text.TextUtils
import ru.pelrorex.modules.utils.ui.span.TopImageSpan

class PersonalFeedPromoFragment : BaseFragment() {
    @Inject
    lateinit var applinkHandler: IAppLinkHandler

    private lateinit var authDelegate: AuthDelegate
    /**
     * Set in onAttach and cleared in onDetach, so it is null outside that span.
     */
    private var callback: AuthCallback? = null
    private lateinit var firstScroller: RecyclerView
    private lateinit var secondScroller: RecyclerView
    private lateinit var thirdScroller: RecyclerView
    /**
     * The three smooth scrollers need a Context, so they are built in onAttach, well before
     * onCreateView starts them.
     */
    private lateinit var firstSmoothScroller: TagsSmoothScroller
    private lateinit var secondSmoothScroller: TagsSmoothScroller
    private lateinit var thirdSmoothScroller: FasterTagSmoothScroller
    private lateinit var socialAuthorizer: SocialAuthorizer

    override fun onAttach(context: Context) {
        super.onAttach(context)
        firstSmoothScroller = TagsSmoothScroller(context)
        secondSmoothScroller = TagsSmoothScroller(context)
        thirdSmoothScroller = FasterTagSmoothScroller(context)
        // Must run before onCreate, which passes callback!! to AuthDelegate and so needs it
        // non-null.
        checkParentCallback()
    }

    private fun checkParentCallback() {
        val parentFragment = parentFragment
        val parentActivity = activity
        // A parent fragment that implements AuthCallback wins over the activity.
        if (parentFragment is AuthCallback) {
            callback = parentFragment
        } else if (parentActivity is AuthCallback) {
            callback = parentActivity
        } else {
            DevUtils.errorHere("Activity or Fragment must implement " + AuthCallback::class.java.simpleName)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as ToolbarActivity).restrictToolbarScroll()
        // socialAuthorizer has to exist before the AuthDelegate below, which takes it as an
        // argument.
        initSocialAuthorizer()
        authDelegate = AuthDelegate(this, socialAuthorizer, callback!!, applinkHandler)
        authDelegate.onCreate(activity as AppCompatActivity)
    }

    private fun initSocialAuthorizer() {
        socialAuthorizer = SocialAuthorizer(this, "personal_feed")
        val authComponent = injector.component() as CoreComponent
        authComponent.inject(socialAuthorizer)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_personal_feed_promo, container, false)
        firstScroller = view.findViewById(R.id.firstScroller)
        secondScroller = view.findViewById(R.id.secondScroller)
        thirdScroller = view.findViewById(R.id.thirdScroller)
        startScrollers()
        // Safe to use here because onCreate, which builds authDelegate, always runs before
        // onCreateView.
        authDelegate.onCreateView(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(R.string.my_feed)
        initScrollers(getItems())
        formatText()
    }

    override fun onStart() {
        super.onStart()
        // Listeners are set on every onStart; each call replaces the previous listener, so they do
        // not pile up.
        requireView().findViewById<Button>(R.id.loginButton)
                .setOnClickListener { authDelegate.startLoginActivity() }
        requireView().findViewById<RichTextView>(R.id.register).setOnClickListener {
            authDelegate.startSignUpActivity()
        }
        requireView().findViewById<ImageView>(R.id.fbLogo).setOnClickListener {
            authDelegate.loginFb()
        }
        requireView().findViewById<ImageView>(R.id.vkLogo).setOnClickListener {
            authDelegate.loginVk()
        }
        requireView().findViewById<ImageView>(R.id.googleLogo).setOnClickListener {
            authDelegate.loginGoogle()
        }
    }

    override fun onResume() {
        super.onResume()
        // Portrait is forced only while resumed; onPause hands orientation back to the user.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        analytics.trackScreenStart("feed/start")
    }

    private fun startScrollers() {
        // Each row starts at a different far-off position (715827882, 1073741823 and 536870911) so
        // the rows do not line up and have room to scroll either way; no adapter is set yet, so
        // the position stays pending until layout.
        firstScroller.scrollToPosition(Int.MAX_VALUE / 3)
        secondScroller.scrollToPosition(Int.MAX_VALUE / 2)
        thirdScroller.scrollToPosition(Int.MAX_VALUE / 4)
        // First and third rows head toward higher positions while the second heads toward 0, so
        // the middle row moves the opposite way.
        firstSmoothScroller.targetPosition = Int.MAX_VALUE
        secondSmoothScroller.targetPosition = 0
        thirdSmoothScroller.targetPosition = Int.MAX_VALUE
        // With no layout manager the safe call skips the smooth scroll and that row stays still.
        firstScroller.layoutManager?.startSmoothScroll(firstSmoothScroller)
        secondScroller.layoutManager?.startSmoothScroll(secondSmoothScroller)
        thirdScroller.layoutManager?.startSmoothScroll(thirdSmoothScroller)
    }

    override fun onPause() {
        super.onPause()
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER
    }

    /**
     * Every result is forwarded to the delegate, which handles the social and login flows.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        authDelegate.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDetach() {
        super.onDetach()
        callback = null
    }

    override fun onDestroy() {
        super.onDestroy()
        authDelegate.onDestroy()
    }

    private fun initScrollers(items: List<TagFeedItem>) {
        // Each row gets its own shuffled copy of the same items, so the rows show tags in
        // different orders; an empty tag array leaves all three rows empty.
        firstScroller.adapter = InfiniteRotationAdapter(items.shuffled())
        firstScroller.setHasFixedSize(true)
        secondScroller.adapter = InfiniteRotationAdapter(items.shuffled())
        secondScroller.setHasFixedSize(true)
        thirdScroller.adapter = InfiniteRotationAdapter(items.shuffled())
        thirdScroller.setHasFixedSize(true)
        // Consume all touches so the scrollers can't be dragged by the user
        requireView().findViewById<View>(R.id.touchCatcher)
            .setOnTouchListener { _: View?, _: MotionEvent? -> true }
    }

    /**
     * Uses the default locale, and the uppercase text must appear in my_feed_for_authorized for
     * the red colouring to apply.
     */
    private fun formatText() {
        val uppercaseSubString = getString(R.string.my_feed).toUpperCase()
        val promoTextSpannable = TextUtils.getSpannableWithColoredSubstring(
            requireContext(), getString(R.string.my_feed_for_authorized),
            uppercaseSubString, R.color.red
        )
        val drawable =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_fire_red) as Drawable
        // textSize is in pixels, so the icon is a square matching the text height, e.g. 16sp at
        // density 2 gives a 32 by 32 px icon.
        val dimension = requireView().findViewById<TextView>(R.id.text).textSize.toInt()
        drawable.setBounds(0, 0, dimension, dimension)
        // The span covers the first character, so the promo string must not be empty.
        promoTextSpannable.setSpan(TopImageSpan(drawable), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        requireView().findViewById<TextView>(R.id.text)
            .setText(promoTextSpannable, TextView.BufferType.SPANNABLE)
    }

    private fun getItems(): List<TagFeedItem> {
        val tagTypedArray = resources.obtainTypedArray(R.array.tags)
        return tagTypedArray.let {
            val items = mutableListOf<TagFeedItem>()
            for (i in 0 until it.length()) {
                // An entry that is not a resource reference yields -1 as its id.
                items.add(TagFeedItem(it.getResourceId(i, -1)))
            }
            // The typed array is recycled only after all ids are read; reading after this would
            // fail.
            it.recycle()
            items
        }
    }

    /**
     * Fills applinkHandler, which onCreate passes to AuthDelegate.
     */
    override fun inject(injector: Injector) {
        (injector.component() as ExtendedFeedComponent).inject(this)
    }
}
