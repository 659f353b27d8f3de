/*
 * Two sidebar pieces that end in the same place. The runner from NewPostSidebarRunnerFactory logs
 * an analytics event, waits on AuthManager.continueAfterLogin, and then opens the new-post choice.
 * PostEditorOnboardingSidebarAdapterFactory shows a one-item card whose tap runs that same runner.
 * The card keeps its closed state in a shared preferences file of its own, and that file is read
 * each time the sidebar asks for the item count.
 */
package ru.pelrorex.modules.postseditor.sidebar

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.mikepenz.materialdrawer.model.AbstractDrawerItem
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.sidebar.SidebarAdapter
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory
import ru.pelrorex.modules.core.ui.sidebar.OnboardingDrawerItem
import ru.pelrorex.modules.core.ui.sidebar.OnboardingDrawerViewHolder
import ru.pelrorex.modules.postseditor.R
import ru.pelrorex.modules.postseditor.ui.activity.PostEditorActivity
import ru.pelrorex.modules.postseditor.ui.fragments.NewPostOptionsBottomSheetDialog

/**
 * "New post" of the sidebar: a guest signs in first; then the options (new post or drafts) open
 * over the main screen, or the editor opens straight away.
 */
class NewPostSidebarRunnerFactory(private val authManager: AuthManager, private val analytics: Analytics) : ISidebarRunnerFactory {

    override fun build(): IRunner = object : IRunner {
        override fun run(router: IRouter) {
            analytics.track("editor/sidebar", null, "sidebar")
            // open runs only from the success callback; the error callback is empty, so a failure
            // leaves the screen as it was.
            authManager.continueAfterLogin("new_post", "sidebar").subscribe({ open(router) }, {})
        }
    }

    /**
     * The sidebar config is not read here, so every config gets the same kind of runner.
     */
    override fun build(config: SidebarItemConfig): IRunner = build()

    private fun open(router: IRouter) {
        // A missing login becomes an empty blog name rather than null, and the dialog or the
        // editor carries that string on.
        val blogName = authManager.login.orEmpty()
        // The options sheet needs a FragmentManager, so it is shown only when the router's context
        // is a FragmentActivity. Any other context, e.g. an application context, goes straight to
        // the editor for a new post with both "from" flags false.
        val activity = router.getContext() as? FragmentActivity
        if (activity != null) {
            NewPostOptionsBottomSheetDialog.newInstance(blogName).show(activity.supportFragmentManager, NewPostOptionsBottomSheetDialog.TAG)
        } else {
            router.startActivity(PostEditorActivity.getNewPostIntent(router.getContext(), blogName, false, false))
        }
    }
}

/**
 * The drawer's card that tells of the post editor, until its close button is tapped; choosing it
 * starts a new post.
 */
class PostEditorOnboardingSidebarAdapterFactory(
    private val router: IRouter,
    private val runnerFactory: NewPostSidebarRunnerFactory
) : ISidebarItemAdapterFactory {

    /**
     * The adapter also serves as the card's close-click callback, which is why
     * OnboardingDrawerItem(this) is given the adapter itself.
     */
    override fun build(config: SidebarItemConfig): SidebarAdapter = object : SidebarAdapter(config), OnboardingDrawerViewHolder.CloseClickCallback {
        // Opened once per built adapter, in a private file of its own; the KEY_CLOSED flag written
        // there persists between app runs.
        private val prefs = router.getContext().getSharedPreferences("post_editor_onboarding", Context.MODE_PRIVATE)

        // Until the close button stores KEY_CLOSED as true the card is one item; after that the
        // count is 0 and this entry shows nothing.
        override fun getItemsCount() = if (prefs.getBoolean(KEY_CLOSED, false)) 0 else 1

        override fun getItemType(position: Int) = 0

        // position and type are not read, because there is only one item and it has type 0; both
        // the title and the description are drawn white over the card's background drawable.
        override fun getItemForPosition(context: Context, position: Int, type: Int): AbstractDrawerItem<*, *> =
            OnboardingDrawerItem(this)
                .withBackground(R.drawable.bg_post_editor_onboarding)
                .withName(R.string.post_editor_onboarding_title)
                .withDescription(R.string.post_editor_onboarding_text)
                .withTextColor(ContextCompat.getColor(context, R.color.white))
                .withDescriptionTextColor(ContextCompat.getColor(context, R.color.white))

        // Builds a fresh runner on each tap, so the card goes through the same sign-in step as the
        // sidebar's new-post entry, and then returns false to the sidebar.
        override fun onSidebarItemChosen(position: Int): Boolean {
            runnerFactory.build().run(router)
            return false
        }

        // Any id maps to position 0, the only item.
        override fun onSidebarItemChosenById(id: Long) = onSidebarItemChosen(0)

        override fun onOnboardingCloseClick() {
            // apply() updates the in-memory preferences at once and writes to disk later, so the
            // count read right after this already sees true.
            prefs.edit().putBoolean(KEY_CLOSED, true).apply()
            // Makes the sidebar ask again, and getItemsCount now returns 0, which drops the card.
            notifyDataSetChange()
        }
    }

    private companion object {
        /**
         * Name of the stored flag; changing it would bring the card back for users who had already
         * closed it.
         */
        const val KEY_CLOSED = "closed"
    }
}
