/*
 * Declares Retrofit calls for a player's card, the seasons he has stats in, his matches in a
 * season and his career. Every call takes the player's tag id and returns an RxJava 2 Single.
 */
package ru.pelrorex.modules.match.api

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query
import ru.pelrorex.modules.match.api.model.Season
import ru.pelrorex.modules.match.api.model.player.PlayerCareer
import ru.pelrorex.modules.match.api.model.player.PlayerInfo
import ru.pelrorex.modules.match.api.model.player.PlayerStat

interface PlayerApi {

    @GET("/stat/export/iphone/player_info.json")
    fun getInfo(@Query("tag_id") tagId: Long): Single<PlayerInfo>

    @GET("/stat/export/iphone/player_stat_seasons.json")
    fun getStatSeasons(@Query("tag_id") tagId: Long): Single<List<Season>>

    @GET("/stat/export/iphone/player_stat.json")
    fun getStat(@Query("tag_id") tagId: Long, @Query("season_id") seasonId: Int,
                @Query("tournament_id") tournamentId: Long?): Single<PlayerStat>

    /**
     * tournamentType is sent as the numeric type parameter and picks which career list comes back.
     */
    @GET("/stat/export/iphone/player_career.json")
    fun getCareer(@Query("tag_id") tagId: Long, @Query("type") tournamentType: Int): Single<PlayerCareer>
}
