package ru.pelrorex.modules.core.util

import android.content.Context
import androidx.annotation.DrawableRes
import javax.inject.Inject
import ru.pelrorex.modules.core.config.remoteconfig.CoreRemoteConfig

/**
 * Country flags by the country's flag id: the drawable "flag_<id>", or the blank flag_0 for an id
 * with no drawable. Whether Belarus is shown with its alternative flag is the remote config's call.
 */
class FlagHelper @Inject constructor(private val coreRemoteConfig: CoreRemoteConfig) {

    val showBelarusAlternativeFlag: Boolean
        get() = coreRemoteConfig.isBelarusAlternativeFlagEnabled

    @DrawableRes
    fun getFlagResId(context: Context, flagId: Int): Int = HolderExtensions.flagDrawable(context, flagId)
}
