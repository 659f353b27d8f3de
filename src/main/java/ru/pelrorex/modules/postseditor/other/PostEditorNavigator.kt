package ru.pelrorex.modules.postseditor.other

import android.content.Context

/** Where the editor leads once a post is done: its blog, or the post itself. */
interface PostEditorNavigator {
    fun openBlog(context: Context, blogWebName: String)

    fun openPost(context: Context, blogWebName: String, id: Long)
}
