/*
 * Loads a player's info by tag id from PlayerApi. The request runs on the io scheduler and the
 * result is delivered on the Android main thread.
 */
package ru.pelrorex.modules.match.repository.player

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.pelrorex.modules.match.api.PlayerApi
import ru.pelrorex.modules.match.api.model.player.PlayerInfo

class PlayerRepository @Inject constructor(
        private val api: PlayerApi
) {
    fun getInfo(tagId: Long): Single<PlayerInfo> =
            api.getInfo(tagId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
}
