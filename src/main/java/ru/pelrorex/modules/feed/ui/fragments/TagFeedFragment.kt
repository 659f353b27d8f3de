/*
 * Shows the feed of a single tag. newInstance packs the tag ID, a fixed source key, the ad flag,
 * an optional screen name and the tag-screen flag into arguments. createParams turns the tag ID
 * into feed parameters, and onResume reports the screen name to analytics.
 */
package ru.pelrorex.modules.feed.ui.fragments

import android.os.Bundle
import androidx.core.os.bundleOf
import javax.inject.Inject
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.feed.analytics.helper.TeaserViewTracker
import ru.pelrorex.modules.feed.cache.params.FeedParams
import ru.pelrorex.modules.feed.cache.params.TagFeedParams
import ru.pelrorex.modules.feed.di.components.FeedComponent

/** The documents of one tag (a team, player or tournament). */
class TagFeedFragment : FeedListFragment() {

    @Inject lateinit var teaserViewTracker: TeaserViewTracker

    /**
     * Wraps the one tag ID in a list; a missing ID reads as 0 from the Bundle.
     */
    override fun createParams(args: Bundle): FeedParams = TagFeedParams(mutableListOf(args.getLong(ARG_TAG_ID)))

    /** The analytics name of the screen showing this feed, null where none was given. */
    val screenName: String? get() = arguments?.getString(ARG_SCREEN)

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to the screen reports its start again; without a
        // screen name nothing is reported.
        arguments?.getString(ARG_SCREEN)?.let { analytics.trackScreenStart(it) }
    }

    override fun inject(injector: Injector) {
        injector.component<FeedComponent>().inject(this)
    }

    companion object {
        private const val ARG_HIDE_ADS = "hide_ads"
        private const val ARG_IS_TAG_SCREEN = "is_tag_screen"

        /**
         * JvmOverloads gives Java callers extra versions that drop trailing defaulted parameters.
         */
        @JvmStatic
        @JvmOverloads
        fun newInstance(tagId: Long, hideAds: Boolean = false, screenName: String? = null, isTagScreen: Boolean = false) =
            TagFeedFragment().apply {
                arguments = bundleOf(
                    ARG_TAG_ID to tagId, ARG_SOURCE_KEY to "tag_feed_source_key", ARG_HIDE_ADS to hideAds,
                    ARG_SCREEN to screenName, ARG_IS_TAG_SCREEN to isTagScreen
                )
            }

        /**
         * Same as the main builder with hideAds fixed at false.
         */
        fun newInstance(tagId: Long, screen: String?, isTagScreen: Boolean) =
            newInstance(tagId, false, screen, isTagScreen)
    }
}
