/*
 * Opens the site's editor page in the inherited web view. onCreate copies each cookie from the
 * injected java.net CookieManager into the WebView's cookie store for the API base URL, registers
 * the Bridge, and then loads either the edit page or the new-post page. The page calls the Bridge
 * on a background thread, so each callback moves to the UI thread before it shows a toast or
 * finishes. The companion builds the intents whose extras onCreate and the Bridge read back.
 */
package ru.pelrorex.modules.postseditor.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.JavascriptInterface
import android.widget.Toast
import java.net.CookieManager
import javax.inject.Inject
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.activities.WebPageActivity
import ru.pelrorex.modules.postseditor.R
import ru.pelrorex.modules.postseditor.di.PostsEditorComponent
import ru.pelrorex.modules.postseditor.other.PostEditorNavigator

/**
 * The site's post editor, for a new post or one being edited, signed in with the app's cookies.
 * The page reports a saved draft and a published post through the "PostEditor" script object: a
 * published post goes back to the screen it came from, or else opens.
 */
class PostEditorActivity : WebPageActivity() {
    @Inject lateinit var cookieManager: CookieManager
    @Inject lateinit var navigator: PostEditorNavigator

    /**
     * Read from the intent each time it is used; a missing extra becomes an empty string rather
     * than null.
     */
    private val blogName get() = intent.getStringExtra(EXTRA_BLOG_NAME).orEmpty()

    @SuppressLint("JavascriptInterface")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Trailing slashes are cut so the paths below, which start with "/", never produce a
        // double slash; e.g. "base/" becomes "base".
        val base = config.apiBaseUrl.trimEnd('/')
        val webCookies = android.webkit.CookieManager.getInstance()
        // Each cookie is set as name=value only, for the base URL, so attributes such as path or
        // expiry are not carried over. This step comes before loadUrl so that the first page
        // request already has the cookies.
        cookieManager.cookieStore.cookies.forEach { webCookies.setCookie(base, "${it.name}=${it.value}") }
        // Added before loadUrl so that window.PostEditor exists when the page's script first runs.
        webView.addJavascriptInterface(Bridge(), "PostEditor")
        // 0 is the default when the extra is missing, and it is also what getNewPostIntent passes.
        val id = intent.getLongExtra(EXTRA_POST_ID, 0)
        // An id above zero, e.g. 42, loads base/blog/name/post/42/edit/; an id of 0 or below loads
        // base/blog/name/post/new/.
        webView.loadUrl(if (id > 0) "$base/blog/$blogName/post/$id/edit/" else "$base/blog/$blogName/post/new/")
    }

    private inner class Bridge {
        @JavascriptInterface
        fun onDraftSaved(id: String) = runOnUiThread {
            Toast.makeText(this@PostEditorActivity, R.string.post_editor_draft_saved_message, Toast.LENGTH_SHORT).show()
        }

        @JavascriptInterface
        fun onPostPublished(id: String) = runOnUiThread {
            Toast.makeText(this@PostEditorActivity, R.string.post_editor_post_published_message, Toast.LENGTH_SHORT).show()
            // When opened from a blog or a post, the editor only hands RESULT_OK back to that
            // caller. Otherwise the navigator opens the published post, and the id string from the
            // page is parsed as a Long.
            if (intent.getBooleanExtra(EXTRA_FROM_BLOG, false) || intent.getBooleanExtra(EXTRA_FROM_POST, false)) {
                setResult(Activity.RESULT_OK)
            } else {
                navigator.openPost(this@PostEditorActivity, blogName, id.toLong())
            }
            // Both branches close the editor after the toast.
            finish()
        }
    }

    override fun inject(injector: Injector) {
        injector.component<PostsEditorComponent>().inject(this)
    }

    companion object {
        private const val EXTRA_BLOG_NAME = "blog_name"
        private const val EXTRA_POST_ID = "post_id"
        private const val EXTRA_FROM_BLOG = "from_blog"
        private const val EXTRA_FROM_POST = "from_post"

        /** A new post of [blogName]; from the blog or a post, the result goes back there. */
        @JvmStatic
        fun getNewPostIntent(context: Context, blogName: String, fromBlog: Boolean, fromPost: Boolean): Intent =
            getEditPostIntent(context, blogName, 0, fromBlog, fromPost)

        /**
         * The full form behind getNewPostIntent; all four extras are always written, so onCreate
         * and the Bridge read values that were set rather than their defaults.
         */
        @JvmStatic
        fun getEditPostIntent(context: Context, blogName: String, id: Long, fromBlog: Boolean, fromPost: Boolean): Intent =
            Intent(context, PostEditorActivity::class.java)
                .putExtra(EXTRA_BLOG_NAME, blogName)
                .putExtra(EXTRA_POST_ID, id)
                .putExtra(EXTRA_FROM_BLOG, fromBlog)
                .putExtra(EXTRA_FROM_POST, fromPost)
    }
}
