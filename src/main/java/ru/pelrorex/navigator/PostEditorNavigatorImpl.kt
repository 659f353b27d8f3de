/*
 * Opens blog screens for the post editor. A blog is shown by hosting a BlogFragment in
 * ContainerActivity, and a single post by describing it in FeedParams and launching
 * ContentActivity, each started straight from the given context.
 */
package ru.pelrorex.navigator

import android.content.Context
import javax.inject.Inject
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.ui.activities.ContainerActivity
import ru.pelrorex.modules.core.util.UrlOpenResolver
import ru.pelrorex.modules.feed.cache.params.FeedParams
import ru.pelrorex.modules.feed.ui.activities.ContentActivity
import ru.pelrorex.modules.feed.ui.fragments.BlogFragment
import ru.pelrorex.modules.postseditor.other.PostEditorNavigator

class PostEditorNavigatorImpl @Inject constructor(
        urlOpenResolver: UrlOpenResolver
) : PostEditorNavigator {

    override fun openBlog(context: Context, blogWebName: String) {
        BlogFragment.newInstance(blogWebName).also {
            ContainerActivity.createIntent(context, it).also(context::startActivity)
        }
    }

    override fun openPost(context: Context, blogWebName: String, id: Long) {
        // The blog name, id and BLOG_POST type together identify the post. ContentActivity
        // receives them along with the post_single_source string and a false flag.
        FeedParams().apply {
            this.blogName = blogWebName
            this.id = id
            this.docType = DocType.BLOG_POST
        }.also {

            ContentActivity.createIntent(context, "post_single_source", it, false).also(context::startActivity)
        }
    }

}
