/*
 * Builds the item list for a favourites picker and saves what the user picks. getInitialItems puts
 * the user's existing non-match favourites first, then the categories, with the user's favourite
 * categories checked. getMoreTagIds fetches related tag ids and getMoreItems turns them into
 * items, and searchTags returns search results. Both getMoreItems and searchTags take their
 * checked state from the caller's TourFavoritesSelectionHolder. saveFavorites then writes the
 * chosen categories and syncs the stored favourite tags against the selected tag items.
 */
package ru.pelrorex.modules.tour.new_tour.repository

import dagger.Reusable
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitSingle
import kotlinx.coroutines.withContext
import ru.pelrorex.modules.core.api.TagApi
import ru.pelrorex.modules.core.api.model.SearchTagResult
import ru.pelrorex.modules.core.api.model.TagInfo
import ru.pelrorex.modules.core.api.services.TagSearchApi
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.categories.CategoriesManager
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.core.util.extensions.stringNullable
import ru.pelrorex.modules.storage.model.categories.Category
import ru.pelrorex.modules.storage.model.categories.FavouriteCategory
import ru.pelrorex.modules.storage.model.match.Favorite
import ru.pelrorex.modules.tour.new_tour.TourFavoritesIconUtils
import ru.pelrorex.modules.tour.new_tour.TourFavoritesSelectionHolder
import ru.pelrorex.modules.tour.new_tour.api.Item2ItemApi
import ru.pelrorex.modules.tour.new_tour.api.OnboardingApi
import ru.pelrorex.modules.tour.new_tour.api.model.Item2ItemRequest
import ru.pelrorex.modules.tour.new_tour.ui.item.TourFavoriteItem
import ru.pelrorex.modules.tour.new_tour.ui.item.TourFavoriteSearchItem
import timber.log.Timber

