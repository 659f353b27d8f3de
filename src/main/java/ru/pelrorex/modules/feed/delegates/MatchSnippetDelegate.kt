/*
 * Fetches a match snippet, turns it into list items and wraps them with the match id in a bundle
 * for the UI.
 */
package ru.pelrorex.modules.feed.delegates

import javax.inject.Inject
import ru.pelrorex.modules.feed.repositories.MatchSnippetRepository
import ru.pelrorex.modules.feed.ui.builders.MatchSnippetBuilder
import ru.pelrorex.modules.feed.ui.items.matchsnippet.MatchSnippetItemsBundle
import rx.Single
import rx.android.schedulers.AndroidSchedulers

class MatchSnippetDelegate @Inject constructor(
    private val matchSnippetRepository : MatchSnippetRepository,
    private val matchSnippetBuilder : MatchSnippetBuilder
) {

    fun loadMatchSnippet(matchId : Long) : Single<MatchSnippetItemsBundle> {
        return matchSnippetRepository.getSnippet(matchId)
            .map { matchSnippetBuilder.buildItems(matchId, it) }
            .map { MatchSnippetItemsBundle(matchId, it) }
            .observeOn(AndroidSchedulers.mainThread())
    }
}
