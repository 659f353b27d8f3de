/*
 * Lists the app flavours from which ApplicationConfig derives country, favourites and family
 * checks.
 */
package ru.pelrorex.modules.core.config.app

enum class ApplicationType {
    FLAGMAN,
    ETALON_TEAM,
    ETALON_SPORT,
    ETALON_TOURNAMENT,
    TRIBUNE_UA,
    TRIBUNE_BY,
    SCORES_AND_VIDEO
}
