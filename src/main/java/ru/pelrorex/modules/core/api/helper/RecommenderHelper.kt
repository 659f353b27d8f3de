/*
 * Sends user interactions to the recommender service through RecommenderStatsRepository. Each
 * interaction is wrapped as a single-item list in SendData. That payload carries the android id,
 * fixed strings, the country code for the application type and, for a signed-in user, the auth id.
 * Sending depends only on the functions config flag, while isEnabled also requires the recommender
 * AB test.
 */
package ru.pelrorex.modules.core.api.helper

import android.annotation.SuppressLint

import com.google.gson.Gson

import dagger.Lazy

import java.util.Locale

import javax.inject.Inject

import ru.pelrorex.modules.core.ab.tests.RecommenderABTest
import ru.pelrorex.modules.core.api.model.recommender.Interaction
import ru.pelrorex.modules.core.api.model.recommender.RecommenderSendData
import ru.pelrorex.modules.core.api.model.recommender.SendData
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.app.FunctionsConfig
import ru.pelrorex.modules.core.l10n.CountryCode
import ru.pelrorex.modules.core.repositories.RecommenderStatsRepository

import timber.log.Timber

class RecommenderHelper @Inject constructor(
    private val appConfig: ApplicationConfig,
    private val functionsConfig: FunctionsConfig,
    private val authManager: AuthManager,
    private val recommenderStatsRepository: Lazy<RecommenderStatsRepository>,
    private val androidId: String,
    private val recommenderABTest: RecommenderABTest
) {

    /**
     * sendData checks only the first condition, so data is sent even when the AB test is off.
     */
    val isEnabled: Boolean
        get() = functionsConfig.recommenderEnabled && recommenderABTest.isEnabled

    /**
     * The subscription is dropped after it is created. A failure only logs a fixed message,
     * without the exception.
     */
    @SuppressLint("CheckResult")
    fun sendData(interaction: Interaction) {
        if (functionsConfig.recommenderEnabled) {
            // The repository is built lazily, on first use, and only after the flag check passes.
            recommenderStatsRepository.get()
                .sendRecommenderData(RecommenderSendData(wrapInteraction(interaction)))
                .subscribe(
                    { Timber.d("RECOMMENDER STATS SENT ${Gson().toJson(interaction)}") }
                ) { e -> Timber.d("RECOMMENDER STATS EXCEPTION") }
        }
    }

    private fun wrapInteraction(interaction: Interaction): SendData {
        return wrapInteractions(listOf(interaction))
    }

    private fun wrapInteractions(list: List<Interaction>): SendData {
        // Locale.ROOT keeps the lowercased country code independent of the device locale.
        val data =
            SendData(
                androidId,
                "sports",
                CountryCode.getByApplicationType(appConfig.applicationType).codeName.lowercase(Locale.ROOT),
                "app",
                null,
                list
            )
        // Any id above -1 counts as signed in: id 42 sets uidAuth to "42", while -1 leaves uidAuth
        // unassigned here.
        if (authManager.getId() > -1) {
            data.uidAuth = authManager.getId().toString()
        }
        return data
    }
}
