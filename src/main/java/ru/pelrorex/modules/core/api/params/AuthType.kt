package ru.pelrorex.modules.core.api.params

/**
 * How the user signed in. code is what is stored in the preferences, analyticsName what analytics
 * gets, displayName what the profile shows.
 */
enum class AuthType(
        @JvmField val code: Int,
        @JvmField val analyticsName: String,
        @JvmField val displayName: String
) {
    MAIL(0, "mail", "E-mail"),
    VK(1, "vk", "ВКонтакте"),
    FACEBOOK(2, "facebook", "Facebook"),
    GOOGLE(3, "google", "Google");

    companion object {

        /**
         * null for a code no sign-in type has (e.g. nobody is signed in).
         */
        @JvmStatic
        fun findByCode(code: Int): AuthType? = values().firstOrNull { it.code == code }
    }
}
