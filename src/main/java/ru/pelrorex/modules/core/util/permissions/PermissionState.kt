package ru.pelrorex.modules.core.util.permissions

/** The answer to one permission request: granted only when every asked permission was granted. */
data class PermissionState(val requestCode: Int, val granted: Boolean)
