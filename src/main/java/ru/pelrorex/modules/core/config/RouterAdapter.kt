package ru.pelrorex.modules.core.config

import android.app.Activity
import android.content.Intent

import androidx.fragment.app.Fragment

import ru.pelrorex.modules.storage.model.categories.Category

/**
 * A router for places with no main screen (e.g. the splash): it only starts activities from its
 * context; fragments and sections have nowhere to be shown and are left alone.
 */
abstract class RouterAdapter : IRouter {

    override fun startActivity(intent: Intent) {
        val context = getContext()
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    override fun showFragment(fragment: Fragment) {}

    override fun showSection(category: Category) {}
}
