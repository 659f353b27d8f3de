package ru.pelrorex.modules.core.ui.delegates.inappupdate

import android.app.Activity

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager

/**
 * What Google Play says about an update of this app.
 */
sealed class InAppUpdateState {

    /** Nothing to offer: no update, a declined flexible one, or Play could not be asked. */
    object NotAvailable : InAppUpdateState()

    /**
     * An update of the given AppUpdateType; startUpdate opens Play's update flow, whose result
     * comes back to the activity's onActivityResult under requestCode.
     */
    class Available(
        val updateType: Int,
        private val info: AppUpdateInfo,
        private val manager: AppUpdateManager
    ) : InAppUpdateState() {

        fun startUpdate(activity: Activity, requestCode: Int) {
            manager.startUpdateFlowForResult(info, updateType, activity, requestCode)
        }
    }
}
