/*
 * Renders one playoff stage as a vertical column of match views inside matchesHolder, with spacer
 * views inserted at positions given by the stage's FinalType. Its arguments carry the parcelled
 * PlayoffStageItem and the sport and tournament ids. onCreate copies the stage's type and name,
 * onViewCreated builds the column, and onResume reports the screen to analytics. As the match
 * views' callback, it loads team logos and turns clicks into a match app link or a
 * MatchSeriesActivity launch. A final stage with more than one series is laid out differently: the
 * final, then a third-place label, then the third-place match.
 */
package ru.pelrorex.modules.playoff.ui.fragments

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_playoff_stage.*
import ru.pelrorex.modules.core.analytics.Screens
import ru.pelrorex.modules.core.applinks.AppLink
import ru.pelrorex.modules.core.applinks.AppLinkHost
import ru.pelrorex.modules.core.applinks.IAppLinkHandler
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.view.text.RichTextView
import ru.pelrorex.modules.playoff.R
import ru.pelrorex.modules.playoff.di.PlayoffComponent
import ru.pelrorex.modules.playoff.model.PlayoffStageItem
import ru.pelrorex.modules.playoff.model.SeriesItem
import ru.pelrorex.modules.playoff.ui.activities.MatchSeriesActivity
import ru.pelrorex.modules.playoff.ui.utils.FinalType
import ru.pelrorex.modules.playoff.ui.views.PlayoffMatchView
import ru.pelrorex.modules.playoff.ui.views.SpacerView
import ru.pelrorex.modules.utils.ResourcesUtils

class PlayoffStageFragment : BaseFragment(), PlayoffMatchView.Callback {
    @Inject lateinit var appLinkHandler: IAppLinkHandler
    @Inject lateinit var imageLoader: ImageLoader
    lateinit var stage: PlayoffStageItem
    private var sportId: Long = 0L
    private var finalType: FinalType = FinalType.EIGHTS_FINAL
    private var finalTypeName: String = ""
    private var tournId: Long = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        retainInstance = true
        // These arguments are required, so a bundle not built by newInstance, or one without a
        // stage, makes these lines throw.
        sportId = arguments!!.getLong("key_sport_id")
        stage = arguments!!.getParcelable<PlayoffStageItem>("key_stage")!!
        // A missing tournament id reads as 0L.
        tournId = arguments?.getLong("key_tourn_id", 0L)!!
        finalType = stage.finalType
        finalTypeName = stage.finalTypeName
    }

    override fun onResume() {
        super.onResume()
        // The screen name combines the tournament id and the stage type id, and it is sent on
        // every resume.
        val screenName = Screens.createPlayOffScreenName(tournId, stage.finalType.id)
        analytics.trackScreenStart(screenName)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_playoff_stage, null)
        // Tags the page root with the stage's FinalType, so code that holds only the page view can
        // read which stage it shows.
        view.tag = finalType
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        stageName.text = finalTypeName
        addMatchHolders(finalType)

    }

    private fun addMatchHolders(type: FinalType) {
        val series = stage.series
        val length = series.size
        // Example: a FINAL stage with two series takes the third-place layout and returns before
        // placeSpacers, while a FINAL with one series falls through to the plain column like any
        // other type.
        if (type == FinalType.FINAL && length > 1) {
            addFinalWithThirdPlace(stage.series)
            return
        } else {
            (0 until length)
                    .map { PlayoffMatchView(context!!).apply {
                        callback = this@PlayoffStageFragment
                        populateData(type, series[it])
                        // Views at odd positions get setOdd(false); with four series, that means
                        // indices 1 and 3.
                        if (it % 2 == 1) setOdd(false)
                    }
                    }
                    .forEach { matchesHolder.addView(it) }
        }
        placeSpacers()
    }

    private fun addFinalWithThirdPlace(series: List<SeriesItem>) {
        val firstMatchView = PlayoffMatchView(context!!).apply {
            callback = this@PlayoffStageFragment
            // Only series[0] and series[1] are shown in this layout, and any further series are
            // not displayed.
            populateData(finalType, series[0])
        }
        matchesHolder.addView(firstMatchView)
        val labelView = RichTextView(context!!).apply {
            textSize = 14F
            setTextColor(ContextCompat.getColor(context!!, R.color.playoff_stage_name))
            setPadding(ResourcesUtils.dpToPx(context, 16F), ResourcesUtils.dpToPx(context, 12F), 0, ResourcesUtils.dpToPx(context, 12F))
            setText(R.string.playoff_third_place_match_label)
            setFontFamily("sans-serif-medium")
            // The 68 dp top margin separates the third-place label from the final above it.
            layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    .apply { topMargin = ResourcesUtils.dpToPx(context, 68F) }
        }
        matchesHolder.addView(labelView)
        val secondMatchView = PlayoffMatchView(context!!).apply {
            // The third-place match has its connectors hidden, unlike the final added above it.
            hideConnectors()
            callback = this@PlayoffStageFragment
            populateData(finalType, series[1])
        }
        matchesHolder.addView(secondMatchView)

    }

    private fun placeSpacers() {
        // Spacers are inserted in list order, so each index counts the spacers already added. For
        // example, with four matches and indexes 1 then 3, the column becomes match, spacer,
        // match, spacer, match, match. Each index must not exceed the child count at its turn, or
        // addView throws.
        finalType.spacersPLaces
                .map {
                    SpacerView(context!!).apply {
                        spacerHeight = 8F
                        isCollapseToLeft = it.collapseToLeft
                        isCollapseFromRight = it.collapseFromRight
                    } to it.index
                }
                .forEach {
                    matchesHolder.addView(it.first, it.second)
                }
    }

    override fun loadTeamLogo(imageView: ImageView, url: String) {
        imageLoader.loadTeamLogo(url, imageView)
    }


    override fun onMatchClick(view: View, matchId: Long) {
        val bundle = Bundle()
        // The sport id travels as category_id in the app link's extras.
        bundle.putLong("category_id", sportId)
        val link = AppLink(AppLinkHost.MATCH, matchId, bundle)
        appLinkHandler.handleAppLink(link)
    }

    override fun onAllSeriesClick(view: View, item: SeriesItem) {
        // On API 21 and above, the series screen starts with an animation from the clicked view;
        // older versions use a plain start.
        if (Build.VERSION.SDK_INT >= 21) {
            MatchSeriesActivity.startWithAnimation(context!!, item, view, sportId)
            return
        }
        MatchSeriesActivity.start(context!!, item, sportId)
    }

    override fun inject(injector: Injector) {
        injector.component<PlayoffComponent>().inject(this)
    }

    companion object {
        fun newInstance(stage: PlayoffStageItem, sportId: Long, tournId: Long): PlayoffStageFragment {
            val fragment = PlayoffStageFragment()
            val bundle = Bundle()
            bundle.putParcelable("key_stage", stage)
            bundle.putLong("key_sport_id", sportId)
            bundle.putLong("key_tourn_id", tournId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
