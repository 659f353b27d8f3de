package ru.pelrorex.modules.core.repositories

import android.content.Context
import android.os.Build
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.pelrorex.modules.core.api.model.FeedbackResult
import ru.pelrorex.modules.core.legacy.api.services.CoreApi
import ru.pelrorex.modules.core.push.PushPreferences

/**
 * Sends the user's message to the app's support. The device, app version, Android id and push
 * token are added under the message, so support can find the user's device.
 */
class FeedbackRepository(
        private val ctx: Context,
        private val androidId: String,
        private val api: CoreApi,
        private val pushPreferences: PushPreferences
) {

    fun sendFeedback(subject: String, message: String): Single<FeedbackResult> =
            api.sendFeedback(message + "\n\n" + deviceInfo(), subject)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())

    private fun deviceInfo(): String {
        val info = ctx.packageManager.getPackageInfo(ctx.packageName, 0)
        return listOf(
                "Приложение: ${ctx.packageName} ${info.versionName}",
                "Устройство: ${Build.MANUFACTURER} ${Build.MODEL}, Android ${Build.VERSION.RELEASE}",
                "Android ID: $androidId",
                "Push token: ${pushPreferences.pushTokenId}"
        ).joinToString("\n")
    }
}
