package ru.pelrorex.modules.tour.config.remoteconfig

import javax.inject.Inject
import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig

/**
 * Which tour the app shows: the old one (pages of teams, players and tournaments) or the new one
 * (favourites picked from suggestions). The old one until a fetched config says "new".
 */
class TourRemoteConfig @Inject constructor(private val remoteConfig: RemoteConfig) {

    enum class Group { OLD, NEW }

    val option: Group
        get() = if (remoteConfig.getString(KEY_TOUR_OPTION).equals(Group.NEW.name, ignoreCase = true)) Group.NEW else Group.OLD

    object Initializer : IRemoteConfigInitializer {
        override val defaults: Map<String, Any>
            get() = mapOf(KEY_TOUR_OPTION to Group.OLD.name.lowercase())
    }

    private companion object {
        const val KEY_TOUR_OPTION = "tour_option"
    }
}
