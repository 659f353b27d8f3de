package ru.pelrorex.modules.core.util.permissions

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import rx.subjects.BehaviorSubject

/**
 * Checks and requests runtime permissions. The answers a screen passes to onRequestPermissionsResult
 * go out on the shared subject, so whoever asked learns the outcome.
 */
class PermissionsHelper(
        private val context: Context,
        private val stateSubject: BehaviorSubject<PermissionState>
) {

    fun hasPermissions(vararg permissions: String): Boolean = permissions.all {
        ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
    }

    fun requestPermissions(fragment: Fragment, requestCode: Int, vararg permissions: String) {
        @Suppress("DEPRECATION")
        fragment.requestPermissions(permissions, requestCode)
    }

    fun onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
        val granted = grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
        stateSubject.onNext(PermissionState(requestCode, granted))
    }
}
