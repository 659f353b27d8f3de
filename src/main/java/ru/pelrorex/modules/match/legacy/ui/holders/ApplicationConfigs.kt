package ru.pelrorex.modules.match.legacy.ui.holders

import ru.pelrorex.modules.core.config.app.ApplicationConfig

/** Whether the app runs the Tribuna config, as the match holders read it. */
internal val ApplicationConfig.isTribuna: Boolean get() = ApplicationConfig.isTribuna(this)
