/*
 * Keeps prefs-backed counters of comment upvotes, reviews and review requests, and decides whether
 * the native review prompt may be shown. Callers record events through recordRate, recordAppCrash
 * and the record methods. shouldShowNativeCommentRequest then combines the remote-config switch,
 * the crash, version and session-gap checks, and either the total or the per-session upvote
 * threshold. Each property delegates to SharedPreferences, so the state persists across sessions.
 */
package ru.pelrorex.modules.core.util.appreview

import android.app.Activity
import android.content.SharedPreferences

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import ru.pelrorex.modules.core.config.remoteconfig.AppReviewRemoteConfig
import ru.pelrorex.modules.core.user.SessionManager
import ru.pelrorex.modules.core.util.extensions.int
import ru.pelrorex.modules.core.util.extensions.long
import ru.pelrorex.modules.utils.text.StringUtils

/**
 * Сценарий:
 * - Пользователь поставил 50 плюсов комментариям за все время или 10 плюсов за сессию
 * - Становится доступно нативное окно оценки приложения
 * Правила для запросов:
 * - Не запрашивать если в предыдущую сессию было падение приложения
 * - Отступ от прошлого запроса - минимум 50 сессий
 * - Не запрашивать в том релизе, в котором уже ставили оценку
 **/
class AppReviewManager @Inject constructor(
        private val appReviewRemoteConfig: AppReviewRemoteConfig,
        private val sessionManager: SessionManager,
        private val prefs: SharedPreferences,
        private val appReviewNavigator: AppReviewNavigator,
        private val tracker: AppReviewTracker,
        private val actualAppVersion: Int
) {

    /**
     * Defaults to -1; didLastSessionCrash treats only positive values as a recorded crash.
     */
    private var lastCrashedSession by prefs.int(StringUtils.md5("last_crashed_session_number"), -1, true)
    private var commentRateUpCount by prefs.int(StringUtils.md5("comment_rate_up_count"))
    private var lastReviewTimeSeconds by prefs.long(StringUtils.md5("last_app_review_time"))
    private var lastReviewVersion by prefs.int(StringUtils.md5("last_app_review_version"))
    private var lastRequestSession by prefs.int(StringUtils.md5("last_app_review_request_session"))
    private var commentRateUpInARowCount by prefs.int(StringUtils.md5("comment_rate_up_in_a_row_count"))
    private var commentRateUpInARowSession by prefs.int(StringUtils.md5("comment_rate_up_in_a_row_session"))

    // region crash

    fun recordAppCrash() {
        lastCrashedSession = sessionManager.currentSession
    }

    // region record

    fun recordRate(target: String, rate: Int) {
        // Only upvotes, meaning rate 1, are counted; every other rate is ignored.
        if (rate != 1) return

        if ("comment" == target) {
            commentRateUpCount += 1
            // The per-session counter restarts at 1 with the first upvote of a new session. For
            // example, 7 upvotes in session 4 followed by one in session 5 leaves a count of 1 for
            // session 5.
            if (sessionManager.currentSession == commentRateUpInARowSession) {
                ++commentRateUpInARowCount
            } else {
                commentRateUpInARowSession = sessionManager.currentSession
                commentRateUpInARowCount = 1
            }
        }
    }

    fun recordReviewFromComment(rating: Float) {
        // This check runs before recordReview, which overwrites the review time it depends on.
        // Afterwards the total is cleared, so 50 new upvotes are needed again.
        if (checkRateUpsTotal()) {
            tracker.trackReviewFromCommentRateUpsTotal(rating)
        } else {
            tracker.trackReviewFromCommentRateUpsInARow(rating)
        }

        recordReview()
        commentRateUpCount = 0
    }

    fun recordReviewManually() {
        recordReview()
    }

    fun recordReviewFromReleaseNotes() {
        recordReview()
    }

    private fun recordReview() {
        lastReviewTimeSeconds = currentTimeSeconds()
        // Storing the version makes isCurrentVersionRated true until actualAppVersion changes.
        lastReviewVersion = actualAppVersion
    }

    fun recordRequestFromComments() {
        if (checkRateUpsTotal()) {
            tracker.trackRequestFromCommentRateUpsTotal()
        } else {
            tracker.trackRequestFromCommentRateUpsInARow()
        }

        recordReviewRequest()
    }

    private fun recordReviewRequest() {
        lastRequestSession = sessionManager.currentSession
    }

    // region check

    fun shouldShowNativeCommentRequest(): Boolean {
        // Every gate must pass. After that, either the total threshold or the per-session
        // threshold is enough.
        return appReviewRemoteConfig.isCommentNativeRequestEnabled
                && !didLastSessionCrash()
                && !isCurrentVersionRated()
                && didSessionsPassFromLastRequest(MIN_SESSION_GAP)
                && (checkRateUpsTotal() || checkRateUpsInARow())
    }

    private fun checkRateUpsTotal(): Boolean {
        return (didTimePassFromLastReview(DAYS_30)
                && commentRateUpCount >= RATE_UPS_TOTAL_REQUEST_COUNT)
    }

    private fun checkRateUpsInARow(): Boolean {
        return (didTimePassFromLastReview(DAYS_10)
                && currentSessionCommentRateUpsCount() >= RATE_UPS_IN_A_ROW_REQUEST_COUNT)
    }

    // region util

    private fun didLastSessionCrash(): Boolean {
        // True when the crash was recorded in this session or the previous one. With the current
        // session at 12, a crash in session 11 or 12 blocks the prompt, but one in session 10 does
        // not.
        return lastCrashedSession > 0 && sessionManager.currentSession - lastCrashedSession <= 1
    }

    private fun didTimePassFromLastReview(seconds: Long): Boolean {
        // The comparison is strict, so a review exactly 30 days ago fails the DAYS_30 check, while
        // one 30 days and 1 second ago passes.
        return currentTimeSeconds() - lastReviewTimeSeconds > seconds
    }

    private fun isCurrentVersionRated(): Boolean = lastReviewVersion == actualAppVersion

    private fun didSessionsPassFromLastRequest(sessionsLimit: Int): Boolean {
        // Passes when no request was recorded, when the request was made in this same session, or
        // when more than sessionsLimit sessions have passed. With a limit of 50 and the last
        // request in session 10, session 61 passes and session 60 does not.
        return (lastRequestSession <= 0
                || lastRequestSession == sessionManager.currentSession
                || sessionManager.currentSession - lastRequestSession > sessionsLimit)
    }

    private fun currentSessionCommentRateUpsCount(): Int {
        // Upvotes stored for an earlier session count as zero, so the per-session threshold never
        // carries over between sessions.
        return if (sessionManager.currentSession == commentRateUpInARowSession) {
            commentRateUpInARowCount
        } else {
            0
        }
    }

    private fun currentTimeSeconds(): Long = System.currentTimeMillis() / 1000

    // region navigation

    fun openAppReview(activity: Activity, rating: Float) {
        appReviewNavigator.openAppReview(activity, rating)
    }

    companion object {

        /** Сколько раз прошто оценить чтобы показать гугл окно */
        private const val RATE_UPS_TOTAL_REQUEST_COUNT = 50
        /**
         * Kept in seconds to match currentTimeSeconds and the stored review time.
         */
        private val DAYS_30 = TimeUnit.DAYS.toSeconds(30)
        /** Сколько раз прошто оценить в одной сесссии показть гугл окно */
        private const val RATE_UPS_IN_A_ROW_REQUEST_COUNT = 10
        private val DAYS_10 = TimeUnit.DAYS.toSeconds(10)
        /** Через сколько сессий можно запросить оценку снова */
        private const val MIN_SESSION_GAP = 50
    }
}
