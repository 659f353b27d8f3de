package ru.pelrorex.modules.match.ui.viewmodels.matchonline

import androidx.lifecycle.ViewModel
import ru.pelrorex.modules.core.config.app.FunctionsConfig
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.match.repository.BookmakerCoefsRepository
import ru.pelrorex.modules.match.repository.BookmakerDocumentRepository
import ru.pelrorex.modules.match.ui.items.builders.bookmaker.BookmakerBlockItemBuilder
import javax.inject.Inject

/** The bookmakers' block of a match screen: their documents, odds and the block items built from them. */
class BookmakerViewModel @Inject constructor(
    private val documentRepository: BookmakerDocumentRepository,
    private val coefsRepository: BookmakerCoefsRepository,
    private val preferences: AppPreferences,
    private val functionsConfig: FunctionsConfig,
    private val blockItemBuilder: BookmakerBlockItemBuilder
) : ViewModel()
