/*
 * Shows a screen telling the user that their account is banned or blocked. The screen is built
 * from a reason and a ban type passed in as fragment arguments. newInstance packs both strings
 * into the arguments, and onCreate reads them back. onCreateView binds the views and fills in the
 * title and body through setTitleAndText. The single button opens the main feed through the
 * injected app link handler and closes the host activity.
 */
package ru.pelrorex.modules.core.ui.fragments.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.applinks.AppLink
import ru.pelrorex.modules.core.applinks.AppLinkHost
import ru.pelrorex.modules.core.applinks.IAppLinkHandler
import ru.pelrorex.modules.core.auth.LoginError
import ru.pelrorex.modules.core.auth.LoginError.ErrorCode
import ru.pelrorex.modules.core.auth.LoginError.ErrorCode.USER_BANNED
import ru.pelrorex.modules.core.auth.LoginError.ErrorCode.USER_BLOCKED
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.utils.ui.Views

import javax.inject.Inject

class BanFragment : BaseFragment() {

    /**
     * Must be injected before onCreate runs, because onCreate registers it and goToMain later
     * sends the feed link through it.
     */
    @Inject
    lateinit var appLinkHandler: IAppLinkHandler

    private lateinit var title: TextView
    private lateinit var textField: TextView
    private lateinit var button: Button
    private var banReason: String? = null
    private var banType: ErrorCode? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        banReason = arguments?.getString(ARG_BAN_REASON)
        // A missing type argument leaves banType null, so setTitleAndText keeps the layout's own
        // title and adds no standard text.
        banType = arguments?.getString(ARG_BAN_TYPE)?.let { LoginError.findByValue(it) }

        appLinkHandler.register(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_ban, container, false)
        button = Views.find(view, R.id.go_to_main_button)
        title = Views.find(view, R.id.title)
        textField = Views.find(view, R.id.text)
        button.setOnClickListener { goToMain() }
        setTitle(R.string.error)
        setTitleAndText()
        if (activity is ToolbarActivity) {
            (activity as ToolbarActivity).restrictToolbarScroll()
        }
        return view
    }

    /**
     * Picks the title and body strings by ban type, then appends an optional reason line. For
     * example, USER_BLOCKED with reason "Spam" gives block_text, a line break, ban_reason, a space
     * and "spam".
     */
    private fun setTitleAndText() {
        val text = StringBuilder()

        when (banType) {
            USER_BANNED -> {
                title.text = context?.resources?.getString(R.string.ban_title_72)
                text.append(context?.resources?.getString(R.string.ban_text_72))
            }
            USER_BLOCKED -> {
                title.text = context?.resources?.getString(R.string.block_title)
                text.append(context?.resources?.getString(R.string.block_text))
            }
            else -> {}
        }

        if (banReason != null) {
            text.append("\n")
            text.append(context?.resources?.getString(R.string.ban_reason))
            text.append(" ")
            // The reason appears lower-cased after the localized label.
            text.append(banReason!!.toLowerCase())
        }

        textField.text = text.toString()
    }

    /**
     * Opens the main feed with the open_feed extra set, then finishes the host activity so the ban
     * screen is not left in the back stack.
     */
    private fun goToMain() {
        val extras = Bundle()
        extras.putBoolean(ARG_FEED, true)
        val link = AppLink(AppLinkHost.MAIN_FEED, 0L, extras)
        link.withReoderToFrontFlag(true)
        appLinkHandler.handleAppLink(link)

        activity?.finish()
    }

    override fun inject(injector: Injector) {
        injector.component<CoreComponent>()?.inject(this)
    }

    companion object {
        private const val ARG_BAN_REASON = "reason"
        private const val ARG_BAN_TYPE = "ban_type"
        private const val ARG_FEED = "open_feed"

        @JvmStatic
        fun newInstance(reason: String?, banType: String?) = BanFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_BAN_REASON, reason)
                putString(ARG_BAN_TYPE, banType)
            }
        }
    }

}
