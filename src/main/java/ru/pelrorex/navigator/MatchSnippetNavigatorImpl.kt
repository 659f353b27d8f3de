/*
 * Maps match-snippet actions to screens. Match, tournament and statistics open MatchActivity for
 * the same id, the latter two with an extra int argument. The stadium opens TagActivity, and raw
 * links go through the injected app-link handler.
 */
package ru.pelrorex.navigator

import android.app.Activity
import javax.inject.Inject
import ru.pelrorex.modules.core.applinks.AppLink
import ru.pelrorex.modules.core.applinks.IAppLinkHandler
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.feed.util.matchsnippet.MatchSnippetNavigator
import ru.pelrorex.modules.match.legacy.ui.activities.MatchActivity
import ru.pelrorex.modules.match.ui.activities.TagActivity

class MatchSnippetNavigatorImpl @Inject constructor(
    private val appLinkHandler: IAppLinkHandler
) : MatchSnippetNavigator {

    override fun openMatch(activity: Activity, id: Long) {
        MatchActivity.start(activity, id)
    }

    override fun openTournament(activity: Activity, id: Long) {
        MatchActivity.start(activity, id, 2)
    }

    override fun openStatistics(activity: Activity, id: Long) {
        MatchActivity.start(activity, id, 6)
    }

    override fun openStadium(activity: Activity, id: Long) {
        TagActivity.start(activity, id)
    }

    override fun openApplink(activity: Activity, url: String?) {
        // The URL, which may be null, is wrapped with the football category id and handed to
        // appLinkHandler, and nothing else is started here.
        AppLink(url, null).apply {
            withCategoryId(Categories.FOOTBALL.id)
        }.let(appLinkHandler::handleAppLink)
    }

}
