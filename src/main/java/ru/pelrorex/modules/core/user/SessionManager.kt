/*
 * Tracks app launches across restarts in SharedPreferences: per-version and total session counts,
 * a rating prompt counter, tour and promo flags, and one-shot analytics milestones.
 * onNewSessionStart is meant to run once per launch and must run before the getters mean anything;
 * it loads stored counters into fields, restarts the per-version count when the app version
 * changed, increments the counters, then runs the milestone trackers and A/B activation with the
 * new per-version count. Most keys are hashed with StringUtils.md5, while the milestone keys are
 * plain strings. The total count also goes into a BehaviorSubject so observers see each new
 * session number.
 */
package ru.pelrorex.modules.core.user

import android.content.Context
import android.content.SharedPreferences
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.pelrorex.modules.core.ab.ABActivator
import ru.pelrorex.modules.core.analytics.Event
import ru.pelrorex.modules.core.analytics.RxAnalytics
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.utils.text.StringUtils

class SessionManager @Inject constructor(
        sharedPrefs: SharedPreferences,
        private val actualAppVersion: Int,
        context: Context,
        private val abActivator: ABActivator,
        private val appCongig: ApplicationConfig,
        private val rxAnalytics: RxAnalytics
) {

    private val prefs: PreferencesAdapter = PreferencesAdapter(sharedPrefs)


    /**
     * Holds the latest total session count; it stays empty until setTotalSessionCount runs, which
     * is why currentSession falls back to 0.
     */
    private val totalSessionCounter: BehaviorSubject<Int> =  BehaviorSubject.create()

    /**
     * Sessions since the current app version was first launched; it is 1 on that first launch.
     */
    private var currentVersionSessionCounter = 0

    private var ratingCounter = 0

    private var numberOfRatingShow = 0

    private var storedAppVersion = 0

    private var needToShowTour = false

    /**
     * Set back to true by every onNewSessionStart.
     */
    var isShowVideoAlertDialog: Boolean = true

    // Both times are stored in seconds
    private val currentTime: Long = Calendar.getInstance(Locale.getDefault()).timeInMillis / 1000
    /**
     * Both times are fixed when the object is built, so every tracker measures against
     * construction time, not the moment onNewSessionStart runs.
     */
    private val installTime: Long = context.packageManager.getPackageInfo(context.packageName, 0).firstInstallTime / 1000

    val currentSession: Int get() = totalSessionCounter.value ?: 0

    /**
     * The default of -1 means no rating is stored; onNewSessionStart treats any negative value as
     * not rated.
     */
    val rating: Int
        get() = prefs.get(KEY_RATING, DEFAULT_RATING)

    val isVersionFirstLaunch: Boolean get() = currentVersionSessionCounter == 1

    fun onNewSessionStart() {
        storedAppVersion = prefs.get(KEY_APP_VERSION, 0)
        currentVersionSessionCounter = prefs.get(KEY_VERSION_SESSION_COUNT, INITIAL_VERSION_SESSION_COUNT)
        numberOfRatingShow = prefs.get(KEY_RATING_SHOW_NUMBER, INITIAL_RATING_SHOW_NUMBER)
        ratingCounter = prefs.get(KEY_COUNTER_TO_SHOW_RATING, INITIAL_COUNTER_TO_SHOW_RATING)
        // The tour defaults to on only for the three config kinds checked here; once a value is
        // stored, the stored one wins.
        needToShowTour = prefs.get(KEY_NEED_TO_SHOW_TOUR, ApplicationConfig.isFlagmanOrTribuna(appCongig) || ApplicationConfig.isTournamentEtalon(appCongig) || ApplicationConfig.isScoresAndVideo(appCongig))
        prefs.get(KEY_INSTALLATION_DAYS, 0)
        var totalSessionCount = prefs.get(KEY_TOTAL_SESSION_COUNT, INITIAL_TOTAL_SESSION_COUNT)
        // After the prompt has been shown at least twice with no rating stored, both the show
        // count and the prompt counter go back to 0.
        if (numberOfRatingShow >= 2 && this.rating < 0) {
            setRatingShowNumber(0)
            resetRatingCounter()
        }

        // On a version change the per-version count may exceed the stored total (total 10,
        // per-version 12 gives total 12), then the per-version count restarts at 0. The tour is
        // cleared only when a non-zero version was stored, so a fresh install keeps its default.
        if (actualAppVersion != storedAppVersion) {
            if (currentVersionSessionCounter > totalSessionCount) {
                totalSessionCount = currentVersionSessionCounter
            }
            setCurrentVersionSessionCount(0)
            updateStoredAppVersion()
            if (storedAppVersion != 0) {
                setTourWasShown()
            }
        }

        // With the reset above, this increment makes the per-version count 1 on the first launch
        // of any version, including a fresh install.
        setCurrentVersionSessionCount(currentVersionSessionCounter + 1)
        setTotalSessionCount(totalSessionCount + 1)
        setRatingCounter(ratingCounter + 1)
        isShowVideoAlertDialog = true

        // Trackers and A/B activation read the counts already incremented above.
        trackSessions()
        activateAbTesting()
    }

    private fun trackSessions() {
        track48Session()
        trackReturnSessions()
        trackCompSessions()
        trackThreeDaysInARow()
        trackPromobet()
        trackPostEditorOnboarding()
    }

    private fun activateAbTesting() {
        abActivator.activate(currentVersionSessionCounter)
    }

    /**
     * From the third session of a version both promo flags are turned on, but only if never
     * written; once closed they hold false, has() is true, and they stay off.
     */
    private fun trackPromobet() {
        if (currentVersionSessionCounter >= 3) {
            if (!prefs.has(KEY_PROMOBET_SIDEBAR)) {
                prefs.put(KEY_PROMOBET_SIDEBAR, true)
            }
            if (!prefs.has(KEY_PROMOBET_MATCH)) {
                prefs.put(KEY_PROMOBET_MATCH, true)
            }
        }
    }

    /**
     * Same pattern as the promo flags, starting from the tenth session of a version.
     */
    private fun trackPostEditorOnboarding() {
        if (currentVersionSessionCounter >= 10) {
            if (!prefs.has(KEY_POST_EDITOR_SIDEBAR_ONBOARDING)) {
                prefs.put(KEY_POST_EDITOR_SIDEBAR_ONBOARDING, true)
            }
        }
    }

    /**
     * The counter is checked for equality, so this fires only on the 48th session of a version.
     */
    private fun track48Session() {
        if (currentVersionSessionCounter == 48) {
            rxAnalytics.trackEvent(Event.Builder().apply { setName("session48") }.build())
        }
    }

    /**
     * The stored mark is read once, so each branch compares against that value; a first check past
     * day 31 sends ret7, ret14 and ret31 together and ends with 52 stored.
     */
    private fun trackReturnSessions() {
        val week = installTime + TimeUnit.DAYS.toSeconds(7)
        val twoWeeks = installTime + TimeUnit.DAYS.toSeconds(14)
        val month = installTime + TimeUnit.DAYS.toSeconds(31)

        val tracked = prefs.get(RETURN_SESSION_TRACKED_KEY, RETURN_SESSION_NOT_TRACKED)

        if (tracked < 7L && currentTime > week) {
            rxAnalytics.trackEvent(Event.Builder().apply { setName("ret7") }.build())
            prefs.put(RETURN_SESSION_TRACKED_KEY, 7L)
        }

        if (tracked < 21L && currentTime > twoWeeks) {
            rxAnalytics.trackEvent(Event.Builder().apply { setName("ret14") }.build())
            prefs.put(RETURN_SESSION_TRACKED_KEY, 21L)
        }

        if (tracked < 52L && currentTime > month) {
            rxAnalytics.trackEvent(Event.Builder().apply { setName("ret31") }.build())
            prefs.put(RETURN_SESSION_TRACKED_KEY, 52L)
        }
    }

    /**
     * Each window runs from installTime plus N days up to one day later. The else-if chain sends
     * at most one event per launch, and storing N stops repeats; a launch on day 14 with 13 stored
     * sends comp14.
     */
    private fun trackCompSessions() {
        if (currentVersionSessionCounter > 47) {
            val compDays = prefs.get(COMP_TRACKED_KEY, COMP_SESSION_NOT_TRACKED)

            val day13 = installTime + TimeUnit.DAYS.toSeconds(13)
            val day14 = installTime + TimeUnit.DAYS.toSeconds(14)
            val day15 = installTime + TimeUnit.DAYS.toSeconds(15)

            if (day13 <= currentTime && currentTime < day13 + TimeUnit.DAYS.toSeconds(1) && compDays < 13) {
                rxAnalytics.trackEvent(Event.Builder().apply { setName("comp13") }.build())
                prefs.put(COMP_TRACKED_KEY, 13)
            } else if (day14 <= currentTime && currentTime < day14 + TimeUnit.DAYS.toSeconds(1) && compDays < 14) {
                rxAnalytics.trackEvent(Event.Builder().apply { setName("comp14") }.build())
                prefs.put(COMP_TRACKED_KEY, 14)
            } else if (day15 <= currentTime && currentTime < day15 + TimeUnit.DAYS.toSeconds(1) && compDays < 15) {
                rxAnalytics.trackEvent(Event.Builder().apply { setName("comp15") }.build())
                prefs.put(COMP_TRACKED_KEY, 15)
            }
        }
    }

    /**
     * Once the streak reaches 3 the whole method is skipped. Adding one calendar day to the last
     * open date must give today's date in the default time zone; any other gap, including a second
     * launch on the same day, stores 0. With no stored time the install time is used, so a launch
     * the day after install makes the streak 1.
     */
    private fun trackThreeDaysInARow() {
        var daysInARow: Int = prefs.get(NUM_DAYS_IN_A_ROW_KEY, NUM_DAYS_IN_A_ROW_DEFAULT)
        if (daysInARow < 3) {
            val currentTimeCal: Calendar = Calendar.getInstance()
            val savedTime: Calendar = Calendar.getInstance()
            val savedSeconds: Long = prefs.get(LAST_APP_OPEN_TIME_KEY, installTime)
            savedTime.time = Date(TimeUnit.SECONDS.toMillis(savedSeconds))
            currentTimeCal.time = Date(TimeUnit.SECONDS.toMillis(currentTime))

            savedTime.add(Calendar.DAY_OF_YEAR, 1)
            if (savedTime.get(Calendar.YEAR) == currentTimeCal.get(Calendar.YEAR) && savedTime.get(Calendar.DAY_OF_YEAR) == currentTimeCal.get(Calendar.DAY_OF_YEAR)) {
                daysInARow++
                prefs.put(NUM_DAYS_IN_A_ROW_KEY, daysInARow)
            } else {
                prefs.put(NUM_DAYS_IN_A_ROW_KEY, 0)
            }
            // days3 fires on the launch that moves the streak from 2 to 3.
            if (daysInARow == 3) {
                rxAnalytics.trackEvent(Event.Builder().apply { setName("days3") }.build())
            }
            // The last open time is updated on every call while the streak is below 3.
            prefs.put(LAST_APP_OPEN_TIME_KEY, currentTime)
        }
    }

    /**
     * Requires at least the second session of this version and no pending tour.
     */
    fun canShowFullscreenAdOnLaunch(): Boolean {
        return (currentVersionSessionCounter >= 2) && !needToShowTour()
    }

    fun needToShowSubscriptionDialog(): Boolean {
        return currentVersionSessionCounter == 3
    }

    fun resetRatingCounter() {
        setRatingCounter(0)
    }

    fun setCurrentVersionSessionCount(currentVersionSessionCounter: Int) {
        this.currentVersionSessionCounter = currentVersionSessionCounter
        prefs.put(KEY_VERSION_SESSION_COUNT, currentVersionSessionCounter)
    }

    /**
     * Pushes to the subject before persisting; observeSessionNumber drops repeats of the same
     * value.
     */
    fun setTotalSessionCount(totalSessionCount: Int) {
        totalSessionCounter.onNext(totalSessionCount)
        prefs.put(KEY_TOTAL_SESSION_COUNT, totalSessionCount)
    }

    private fun setRatingCounter(ratingCounter: Int) {
        this.ratingCounter = ratingCounter
        prefs.put(KEY_COUNTER_TO_SHOW_RATING, ratingCounter)
    }

    fun setRatingShowNumber(numberOfRatingShow: Int) {
        this.numberOfRatingShow = numberOfRatingShow
        prefs.put(KEY_RATING_SHOW_NUMBER, numberOfRatingShow)
    }

    fun needToShowTour(): Boolean {
        return needToShowTour
    }

    fun setTourWasShown() {
        needToShowTour = false
        prefs.put(KEY_NEED_TO_SHOW_TOUR, needToShowTour)
    }

    fun setSidebarPromobetWasClosed() {
        prefs.put(KEY_PROMOBET_SIDEBAR, false)
    }

    fun needToShowSidebarPromobet(): Boolean {
        return prefs.get(KEY_PROMOBET_SIDEBAR, false)
    }

    fun setMatchPromobetWasClosed() {
        prefs.put(KEY_PROMOBET_MATCH, false)
    }

    fun needToShowMatchPromobet(): Boolean {
        return prefs.get(KEY_PROMOBET_MATCH, false)
    }

    private fun updateStoredAppVersion() {
        prefs.put(KEY_APP_VERSION, actualAppVersion)
    }

    /**
     * The post editor onboarding shows only while the sidebar promo is off, so the two never show
     * at once.
     */
    fun needToShowSidebarPostEditorOnboarding() =
            !needToShowSidebarPromobet() && prefs.get(KEY_POST_EDITOR_SIDEBAR_ONBOARDING, false)

    fun setSidebarPostEditorOnboardingWasClosed() {
        prefs.put(KEY_POST_EDITOR_SIDEBAR_ONBOARDING, false)
    }

    fun observeSessionNumber(): Observable<Int> =
            totalSessionCounter.distinctUntilChanged()

    /**
     * Hashed and plain keys share one prefs file; renaming a key here leaves its stored value
     * unread.
     */
    companion object {
        private val KEY_RATING = StringUtils.md5("rating")
        private val KEY_NEED_TO_SHOW_TOUR = StringUtils.md5("show_tour")
        private val KEY_VERSION_SESSION_COUNT = StringUtils.md5("session_counter")
        private val KEY_TOTAL_SESSION_COUNT = StringUtils.md5("total_session_counter")
        private val KEY_COUNTER_TO_SHOW_RATING = StringUtils.md5("review_counter")
        private val KEY_RATING_SHOW_NUMBER = StringUtils.md5("rating_show_number")
        private val KEY_PROMOBET_SIDEBAR = StringUtils.md5("promobet_sidebar")
        private val KEY_PROMOBET_MATCH = StringUtils.md5("promobet_match")
        private val KEY_POST_EDITOR_SIDEBAR_ONBOARDING = StringUtils.md5("post_editor_sidebar_onboarding")
        private val KEY_APP_VERSION = StringUtils.md5("session_manager_app_version")
        private const val KEY_INSTALLATION_DAYS = "number_of_days_app_installed"
        private const val RETURN_SESSION_TRACKED_KEY = "return_session_tracked"
        private const val COMP_TRACKED_KEY = "comp_days_tracked"
        private const val NUM_DAYS_IN_A_ROW_KEY = "num_days_in_a_row"
        private const val LAST_APP_OPEN_TIME_KEY = "app_last_used_time"
        private const val NUM_DAYS_IN_A_ROW_DEFAULT = 0
        private const val COMP_SESSION_NOT_TRACKED = 0
        private const val RETURN_SESSION_NOT_TRACKED = 0L
        private const val INITIAL_VERSION_SESSION_COUNT = 0
        private const val INITIAL_RATING_SHOW_NUMBER = 0
        private const val INITIAL_TOTAL_SESSION_COUNT = 0
        // A fresh install starts the rating counter at 5, so its first session stores 6.
        private const val INITIAL_COUNTER_TO_SHOW_RATING = 5
        private const val DEFAULT_RATING = -1
    }
}
