/*
 * Loads status pages from StatusApi and turns each Status into a StatusItem carrying the author's
 * subscription state. First pages are stored as JSON strings in a map shared by all instances.
 * getCached rebuilds items from them, so subscription states are looked up again at read time.
 */
package ru.pelrorex.modules.statuses.sources

import io.reactivex.Single
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.statuses.api.StatusType
import ru.pelrorex.modules.statuses.api.model.Status
import ru.pelrorex.modules.statuses.api.services.StatusApi
import ru.pelrorex.modules.statuses.cache.StatusFriendsManager
import ru.pelrorex.modules.statuses.db.StatusCacheMapper
import ru.pelrorex.modules.statuses.ui.items.StatusItem
import ru.pelrorex.modules.statuses.ui.builder.StatusItemBuilder

/**
 * Statuses as items: a page of a list (older than a given status), one status, writing one. The
 * first page of each list is kept, so a list reopened shows it at once.
 */
class StatusesSource(
    private val api: StatusApi,
    private val appConfig: ApplicationConfig,
    private val cacheMapper: StatusCacheMapper,
    private val builder: StatusItemBuilder,
    private val friendsManager: StatusFriendsManager
) {
    fun getStatuses(type: StatusType, tagId: Long, beforeId: Long?): Single<List<StatusItem>> {
        val app = appConfig.statusesAppType
        // A positive tagId asks for that tag's statuses, with MY sent as "my" and other types by
        // their path. A zero or negative id uses the general list.
        val request = if (tagId > 0) api.getTagStatuses(tagId, if (type == StatusType.MY) "my" else type.path, app, beforeId, PAGE_SIZE)
        else api.getStatuses(type.path, app, beforeId, PAGE_SIZE)
        // Runs when getStatuses is called, not when the Single is subscribed, and only for first
        // pages.
        if (beforeId == null) friendsManager.sync()
        // Only a first page (beforeId null) replaces the stored page, and only on success, so a
        // failed refresh keeps the old one.
        return request.doOnSuccess { if (beforeId == null) firstPages[key(type, tagId)] = it.map(cacheMapper::toCache) }
            .map { list -> list.map(::build) }
    }

    /**
     * Empty when nothing is stored for that type and tag.
     */
    fun getCached(type: StatusType, tagId: Long): List<StatusItem> =
        firstPages[key(type, tagId)].orEmpty().map { build(cacheMapper.fromCache(it)) }

    fun getStatus(id: Long): Single<StatusItem> = api.getStatus(id).map(::build)

    /**
     * An empty tag list is sent as null; ids 3 and 7 become "3,7".
     */
    fun postStatus(text: String, attachmentUrl: String?, tagIds: List<Long>): Single<StatusItem> =
        api.postStatus(appConfig.statusesAppType, text, attachmentUrl, tagIds.takeIf { it.isNotEmpty() }?.joinToString(",")).map(::build)

    private fun build(status: Status) = builder.build(status).apply { subscriptionState = friendsManager.getSubscriptionState(userId) }

    private fun key(type: StatusType, tagId: Long) = "$type/$tagId"

    companion object {
        const val PAGE_SIZE = 20
        private val firstPages = java.util.concurrent.ConcurrentHashMap<String, List<String>>()
    }
}
