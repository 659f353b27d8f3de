package ru.pelrorex.modules.tour.runners

import android.content.Intent
import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.IRunnerFactory
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.tour.config.remoteconfig.TourRemoteConfig
import ru.pelrorex.modules.tour.new_tour.ui.activities.NewTourActivity
import ru.pelrorex.modules.tour.ui.activities.TourActivity
import ru.pelrorex.modules.tour.ui.tournament.TourActivityTournament

/**
 * The tour the TOUR app link opens: the tournament app's own tour, else the new or the old one as
 * the remote config says (the scores app takes the old tour's short form). Apps with no tour get
 * no runner.
 */
class TourRunnerFactory(
    private val appConfig: ApplicationConfig,
    private val tourRemoteConfig: TourRemoteConfig
) : IRunnerFactory {

    override fun build(): IRunner? {
        val hasTour = ApplicationConfig.isFlagmanOrTribuna(appConfig) || ApplicationConfig.isTournamentEtalon(appConfig) ||
            ApplicationConfig.isScoresAndVideo(appConfig)
        if (!hasTour) return null
        return object : IRunner {
            override fun run(router: IRouter) {
                val context = router.getContext()
                when {
                    ApplicationConfig.isTournamentEtalon(appConfig) -> TourActivityTournament.start(context, false)
                    tourRemoteConfig.option == TourRemoteConfig.Group.NEW ->
                        router.startActivity(Intent(context, NewTourActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    else -> TourActivity.start(context, ApplicationConfig.isScoresAndVideo(appConfig))
                }
            }
        }
    }
}

/** The team choice alone ("tour_teams"), from the settings or the sidebar of the tournament app. */
class TourTeamsRunnerFactory : IRunnerFactory {
    override fun build(): IRunner = object : IRunner {
        override fun run(router: IRouter) = TourActivityTournament.start(router.getContext(), true)
    }
}
