package ru.pelrorex.modules.core.config.app

import javax.inject.Inject

/**
 * The age from which betting content may be shown, by the user's country: 21 in Kazakhstan, 18
 * elsewhere.
 */
class AgePolicyProvider @Inject constructor(private val localeHolder: ILocaleHolder) {

    val ageLimit: Int
        get() = if (localeHolder.isKz()) KZ_AGE_LIMIT else DEFAULT_AGE_LIMIT

    private companion object {
        const val DEFAULT_AGE_LIMIT = 18
        const val KZ_AGE_LIMIT = 21
    }
}
