/*
 * Declares one inject overload per screen class, and each screen calls the overload for its own
 * type to get its @Inject fields filled.
 */
package ru.pelrorex.modules.postseditor.di

import ru.pelrorex.modules.postseditor.ui.activity.PostEditorActivity
import ru.pelrorex.modules.postseditor.ui.fragments.NewPostOptionsBottomSheetDialog
import ru.pelrorex.modules.postseditor.ui.fragments.PostsDraftsFragment

/** The post editor's screens the app component injects. */
interface PostsEditorComponent {
    fun inject(activity: PostEditorActivity)
    fun inject(dialog: NewPostOptionsBottomSheetDialog)
    fun inject(fragment: PostsDraftsFragment)
}
