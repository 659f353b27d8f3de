/*
 * handleAppLink sends the tour, bookmaker and poll hosts straight to the main router; every other
 * host goes through createIntent, and a non-null intent is then opened by start. createIntent is
 * public, so a caller can get a link's intent without starting it. Activity targets are set from
 * the class-name strings in the companion, not from class references. After the host-specific
 * extras, the link's own extras, category, push mark and reorder flag are laid over every intent.
 * screen is the only changing state: register and unregister set it, and start reads it once per
 * call.
 */
package ru.pelrorex.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.fragment.app.Fragment

import ru.pelrorex.modules.comments.model.CommentTree
import ru.pelrorex.modules.comments.model.ParentComment
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.api.sources.params.ItemParams
import ru.pelrorex.modules.core.applinks.AppLink
import ru.pelrorex.modules.core.applinks.AppLinkHost
import ru.pelrorex.modules.core.applinks.IAppLinkHandler
import ru.pelrorex.modules.core.applinks.UrlTapInfo
import ru.pelrorex.modules.core.config.IRunnerFactory
import ru.pelrorex.modules.core.config.MainRouter
import ru.pelrorex.modules.core.ui.activities.BaseActivity
import ru.pelrorex.modules.core.ui.activities.ContainerActivity
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.feed.cache.params.FeedParams

import timber.log.Timber

/**
 * Opens the screen an app link's host names: an activity (named by its class, with the extras its
 * own createIntent writes), a fragment in the main screen (the bookmaker bonuses, a poll) or alone in a
 * container screen (the ban notice, a blog), the tour (through
 * [runnerFactory]) or, for a web link, the page in a browser. Activities start from the registered
 * screen when there is one, else through [mainRouter].
 */
