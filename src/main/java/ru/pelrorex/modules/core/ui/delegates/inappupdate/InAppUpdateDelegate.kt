package ru.pelrorex.modules.core.ui.delegates.inappupdate

import android.content.Context

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability

import io.reactivex.Single

import javax.inject.Inject

import ru.pelrorex.modules.core.user.AppPreferences

/**
 * Asks Google Play whether this app has an update. A high-priority one is immediate (the app
 * can't be used before it is installed); any other is flexible, and once declined it is not
 * offered again for the same version.
 */
class InAppUpdateDelegate @Inject constructor(
    private val context: Context,
    private val preferences: AppPreferences
) {

    private val manager: AppUpdateManager by lazy { AppUpdateManagerFactory.create(context) }

    private var offeredVersionCode: Int = 0

    /** Always succeeds: a failed request counts as no update. */
    fun getUpdateState(): Single<InAppUpdateState> = Single.create { emitter ->
        manager.appUpdateInfo
            .addOnSuccessListener { info -> emitter.onSuccess(stateOf(info)) }
            .addOnFailureListener { emitter.onSuccess(InAppUpdateState.NotAvailable) }
    }

    /** The user declined the flexible update of the version last offered. */
    fun denyFlexibleUpdate() {
        preferences.adapter.put(KEY_DENIED_VERSION, offeredVersionCode)
    }

    private fun stateOf(info: AppUpdateInfo): InAppUpdateState {
        if (info.updateAvailability() != UpdateAvailability.UPDATE_AVAILABLE) {
            return InAppUpdateState.NotAvailable
        }
        offeredVersionCode = info.availableVersionCode()
        return when {
            info.updatePriority() >= IMMEDIATE_PRIORITY && info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE) ->
                InAppUpdateState.Available(AppUpdateType.IMMEDIATE, info, manager)
            info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
                    && preferences.adapter.get(KEY_DENIED_VERSION, 0) != offeredVersionCode ->
                InAppUpdateState.Available(AppUpdateType.FLEXIBLE, info, manager)
            else -> InAppUpdateState.NotAvailable
        }
    }

    companion object {
        private const val KEY_DENIED_VERSION = "in_app_update_denied_version"
        /** Play's update priority runs from 0 to 5. */
        private const val IMMEDIATE_PRIORITY = 4
    }
}
