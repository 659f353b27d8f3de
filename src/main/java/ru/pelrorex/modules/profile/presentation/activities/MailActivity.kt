/*
 * Shows one mail item. onCreate reads a Mail parcel from the launching intent, fills the sender,
 * time, title and avatar views, then renders the mail content in a web view through
 * WebViewContentDelegate. Links opened from that content go to openUrl, which shows a progress
 * dialog until the URL resolver calls back. The start companion builds the intent with the same
 * "mail_item" key that getExtraData reads. onDestroy releases the JS bridge and every avatar
 * request started here.
 */
package ru.pelrorex.modules.profile.presentation.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.load.resource.drawable.GlideDrawable
import com.bumptech.glide.request.target.Target
import javax.inject.Inject
import ru.pelrorex.modules.core.api.util.UserAgent
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity
import ru.pelrorex.modules.core.ui.delegates.WebViewContentDelegate
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.util.web.ContentJS
import ru.pelrorex.modules.core.ui.util.web.HostChangeWebView
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.core.util.UrlOpenResolver
import ru.pelrorex.modules.profile.R
import ru.pelrorex.modules.profile.di.ProfileComponent
import ru.pelrorex.modules.profile.presentation.models.Mail

class MailActivity() : ToolbarActivity() {

     @Inject
    lateinit var appConfig: ApplicationConfig
     @Inject
    lateinit var uiPrefs: UIPreferences
     @Inject
    lateinit var imageLoader: ImageLoader
     @Inject
    lateinit var userAgent: UserAgent
     @Inject
    lateinit var urlResolver: UrlOpenResolver
    /**
     * Set in onCreate and destroyed in onDestroy.
     */
    private lateinit var jsInterface: ContentJS
    /**
     * Holds image requests so onDestroy can clear each one; only the avatar load adds to it.
     */
    private val glideTargets: MutableList<Target<GlideDrawable>> = ArrayList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mail)
        setTitle(R.string.mail)
        val intent = getIntent()
        val mailItem = getExtraData(intent)
        setModelDataToFields(mailItem)
        jsInterface = ContentJS(this)
        val view = findViewById<HostChangeWebView>(R.id.webview)
        createContent(jsInterface, mailItem, view)
    }

    private fun createContent(jsInterface: ContentJS, mailItem: Mail?, view: WebView) {
        // The URL callback sends every link opened from the web content through openUrl.
        val webViewContentDelegate = WebViewContentDelegate(uiPrefs, appConfig.apiBaseUrl, userAgent, appConfig.isDebug, showAd, { url -> openUrl(url) }, jsInterface)
        // With no mail item the delegate is still built, but nothing is bound and the web view
        // stays empty.
        if (mailItem != null) {
            webViewContentDelegate.bindWebView(mailItem.content, view)
        }
    }

    private fun getExtraData(intent: Intent): Mail? {
        // The key must match the one start uses; a missing extra yields null, and the header
        // fields are then left unfilled.
        return intent.getParcelableExtra<Mail?>("mail_item")
    }

    private fun setModelDataToFields(mailItem: Mail?) {
        if (mailItem == null) {
            return
        }
        (findViewById<View?>(R.id.sender) as TextView).setText(mailItem.sender)
        (findViewById<View?>(R.id.time) as TextView).setText(mailItem.time)
        (findViewById<View?>(R.id.titleContent) as TextView).setText(mailItem.title)
        // The default avatar drawable is passed along with the URL, and the returned target is
        // kept for clearing in onDestroy.
        glideTargets.add(imageLoader.loadCircleImage(findViewById<ImageView?>(R.id.avatar) as ImageView, mailItem.avatar, R.drawable.ic_avatar_default))
    }

    private fun openUrl(url: String) {
        showProgressDialog(R.string.loading)
        // The dialog is dismissed only when the resolver invokes this callback.
        urlResolver.openUrl(this, url) { dismissProgressDialog() }
    }
    
    protected override fun inject(injector: Injector) {
        (injector.component() as ProfileComponent).inject(this)
    }

    protected override fun isContentScreen(): Boolean
        {return true}

    /**
     * Avatar requests are cleared before super.onDestroy runs.
     */
    override fun onDestroy() {
        jsInterface.destroy()
        for (target in glideTargets) {
            imageLoader.clear(target)
        }
        super.onDestroy()
    }

    companion object {
        /**
         * Returns null without launching when activity is null, otherwise Unit after starting
         * MailActivity, so callers can tell whether a launch happened.
         */
        fun start(mail: Mail, activity: Activity?): Unit? {
            if (activity == null) {
                return null
            }
            val intent = Intent(activity, MailActivity::class.java)
                    .putExtra("mail_item", mail)
            activity.startActivity(intent)
            return Unit
        }
    }
}
