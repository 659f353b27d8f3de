package ru.pelrorex.modules.match.repository

import ru.pelrorex.modules.core.api.services.CoreApi

/** The bookmakers' document (texts, images and links of the betting blocks), read through [coreApi]. */
class BookmakerDocumentRepository(private val coreApi: CoreApi)