class AppLinkHandler(
        private val ctx: Context,
        private val prefs: AppPreferences,
        private val runnerFactory: IRunnerFactory,
        private val mainRouter: MainRouter
) : IAppLinkHandler {

    /**
     * Null until register and again after unregister; held as a plain Context, so start checks it
     * is a live Activity before using it.
     */
    private var screen: Context? = null

    /**
     * Passing null has the same effect as unregister.
     */
    override fun register(context: Context?) {
        screen = context
    }

    override fun unregister() {
        screen = null
    }

    /**
     * The tapped url fills both AppLink arguments; the link's host then picks the screen as for
     * any other link.
     */
    override fun handleUrl(info: UrlTapInfo) = handleAppLink(AppLink(info.url, info.url))

    override fun handleAppLink(appLink: AppLink) {
        Timber.d("Handling %s", appLink)
        // These three hosts never build an intent, so the link's extras, category, push mark and
        // reorder flag are not applied to them.
        when (appLink.host) {
            // If the factory returns no runner, the tour link does nothing.
            AppLinkHost.TOUR -> runnerFactory.build()?.run(mainRouter)
            AppLinkHost.BETTING -> mainRouter.showFragment(bettingFragment())
            // poll_id is the poll fragment's only argument; other link extras are not passed on.
            AppLinkHost.POLL -> mainRouter.showFragment(fragment(POLL_FRAGMENT, Bundle().apply { putLong("poll_id", appLink.id) }))
            else -> createIntent(appLink)?.let { start(it, appLink) }
        }
    }

    /**
     * The intent of the link's screen; null for a link that names neither a screen nor a page.
     */
    fun createIntent(link: AppLink): Intent? {
        // The link's single id serves every host: tag, team, player, tournament, match, document,
        // status, comment or blog.
        val id = link.id
        return when (link.host) {
            AppLinkHost.MAIN_ACTIVITY, AppLinkHost.MAIN_PAGE, AppLinkHost.MAIN_FEED -> screenIntent(MAIN_ACTIVITY)
            AppLinkHost.TAG, AppLinkHost.TAG_FEED -> screenIntent(TAG_ACTIVITY).putExtra("extra_tag_id", id)
            // The tab index follows the host: TEAM_LINEUP sends 1, TEAM_CALENDAR 2, TEAM_STAT 3.
            AppLinkHost.TEAM -> tabIntent(TEAM_ACTIVITY, KEY_TAG_ID, id, 0)
            AppLinkHost.TEAM_LINEUP -> tabIntent(TEAM_ACTIVITY, KEY_TAG_ID, id, 1)
            AppLinkHost.TEAM_CALENDAR -> tabIntent(TEAM_ACTIVITY, KEY_TAG_ID, id, 2)
            AppLinkHost.TEAM_STAT -> tabIntent(TEAM_ACTIVITY, KEY_TAG_ID, id, 3)
            AppLinkHost.PLAYER -> tabIntent(PLAYER_ACTIVITY, KEY_TAG_ID, id, 0)
            AppLinkHost.PLAYER_STAT -> tabIntent(PLAYER_ACTIVITY, KEY_TAG_ID, id, 1)
            AppLinkHost.PLAYER_CAREER -> tabIntent(PLAYER_ACTIVITY, KEY_TAG_ID, id, 2)
            // Tournaments use key_id where teams and players use key_tag_id, and no host here
            // opens tournament tab 1.
            AppLinkHost.TOURNAMENT -> tabIntent(TOURNAMENT_ACTIVITY, KEY_ID, id, 0)
            AppLinkHost.TOURNAMENT_CALENDAR -> tabIntent(TOURNAMENT_ACTIVITY, KEY_ID, id, 2)
            AppLinkHost.TOURNAMENT_STAT -> tabIntent(TOURNAMENT_ACTIVITY, KEY_ID, id, 3)
            AppLinkHost.MATCH -> screenIntent(MATCH_ACTIVITY).putExtra(KEY_MATCH_ID, id)
            // News and photo galleries share one data source key and differ only in the doc type
            // of their params.
            AppLinkHost.NEWS -> contentIntent("news_single_source", documentParams(id, DocType.NEWS))
            AppLinkHost.PHOTOGALLERY -> contentIntent("news_single_source", documentParams(id, DocType.PHOTOGALLERY))
            AppLinkHost.ARTICLE -> contentIntent("articles_single_source", documentParams(id, DocType.MATERIAL))
            AppLinkHost.BLOG_POST -> contentIntent("post_single_source", documentParams(id, DocType.BLOG_POST))
            AppLinkHost.TAG_SEARCH_ACTIVITY -> screenIntent(SEARCH_ACTIVITY)
            // A subscriber is sent to the main screen instead of the purchase screen.
            AppLinkHost.SUBSCRIPTION ->
                if (prefs.hasSubscription) screenIntent(MAIN_ACTIVITY) else screenIntent(SUBSCRIPTION_ACTIVITY)
            // The fragment's arguments are a copy of the link's extras, and the block below also
            // puts those extras on the container intent.
            AppLinkHost.BAN -> ContainerActivity.createIntent(ctx, fragment(BAN_FRAGMENT, Bundle(link.extras)))
            // blog_id is set on the copy after the extras, so it wins over a blog_id the link
            // carries.
            AppLinkHost.BLOG_POSTS -> ContainerActivity.createIntent(ctx, fragment(BLOG_FRAGMENT, Bundle(link.extras).apply { putLong("blog_id", id) }))
            AppLinkHost.STATUS, AppLinkHost.STATUS_COMMENT -> screenIntent(STATUS_ACTIVITY).putExtra("status_id", id)
            // Only the parent id comes from the link; the other ParentComment fields and the
            // tree's second argument are null.
            AppLinkHost.COMMENTS_REPLY -> screenIntent(COMMENTS_TREE_ACTIVITY).putExtra("comment_tree_model", CommentTree(ParentComment(id, null, null, null), null))
            // May be null, in which case createIntent returns null and handleAppLink starts
            // nothing.
            AppLinkHost.UNDEFINED -> webIntent(link)
            // The main screen, which shows the section a host names (news_feed, statuses*); the host and id ride along.
            else -> screenIntent(MAIN_ACTIVITY)
                    .putExtra(EXTRA_APPLINK_HOST, link.host.value)
                    .putExtra(EXTRA_APPLINK_ID, id)
        }?.apply {
            // Link extras go on after the host-specific ones, so a link carrying key_tab_id
            // overrides the tab chosen above.
            putExtras(link.extras)
            // -1 means no category: a link with category 12 adds category_id 12, while one with -1
            // adds nothing.
            if (link.categoryId != -1L) putExtra(EXTRA_CATEGORY_ID, link.categoryId)
            if (link.isFromPush) BaseActivity.setFromPush(this)
            // REORDER_TO_FRONT brings a running instance of the target activity forward instead of
            // starting another.
            if (link.isReorderToFront) addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        }
    }

    private fun start(intent: Intent, link: AppLink) {
        val from = screen
        // Only a registered activity that is not finishing starts the intent itself; a null,
        // non-activity or finishing screen hands it to the main router.
        if (from is Activity && !from.isFinishing) {
            from.startActivity(intent)
        } else {
            mainRouter.startActivity(intent)
        }
        // Logs the target class, or the url for a browser intent, which has no component.
        Timber.d("Opened %s for %s", intent.component ?: intent.data, link)
    }

    /** The single document sources take feed params. */
    private fun documentParams(id: Long, type: DocType): ItemParams = FeedParams().apply {
        this.id = id
        docType = type
    }

    /**
     * Targets the class inside ctx's package; a name that matches no declared activity only fails
     * at startActivity, with ActivityNotFoundException.
     */
    private fun screenIntent(className: String): Intent = Intent().setClassName(ctx, className)

    private fun tabIntent(className: String, idKey: String, id: Long, tab: Int): Intent =
            screenIntent(className).putExtra(idKey, id).putExtra(KEY_TAB_ID, tab)

    /**
     * Opens one page, not a pager, over the named single-document source with the given params.
     */
    private fun contentIntent(dataSourceKey: String, params: ItemParams): Intent =
            screenIntent(CONTENT_ACTIVITY)
                    .putExtra("extra_data_multi_page", false)
                    .putExtra("extra_data_source_params", params)
                    .putExtra("extra_data_source_key", dataSourceKey)

    /**
     * A web link opens in the browser; its fallback stands in when the url itself is missing.
     */
    private fun webIntent(link: AppLink): Intent? {
        // An empty string counts as missing: a url that is null or empty falls back to
        // fallbackUrl, and if that is null or empty too, no intent is made.
        val url = link.url?.takeIf { it.isNotEmpty() } ?: link.fallbackUrl?.takeIf { it.isNotEmpty() } ?: return null
        return Intent(Intent.ACTION_VIEW, Uri.parse(url))
    }

    /**
     * The bonuses once the user has confirmed the age they require, else the age check.
     */
    private fun bettingFragment(): Fragment {
        // Read on each call, so once the age is confirmed, later taps open the bonuses.
        val className = if (prefs.isBookmakerAgeValid) BOOKMAKER_BONUS_FRAGMENT else BOOKMAKER_VALIDATION_FRAGMENT
        return fragment(className, Bundle())
    }

    /**
     * Fragment.instantiate loads the class by name by reflection, so a name with no matching
     * fragment class throws at this call.
     */
    @Suppress("DEPRECATION")
    private fun fragment(className: String, args: Bundle): Fragment = Fragment.instantiate(ctx, className, args)

    companion object {
        // Public, unlike the id and tab keys below; for a host with no screen of its own,
        // createIntent writes the host value and the id under the first two.
        const val EXTRA_APPLINK_HOST = "applink_host"
        const val EXTRA_APPLINK_ID = "applink_id"
        const val EXTRA_CATEGORY_ID = "category_id"
        const val KEY_MATCH_ID = "key_match_id"

        private const val KEY_ID = "key_id"
        private const val KEY_TAG_ID = "key_tag_id"
        private const val KEY_TAB_ID = "key_tab_id"

        // Screens are named only as strings, so moving or renaming one of these classes needs its
        // string changed too; nothing checks it at build time.
        private const val MAIN_ACTIVITY = "ru.pelrorex.modules.core.ui.activities.MainActivity"
        private const val SEARCH_ACTIVITY = "ru.pelrorex.modules.core.ui.activities.UniversalSearchActivity"
        private const val SUBSCRIPTION_ACTIVITY = "ru.pelrorex.modules.core.ui.activities.preferences.BuySubscriptionActivity"
        private const val TAG_ACTIVITY = "ru.pelrorex.modules.match.ui.activities.TagActivity"
        private const val TEAM_ACTIVITY = "ru.pelrorex.modules.match.ui.activities.TeamActivity"
        private const val PLAYER_ACTIVITY = "ru.pelrorex.modules.match.ui.activities.PlayerActivity"
        private const val TOURNAMENT_ACTIVITY = "ru.pelrorex.modules.match.ui.activities.TournamentActivity"
        private const val MATCH_ACTIVITY = "ru.pelrorex.modules.match.legacy.ui.activities.MatchActivity"
        private const val CONTENT_ACTIVITY = "ru.pelrorex.modules.feed.ui.activities.ContentActivity"
        private const val STATUS_ACTIVITY = "ru.pelrorex.modules.statuses.ui.activities.StatusActivity"
        private const val COMMENTS_TREE_ACTIVITY = "ru.pelrorex.modules.comments.ui.activities.CommentsTreeActivity"
        private const val BLOG_FRAGMENT = "ru.pelrorex.modules.feed.ui.fragments.BlogFragment"
        private const val POLL_FRAGMENT = "ru.pelrorex.modules.feed.extended.ui.fragments.PollFragment"
        private const val BAN_FRAGMENT = "ru.pelrorex.modules.core.ui.fragments.auth.BanFragment"
        private const val BOOKMAKER_BONUS_FRAGMENT = "ru.pelrorex.modules.bookmaker.bonus.ui.fragments.BookmakerBonusFragment"
        private const val BOOKMAKER_VALIDATION_FRAGMENT = "ru.pelrorex.modules.bookmaker.bonus.ui.fragments.BookmakerValidationFragment"
    }
}
