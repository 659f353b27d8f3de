package ru.pelrorex.modules.profile.analytics

/** Values of the notification screens' analytics events. */
object Events {
    fun createValue(type: String?, notificationId: Long): Map<String, Any?> = mapOf("type" to type, "id" to notificationId)
}
