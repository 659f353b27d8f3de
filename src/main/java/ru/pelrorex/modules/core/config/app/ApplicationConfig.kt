/*
 * Carries the settings of one app flavour. Identifiers, endpoints, ad unit ids, subscription ids
 * and push keys are passed once through the constructor. A few build fields are set afterwards
 * through chaining setters. The companion derives behaviour from applicationType alone: which app
 * family it is, which country id it uses and how many quick favourites it shows. Callers read
 * constructor values directly and build fields through the explicit getters.
 */
package ru.pelrorex.modules.core.config.app

import ru.pelrorex.modules.core.countries.Countries

class ApplicationConfig(
    val applicationType: ApplicationType,
    val applicationDebugMode: Boolean,
    val appId: String,
    val versionCode: Int,
    val versionName: String,
    val animateSplash: Boolean,
    val apiBaseUrl: String,
    val defaultDomain: String,
    val appLinkBase: String,
    val agreementUrl: String,
    val statusesAppType: String,
    val apiRecommenderUrl: String,
    val dynamicLinksHost: String,
    val yandexAppmetrica: String,
    googleAnalyticsSports: String,
    val googleSignInClientServerId: String,
    val googleSignInClientServerIdForSports: String,
    val googleSignInSecret: String,
    val googleSignInRedirect: String,
    val nativeAdBig: String,
    val nativeAdSmall: String,
    val bannerAd: String,
    bannerAdSticky: String,
    val bannerStrBody: String,
    val matchCenterTopBanner: String,
    val matchCenterBanner: String,
    val fullscreenAd: String,
    tabletFullscreenAd: String,
    val brandingAd: String,
    val postscriptAd: String,
    val appPublicKey: String,
    val subscriptionMonth: String,
    val subscriptionYear: String,
    val subscriptionForever: String,
    val pushSenderId: String,
    val pushSecretKey: String,
    val notificationDeleteAction: String,
    supportedPushCategories: Array<Long>
) {

    /**
     * Each mutable field renames its JVM getter and setter so they don't clash with the explicit
     * get/set methods below, which have the same JVM signatures. Java callers use those methods,
     * and the setters return this for chaining.
     */
    @get:JvmName("buildYearField") @set:JvmName("buildYearField")
    var buildYear: Int = 0
    @get:JvmName("debugField") @set:JvmName("debugField")
    var isDebug: Boolean = false
    @get:JvmName("buildTypeField") @set:JvmName("buildTypeField")
    var buildType: String = ""
    @get:JvmName("cleverUrlField") @set:JvmName("cleverUrlField")
    var cleverUrl: String = ""

    @get:JvmName("dependenciesField") @set:JvmName("dependenciesField")
    var dependencies: List<String> = emptyList()

    fun isDebug(): Boolean = isDebug

    fun getBuildYear(): Int = buildYear

    fun getBuildType(): String = buildType

    fun getCleverUrl(): String = cleverUrl

    fun getDependencies(): List<String> = dependencies

    /**
     * Returns this so calls chain, e.g.
     * config.setDebug(true).setBuildType(type).setBuildYear(year).
     */
    fun setDebug(debug: Boolean): ApplicationConfig {
        this.isDebug = debug
        return this
    }

    fun setBuildYear(buildYear: Int): ApplicationConfig {
        this.buildYear = buildYear
        return this
    }

    fun setBuildType(buildType: String): ApplicationConfig {
        this.buildType = buildType
        return this
    }

    fun setCleverUrl(cleverUrl: String): ApplicationConfig {
        this.cleverUrl = cleverUrl
        return this
    }

    fun setDependencies(dependencies: List<String>): ApplicationConfig {
        this.dependencies = dependencies
        return this
    }

    companion object {

        /**
         * True for FLAGMAN, TRIBUNE_BY and TRIBUNE_UA; isTribuna below is the same check without
         * FLAGMAN.
         */
        @JvmStatic
        fun isFlagmanOrTribuna(appConfig: ApplicationConfig): Boolean =
            appConfig.applicationType == ApplicationType.FLAGMAN ||
                    appConfig.applicationType == ApplicationType.TRIBUNE_BY ||
                    appConfig.applicationType == ApplicationType.TRIBUNE_UA

        @JvmStatic
        fun isTribuna(appConfig: ApplicationConfig): Boolean =
            appConfig.applicationType == ApplicationType.TRIBUNE_BY ||
                    appConfig.applicationType == ApplicationType.TRIBUNE_UA

        fun isTribunaUA(appConfig: ApplicationConfig): Boolean =
            appConfig.applicationType == ApplicationType.TRIBUNE_UA

        fun isTribunaBY(appConfig: ApplicationConfig): Boolean =
            appConfig.applicationType == ApplicationType.TRIBUNE_BY

        @JvmStatic
        fun isSportEtalon(appConfig: ApplicationConfig): Boolean =
            appConfig.applicationType == ApplicationType.ETALON_SPORT

        @JvmStatic
        fun isTeamEtalon(appConfig: ApplicationConfig): Boolean =
            appConfig.applicationType == ApplicationType.ETALON_TEAM

        @JvmStatic
        fun isTournamentEtalon(appConfig: ApplicationConfig): Boolean =
            appConfig.applicationType == ApplicationType.ETALON_TOURNAMENT

        @JvmStatic
        fun isScoresAndVideo(appConfig: ApplicationConfig): Boolean =
            appConfig.applicationType == ApplicationType.SCORES_AND_VIDEO

        @JvmStatic
        fun getCountryId(appConfig: ApplicationConfig): Int {
            // Only the two Tribune flavours map to their own country; every other type, FLAGMAN
            // and SCORES_AND_VIDEO included, gets Countries.RU.id.
            return when (appConfig.applicationType) {
                ApplicationType.TRIBUNE_BY -> Countries.BY.id
                ApplicationType.TRIBUNE_UA -> Countries.UA.id
                else -> Countries.RU.id
            }
        }

        /**
         * True for FLAGMAN, both Tribune types and SCORES_AND_VIDEO; false for the three ETALON
         * types.
         */
        fun isApplicationTypeWithFavorites(appConfig: ApplicationConfig): Boolean =
            isFlagmanOrTribuna(appConfig) || isScoresAndVideo(appConfig)

        @JvmStatic
        fun getQuickFavoritesCount(appConfig: ApplicationConfig): Int {
            // SCORES_AND_VIDEO yields -1 rather than a count; every other type yields 3, so a
            // caller using the result as a size must handle the negative case.
            return when (appConfig.applicationType) {
                ApplicationType.SCORES_AND_VIDEO -> -1
                else -> 3
            }
        }

        /**
         * Because it is declared inside the companion, this extension is only in scope where the
         * companion's members are, e.g. within with(ApplicationConfig.Companion). From Java it is
         * quickFavoritesCountOf on the Companion, taking the config as argument.
         */
        @get:JvmName("quickFavoritesCountOf")
        val ApplicationConfig.quickFavoritesCount: Int get() = getQuickFavoritesCount(this)

    }

}
