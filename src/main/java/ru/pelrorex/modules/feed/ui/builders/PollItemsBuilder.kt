/*
 * Builds a PollItem from a Poll sent by the server and merges in the locally stored PollCache row
 * with the same id, so that the variant the user picked stays marked. The cache is read with a
 * DBFlow query that runs on the calling thread on every call. Whether the user has voted comes
 * only from the cache. A promo block is added only when ads are allowed and the poll is branded
 * and has a non-empty promo title, text and URL.
 */
package ru.pelrorex.modules.feed.ui.builders

import com.raizlabs.android.dbflow.sql.language.Select

import javax.inject.Inject

import ru.pelrorex.modules.core.util.ads.ShowAdHolder
import ru.pelrorex.modules.feed.api.model.poll.Poll
import ru.pelrorex.modules.feed.api.model.poll.PollVariant
import ru.pelrorex.modules.feed.ui.items.content.PollItem
import ru.pelrorex.modules.storage.model.polls.PollCache
import ru.pelrorex.modules.storage.model.polls.PollCache_Table
import ru.pelrorex.modules.storage.model.polls.PollVariantCache

class PollItemsBuilder @Inject constructor(
    private val showAdHolder: ShowAdHolder,
) {

    fun buildPollItem(
        poll: Poll,
    ): PollItem {
        // querySingle gives null when no row has this poll's id; the code below handles that case.
        val pollCache = Select()
            .from(PollCache::class.java)
            .where(
                PollCache_Table.id.eq(poll.id),
            )
            .querySingle()

        // True only if some cached variant is marked selected; a missing cache row or a null
        // variant list gives false.
        val isVoted = pollCache
            ?.variants
            ?.find(PollVariantCache::isSelected) != null

        return PollItem(
            postId = poll.id,
            title = poll.title,
            brief = poll.brief.orEmpty(),
            image = poll.image?.link.orEmpty(),
            postUrl = poll.url,
            votesCount = poll.votes,
            commentsCount = poll.commentsCount,
            isAuthorizedOnly = poll.authorizedOnly,
            isVotingOver = poll.state.code != "active",
            variants = if (pollCache == null || pollCache.variants.isNullOrEmpty()) {
                // Without cached variants, the server's variants are used unchanged.
                poll.variants
            } else {
                mergeWithCache(
                    variants = poll.variants,
                    cachedVariants = pollCache.variants,
                )
            },
            isVoted = isVoted,
            promo = if (
                !showAdHolder.get() ||
                poll.isBranding != true ||
                poll.bookmakerPromoTitle.isNullOrEmpty() ||
                poll.bookmakerPromoText.isNullOrEmpty() ||
                poll.bookmakerPromoUrl.isNullOrEmpty()
            ) {
                null
            } else {
                // The logo is not checked above, so a promo can be built with no image.
                PollItem.PromoData(
                    image = poll.bookmakerPromoLogo,
                    title = poll.bookmakerPromoTitle,
                    brief = poll.bookmakerPromoText,
                    url = poll.bookmakerPromoUrl,
                )
            },
        )
    }

    /**
     * Keeps every server value except selected, which is copied from the cached variant with the
     * same id. A variant with no cached match ends up unselected, and cached variants the server
     * no longer sends are dropped. Each variant does a linear search of the cache.
     */
    private fun mergeWithCache(
        variants: List<PollVariant>,
        cachedVariants: List<PollVariantCache>,
    ): List<PollVariant> {
        return buildList(variants.size) {
            variants.forEach { variant ->
                val cachedVariant = cachedVariants.find { cachedVariant ->
                    cachedVariant.id == variant.id
                }

                add(
                    PollVariant(
                        id = variant.id,
                        title = variant.title,
                        votes = variant.votes,
                        votesPercent = variant.votesPercent,
                        tag = variant.tag,
                        bookmakerText = variant.bookmakerText,
                        bookmakerCoef = variant.bookmakerCoef,
                        selected = cachedVariant?.isSelected ?: false,
                    ),
                )
            }
        }
    }
}
