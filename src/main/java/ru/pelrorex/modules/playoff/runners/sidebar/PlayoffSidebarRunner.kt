package ru.pelrorex.modules.playoff.runners.sidebar

import android.content.Intent

import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.playoff.ui.PlayoffActivity

/** Opens the bracket screen with no tag, which loads the current playoff. */
class PlayoffSidebarRunner : IRunner {

    override fun run(router: IRouter) {
        router.startActivity(Intent(router.getContext(), PlayoffActivity::class.java))
    }
}
