/*
 * Routes a tapped index item to a runner. A poll item gets a runner that shows the poll fragment,
 * and every other item goes to one feed content runner factory, built once for each instance from
 * the same locale holder and app-link handler.
 */
package ru.pelrorex.modules.feed.extended.config

import ru.pelrorex.modules.core.api.sources.params.ItemParams
import ru.pelrorex.modules.core.applinks.IAppLinkHandler
import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.app.ILocaleHolder
import ru.pelrorex.modules.core.runners.content.IContentRunnerFactory
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.config.FeedContentRunnerFactory
import ru.pelrorex.modules.feed.extended.ui.fragments.PollFragment
import ru.pelrorex.modules.feed.ui.items.content.PollItem

/**
 * Opens the index page's items: a poll on its own screen, any other item as the feed does.
 */
class ExtendedContentRunnerFactory(localeHolder: ILocaleHolder, appLinkHandler: IAppLinkHandler) : IContentRunnerFactory {

    private val feedFactory = FeedContentRunnerFactory(localeHolder, appLinkHandler)

    override fun build(item: Item, dataSourceKey: String, params: ItemParams, fromIndex: Boolean): IRunner? =
        if (item is PollItem) object : IRunner {
            // The data source key, params and fromIndex are ignored for polls; only the poll's id
            // reaches the fragment.
            override fun run(router: IRouter) = router.showFragment(PollFragment.newInstance(item.id))
        } else feedFactory.build(item, dataSourceKey, params, fromIndex)
}
