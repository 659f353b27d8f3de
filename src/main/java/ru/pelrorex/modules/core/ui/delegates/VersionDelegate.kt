package ru.pelrorex.modules.core.ui.delegates

import android.app.Activity

import javax.inject.Inject

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.api.model.Version
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.legacy.api.services.CoreApi
import ru.pelrorex.modules.core.user.AppPreferences

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Asks the server for the latest published version of this app. A newer one means the update
 * prompt is shown; a forced one blocks the prompt's close button (AppPreferences.blocked).
 */
class VersionDelegate @Inject constructor(
    private val api: CoreApi,
    private val preferences: AppPreferences,
    private val config: ApplicationConfig
) {

    private var activity: Activity? = null
    private var latest: Version? = null

    /** The screen whose texts fill the update prompt. */
    fun onCreate(activity: Activity) {
        this.activity = activity
    }

    fun onDestroy() {
        activity = null
    }

    /** Emits true, on the main thread, when a version newer than this one is published. */
    fun checkNeedToUpdate(): Observable<Boolean> =
        api.getVersion(config.appId)
            .map { versions ->
                val version = versions.maxByOrNull { it.versionCode }
                latest = version
                val newer = isNewVersionAvailable()
                preferences.blocked = newer && version!!.isForceUpdate
                if (newer) storeTexts()
                newer
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    fun isNewVersionAvailable(): Boolean = (latest?.versionCode ?: 0) > config.versionCode

    private fun storeTexts() {
        val activity = activity ?: return
        if (preferences.blocked) {
            preferences.titleUpdate = activity.getString(R.string.block_title)
            preferences.textUpdate = activity.getString(R.string.block_text)
        } else {
            preferences.titleUpdate = activity.getString(R.string.update_title)
            preferences.textUpdate = activity.getString(R.string.update_text)
        }
    }
}