@Reusable
class TourFavoritesRepository @Inject constructor(
    private val onboardingApi: OnboardingApi,
    private val item2ItemApi: Item2ItemApi,
    private val tagApi: TagApi,
    private val tagSearchApi: TagSearchApi,
    private val categoriesManager: CategoriesManager,
    private val favoritesManager: FavoritesManager,
    appPreferences: AppPreferences,
) {

    /**
     * Holds the ids of the categories the user picked themselves, joined with the default ", "
     * separator, before the list is topped up to three.
     */
    private var selectedCategoriesPref by appPreferences.adapter.preferences.stringNullable(TOUR_SELECTED_CATEGORIES_PREFS_NAME)

    suspend fun getInitialItems(): List<TourFavoriteItem> = withContext(Dispatchers.IO) {
        // Sorting by objectId and then tagId keeps the order of existing favourites stable between
        // loads.
        val favorites = favoritesManager.getFavouritesWithExclude(Favorite.TYPE_MATCH)
            .sortedWith(compareBy<Favorite> { it.objectId }.thenBy { it.tagId })
            .map { mapFavorite(it) }
        val selectedCategories = categoriesManager.favoriteCategoriesIds.toSet()
        // If the remote category request fails, the locally known categories are used instead.
        val categories = try {
            onboardingApi.getCategories()
        } catch (e: CancellationException) {
            // Cancellation is rethrown first, because the general Exception catch below would
            // otherwise swallow it and stop the coroutine from cancelling.
            throw e
        } catch (e: Exception) {
            Timber.e(e)
            categoriesManager.list
        }
            .filter { it.id != Categories.ALL.id }
            .map { mapCategory(it, selectedCategories) }
            .sortedWith(compareBy<TourFavoriteItem.Category> { !it.isChecked }.thenBy { it.category.id })
        favorites + categories
    }

    /**
     * page is sent as tagIdsMax.
     */
    suspend fun getMoreTagIds(ids: List<Long>, exclude: List<Long>, page: Int): List<Long> {
        val response = item2ItemApi.getMoreTags(
            Item2ItemRequest(
                ids = ids,
                blackTagIds = exclude,
                tagIdsMax = page,
            )
        )
        // The ids come back grouped: tournaments, then teams, players and others. A missing group
        // adds nothing.
        return response.tournaments.orEmpty() +
            response.teams.orEmpty() +
            response.players.orEmpty() +
            response.others.orEmpty()
    }

    /**
     * Entries that are null, have a non-positive tagId or an empty name are dropped. A null tags
     * map gives an empty list.
     */
    suspend fun getMoreItems(ids: List<Long>, holder: TourFavoritesSelectionHolder): List<TourFavoriteItem> {
        val response = tagApi.getTagsInfo(ids)
        return response.tags
            ?.values
            ?.filter { tag -> tag != null && tag.tagId > 0 && tag.name.isNotEmpty() }
            ?.map { mapTagInfo(it!!, holder) }
            ?: emptyList()
    }

    /**
     * Both saves run at the same time, and coroutineScope returns only after both finish. A
     * failure in one cancels the other and is rethrown. The Job returned is the tag-saving one,
     * which has already completed by then.
     */
    suspend fun saveFavorites(selectedItems: List<Item>): Job = coroutineScope {
        launch {
            saveFavoriteCategories(selectedItems)
        }
        launch {
            saveFavoriteTags(selectedItems)
        }
    }

    private suspend fun saveFavoriteCategories(selectedItems: List<Item>) {
        val categories = selectedItems
            .filterIsInstance<TourFavoriteItem.Category>()
            .map { it.category }
            .let { selectedCategories ->
                selectedCategoriesPref = selectedCategories.joinToString { it.id.toString() }
                // Example: if the user picked one category, necessaryCount is 2. The first three
                // known categories are taken, the picked one is filtered out if present, and up to
                // two of the rest are added. The result is three categories whenever at least
                // three are known.
                if (selectedCategories.size >= 3) {
                    selectedCategories
                } else {
                    // fill up to three categories with the top ones not yet selected
                    val necessaryCount = 3 - selectedCategories.size
                    val topCategories = withContext(Dispatchers.IO) {
                        categoriesManager.list
                    }
                        .take(3)
                        .filter { it !in selectedCategories }
                        .take(necessaryCount)
                    selectedCategories + topCategories
                }
            }
            .map { FavouriteCategory(it) }
            .toSet()
        withContext(Dispatchers.IO) {
            categoriesManager.saveFavoriteCategories(categories).await()
        }
    }

    private suspend fun saveFavoriteTags(items: List<Item>) {
        val tags = items
            .filterIsInstance<TourFavoriteItem.Tag>()
            .map {
                Favorite().apply {
                    objectId = it.objectId
                    type = it.tagType
                    tagId = it.tagId
                    imageUrl = it.imageUrl
                    name = it.name
                }
            }
        // Old and new favourites are compared by tagId. Stored favourites missing from the
        // selection are removed, and selected tags not yet stored are added. Tags found in both
        // are left untouched. All removals finish before any additions, and each call is awaited
        // one at a time.
        val currentTags = tags.map { it.tagId }.toSet()
        withContext(Dispatchers.IO) {
            val oldTags = favoritesManager.getFavouritesWithExclude(Favorite.TYPE_MATCH)
            val oldTagsIds = oldTags.map { it.tagId }.toSet()
            oldTags
                .filterNot { it.tagId in currentTags }
                .forEach {
                    favoritesManager.rx2removeFromFavourites(it).awaitSingle()
                }
            tags
                .filterNot { it.tagId in oldTagsIds }
                .forEach {
                    favoritesManager.rx2addToFavourites(it).awaitSingle()
                }
        }
    }

    suspend fun searchTags(query: String, holder: TourFavoritesSelectionHolder): List<TourFavoriteSearchItem> {
        return tagSearchApi
            .coSearch(query)
            .map { mapSearchTagResult(it, holder) }
    }

    /**
     * A category is checked only if its id is among the user's favourite category ids.
     */
    private fun mapCategory(category: Category, selectedIds: Set<Long>): TourFavoriteItem.Category {
        val icon = TourFavoritesIconUtils.getCategoryIcon(category.id)
        return TourFavoriteItem.Category(category, icon, selectedIds.contains(category.id))
    }

    /**
     * Existing favourites are always shown as selected.
     */
    private fun mapFavorite(favorite: Favorite): TourFavoriteItem.Tag {
        return TourFavoriteItem.Tag(
            favorite.objectId,
            favorite.tagId,
            favorite.categoryId,
            favorite.type,
            favorite.imageUrl,
            favorite.name,
            true,
        )
    }

    private fun mapTagInfo(info: TagInfo, holder: TourFavoritesSelectionHolder): TourFavoriteItem {
        val selected = holder.isSelected(info.tagId)
        // Here sportId takes the argument slot that mapFavorite fills with categoryId, and id
        // takes the objectId slot.
        return TourFavoriteItem.Tag(
            info.id,
            info.tagId,
            info.sportId,
            info.tagType,
            info.bigLogo,
            info.name,
            selected,
        )
    }

    private fun mapSearchTagResult(tag: SearchTagResult, holder: TourFavoritesSelectionHolder): TourFavoriteSearchItem {
        val selected = holder.isSelected(tag.tagId)
        return TourFavoriteSearchItem(
            tag.id,
            tag.tagId,
            tag.sportId,
            tag.tagType,
            tag.imageUrl,
            tag.tagName,
            tag.sportName,
            tag.type,
            selected,
        )
    }

    companion object {

        private const val TOUR_SELECTED_CATEGORIES_PREFS_NAME = "tour_selected_categories"

    }

}
