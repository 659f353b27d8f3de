package ru.pelrorex.modules.match.ui.viewmodels.matchcenter

import androidx.lifecycle.ViewModel
import ru.pelrorex.modules.core.config.app.FunctionsConfig
import ru.pelrorex.modules.match.repository.MatchRepository

/** The match centre page's view model; the page loads its day through tasks. */
class MatchCenterPageViewModel(
    private val matchRepository: MatchRepository,
    private val functionsConfig: FunctionsConfig
) : ViewModel()
