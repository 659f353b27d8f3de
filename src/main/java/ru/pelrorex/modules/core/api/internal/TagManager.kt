package ru.pelrorex.modules.core.api.internal

import ru.pelrorex.modules.core.api.model.SearchTagResult
import ru.pelrorex.modules.core.api.model.TagInfo
import ru.pelrorex.modules.core.api.model.search.PopularTagsResponse
import ru.pelrorex.modules.core.api.services.TagSearchApi
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.app.ApplicationType
import ru.pelrorex.modules.core.entities.search.SearchTagInfo
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.storage.model.match.Favorite
import ru.pelrorex.modules.storage.model.match.TagType

import rx.Observable

/**
 * The tags the tag search screens list: search results, the popular tags shown before anything is
 * typed (by the app's region), and the user's favourites put in front of them.
 */
class TagManager(
        private val api: TagSearchApi,
        private val favoritesManager: FavoritesManager,
        private val appConfig: ApplicationConfig
) {

    /**
     * Tags of this type whose name matches the query, a page from position from on.
     */
    fun search(query: String, from: Int, type: TagType): Observable<List<SearchTagInfo>> =
            Observable.fromCallable {
                api.search(query, null, type.id.toString(), SEARCH_PAGE_SIZE, from).execute().body().orEmpty()
                        .mapNotNull { it.toSearchTagInfo() }
                        .filter { it.tagType == type }
            }

    /**
     * Tags of any of these types whose name matches the query, each type's page from position from
     * on, type by type.
     */
    fun search(query: String, from: Long, vararg types: TagType): Observable<List<SearchTagInfo>> =
            Observable.from(types).concatMap { search(query, from.toInt(), it) }.toList().map { it.flatten() }

    /**
     * The popular tags of each of these types, each type's favourites in front of its own.
     */
    fun getPopularTags(vararg types: TagType): Observable<List<SearchTagInfo>> =
            Observable.from(types).concatMap { getZeroDataTags(it) }.toList().map { it.flatten() }

    fun getZeroDataTags(type: TagType): Observable<List<SearchTagInfo>> {
        val region = regionSuffix()
        val popular = when (type) {
            TagType.TEAM -> api.loadPopularTeams(region)
            TagType.PLAYER -> api.loadPopularPlayers(region)
            TagType.TOURNAMENT -> api.loadPopularTournaments(region)
        }
        return withFavorites(popular.map { it.toSearchTagInfos() }, type)
    }

    fun getPersonalFeedZeroData(): Observable<List<SearchTagInfo>> =
            withFavorites(api.loadPersonalFeedPopular().map { it.toSearchTagInfos() })

    /**
     * The same tags, with the favourites of this type added since put in front again.
     */
    fun refreshFavoritesTagsInfo(source: Observable<List<SearchTagInfo>>, type: TagType): Observable<List<SearchTagInfo>> =
            withFavorites(source, type)

    fun refreshFavoritesTagsInfo(source: Observable<List<SearchTagInfo>>): Observable<List<SearchTagInfo>> =
            withFavorites(source)

    /**
     * The same tags, with the favourites of these types put in front again.
     */
    fun refreshFavoritesTagsInfo(source: Observable<List<SearchTagInfo>>, vararg types: TagType): Observable<List<SearchTagInfo>> =
            withFavorites(source, *types)

    /**
     * The user's favourite tags (of the type, or all but matches) first, then the listed tags that
     * aren't among them.
     */
    private fun withFavorites(source: Observable<List<SearchTagInfo>>, vararg types: TagType): Observable<List<SearchTagInfo>> =
            source.map { tags ->
                val favorites = favoritesManager.getFavouritesWithExclude(Favorite.TYPE_MATCH)
                        .filter { favorite -> types.isEmpty() || types.any { favorite.type == FavoritesManager.toFavoriteType(it) } }
                        .mapNotNull { it.toSearchTagInfo() }
                val favoriteIds = favorites.map { it.tagId }.toSet()
                favorites + tags.filterNot { it.tagId in favoriteIds }
            }

    private fun regionSuffix(): String = when (appConfig.applicationType) {
        ApplicationType.TRIBUNE_BY -> "_by"
        ApplicationType.TRIBUNE_UA -> "_ua"
        else -> ""
    }

    private fun PopularTagsResponse.toSearchTagInfos(): List<SearchTagInfo> = tags.mapNotNull { it.toSearchTagInfo() }

    private fun TagInfo.toSearchTagInfo(): SearchTagInfo? =
            TagType.byId(tagType)?.let { SearchTagInfo(tagId, id, sportId, name, it, bigLogo) }

    private fun SearchTagResult.toSearchTagInfo(): SearchTagInfo? =
            TagType.byId(tagType)?.let { SearchTagInfo(tagId, id, sportId, tagName, it, imageUrl) }

    private fun Favorite.toSearchTagInfo(): SearchTagInfo? =
            TagType.byId(type)?.let { SearchTagInfo(tagId, objectId, categoryId, name, it, imageUrl) }

    private companion object {
        const val SEARCH_PAGE_SIZE = 30
    }
}
