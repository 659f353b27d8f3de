package ru.pelrorex.modules.match.ui.fragments.matchonline

import ru.pelrorex.modules.core.api.sources.DataSourceProvider
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.match.legacy.di.components.LegacyMatchComponent
import ru.pelrorex.modules.match.legacy.ui.fragments.match.BaseMatchFragment
import javax.inject.Inject

/** The match chat of the match module, over the "match_chat_source_key" data source; the match page shows the legacy chat tab. */
class MatchChatFragment : BaseMatchFragment() {

    @Inject lateinit var imageLoader: ImageLoader
    @Inject lateinit var dataSourceProvider: DataSourceProvider

    override fun inject(injector: Injector) {
        (injector.component() as LegacyMatchComponent).inject(this)
    }
}
