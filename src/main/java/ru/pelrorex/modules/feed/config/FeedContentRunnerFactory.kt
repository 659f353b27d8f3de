package ru.pelrorex.modules.feed.config

import ru.pelrorex.modules.core.api.sources.params.ItemParams
import ru.pelrorex.modules.core.applinks.IAppLinkHandler
import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.app.ILocaleHolder
import ru.pelrorex.modules.core.runners.content.IContentRunnerFactory
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.ui.activities.ContentActivity
import ru.pelrorex.modules.feed.ui.items.FeedItem

/**
 * Opens a tapped document in ContentActivity, from the list it was tapped in: the list's params
 * are copied and pointed at the document, so the screen can page through the rest of the list.
 */
class FeedContentRunnerFactory(
    private val localeHolder: ILocaleHolder,
    private val appLinkHandler: IAppLinkHandler
) : IContentRunnerFactory {

    override fun build(item: Item, dataSourceKey: String, params: ItemParams, fromIndex: Boolean): IRunner? {
        if (item !is FeedItem) return null
        val itemParams = (params.createClone() as ItemParams).apply {
            id = item.id
            docType = item.docType
            postId = item.feed.postId
        }
        val multiPage = !dataSourceKey.endsWith("single_source")
        return object : IRunner {
            override fun run(router: IRouter) {
                router.startActivity(ContentActivity.createIntent(router.getContext(), dataSourceKey, itemParams, multiPage))
            }
        }
    }
}
