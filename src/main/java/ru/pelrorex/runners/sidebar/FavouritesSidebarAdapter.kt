/*
 * Shows the user's favourites as a grouped drawer block and routes taps to the matching detail,
 * search or favourites screen. The list is loaded synchronously at construction and reloaded on
 * the main thread whenever the favourites manager signals a change, and each reload is followed by
 * a redraw request. Building items, item types, clicks and id lookup all index the same cached,
 * position-sorted snapshot. release() must be called to end the change subscription.
 */
package ru.pelrorex.runners.sidebar

import android.content.Context
import android.content.Intent

import com.mikepenz.materialdrawer.model.AbstractDrawerItem

import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.core.ui.activities.UniversalSearchActivity
import ru.pelrorex.modules.core.ui.sidebar.FavouritesGroupedSidebarAdapter
import ru.pelrorex.modules.core.user.FavouriteScreenSelector
import ru.pelrorex.modules.match.favourites.presentation.variant1.FavouriteTagsActivityWithEditMode
import ru.pelrorex.modules.match.favourites.presentation.variant2.FavouriteTagsActivity
import ru.pelrorex.modules.match.legacy.ui.sidebar.TagDrawerItem
import ru.pelrorex.modules.match.ui.activities.PlayerActivity
import ru.pelrorex.modules.match.ui.activities.TagActivity
import ru.pelrorex.modules.match.ui.activities.TeamActivity
import ru.pelrorex.modules.match.ui.activities.TournamentActivity
import ru.pelrorex.modules.storage.model.match.Favorite
import ru.pelrorex.modules.utils.text.StringUtils

import rx.Subscription
import rx.android.schedulers.AndroidSchedulers

import timber.log.Timber

class FavouritesSidebarAdapter(private val router: IRouter,
                               favoritesManager: FavoritesManager,
                               sidebarItemConfig: SidebarItemConfig,
                               private val screenSelector: FavouriteScreenSelector, private val favouritesCount: Int) :
        FavouritesGroupedSidebarAdapter(sidebarItemConfig, screenSelector) {

    /**
     * Replaced wholesale by each load rather than mutated, so every reader indexes one consistent
     * list.
     */
    private var favourites: List<Favorite> = emptyList()

    private val changesSubscription: Subscription

    init {
        // The initial load blocks the constructing thread until the favourites query completes.
        loadFavourites(favoritesManager)
        // Every change triggers a full reload followed by a redraw. observeOn puts both onto the
        // main thread, so the reload's blocking call also runs there.
        changesSubscription = favoritesManager.favouritesChangeSubject
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loadFavourites(favoritesManager)
                    notifyDataSetChange()
                }, { Timber.e(it) })
    }

    override fun release() = changesSubscription.unsubscribe()

    override val groupedItemsCount get() = favourites.size

    override fun buildGroupedItem(context: Context, position: Int, positionInBlock: Int): AbstractDrawerItem<*, *> {
        // position indexes the favourites snapshot, while positionInBlock is only forwarded to the
        // drawer item.
        return buildTagDrawerItem(positionInBlock, favourites[position])
    }

    override fun getGroupedItemType(position: Int) = favourites[position].type

    override fun onGroupItemClick(position: Int): Boolean {
        val favourite = favourites[position]
        // Favourites in unsupported categories always open the generic tag screen, whatever their
        // type. Supported ones dispatch by type, and tournaments open by objectId rather than
        // tagId.
        if (Categories.isSupported(favourite.categoryId)) {
            when (favourite.type) {
                -1, 3, 5, 6 -> showTagActivity(favourite.tagId)

                1 -> showTeamActivity(favourite.tagId)
                2 -> showPlayerActivity(favourite.tagId)
                4 -> showTournamentActivity(favourite.objectId)
                // Type 7 is excluded when loading, so here it and any unlisted type throw instead
                // of navigating.
                7 -> throw IllegalStateException("favourite type is not supported")
                else -> throw IllegalStateException("favourite type is not supported")
            }
        } else {
            showTagActivity(favourite.tagId)
        }
        return false
    }

    override fun onGroupClick() {
        // variant 1 is the favourites screen with edit mode
        if (screenSelector.favouriteVariant == 1) showFavouritesActivityInSavedMode() else showFavouriteTagActivity()
    }

    override fun onAddButtonClick() {
        showUniversalSearchActivity()
    }

    override fun onEditButtonClick() {
        showFavouritesActivityInEditMode()
    }

    /**
     * Keeps only favourites whose stored position lies in 0 until favouritesCount, caps how many
     * are taken, and sorts them ascending by position. For example, with favouritesCount 3 and
     * positions 4, 0, 2, 1, position 4 is dropped and the result is ordered 0, 1, 2.
     */
    private fun loadFavourites(favoritesManager: FavoritesManager) {
        // 7 is the match type, which is not shown in the sidebar
        favourites = favoritesManager.rx2getFavouritesWithExclude(7)
                .flatMapIterable { favorites -> favorites }
                .filter { it.position in 0 until favouritesCount }
                .take(favouritesCount.toLong())
                .toSortedList { favourite1, favourite2 -> favourite1.position - favourite2.position }
                .blockingGet()
    }

    private fun buildTagDrawerItem(positionInBlock: Int, favourite: Favorite): AbstractDrawerItem<*, *> {
        return TagDrawerItem(positionInBlock)
                .withName(favourite.name)
                .withSelectable(false)
                .apply {
                    // The icon is set only for a non-empty URL. The identifier is the favourite
                    // id, which getPositionById maps back to a list index.
                    if (!StringUtils.emptyOrNull(favourite.imageUrl)) {
                        withIcon(favourite.imageUrl)
                    }
                    withIdentifier(favourite.id)
                }
    }

    private fun showUniversalSearchActivity() {
        val intent: Intent = UniversalSearchActivity.createIntent(router.getContext())
        router.startActivity(intent)
    }

    private fun showFavouritesActivityInEditMode() {
        val intent = FavouriteTagsActivityWithEditMode.createIntent(router.getContext(),
                FavouriteTagsActivityWithEditMode.Mode.EDIT_MODE)
        router.startActivity(intent)
    }

    private fun showFavouriteTagActivity() {
        val intent = FavouriteTagsActivity.createIntent(router.getContext())
        router.startActivity(intent)
    }

    private fun showPlayerActivity(playerId: Long) {
        val intent = PlayerActivity.createIntent(router.getContext(), playerId)
        router.startActivity(intent)
    }

    private fun showFavouritesActivityInSavedMode() {
        val intent = FavouriteTagsActivityWithEditMode.createIntent(router.getContext(),
                FavouriteTagsActivityWithEditMode.Mode.SAVED_MODE)
        router.startActivity(intent)
    }

    private fun showTeamActivity(teamId: Long) {
        val intent = TeamActivity.createIntent(router.getContext(), teamId)
        router.startActivity(intent)
    }

    private fun showTournamentActivity(tournamentId: Long) {
        val intent = TournamentActivity.createIntent(router.getContext(), tournamentId)
        router.startActivity(intent)
    }

    private fun showTagActivity(tagId: Long) {
        val intent = TagActivity.createIntent(router.getContext(), tagId)
        router.startActivity(intent)
    }

    /**
     * Linear scan of the current snapshot that returns the first index whose id matches. It
     * returns -1 when the id is absent or the list is empty.
     */
    override fun getPositionById(id: Long): Int {
        val last: Int = favourites.size - 1
        var i = 0
        if (last >= 0) {
            while (i <= last) {
                if (favourites[i].id == id) {
                    return i
                }
                i++
            }
        }
        return -1
    }
}
