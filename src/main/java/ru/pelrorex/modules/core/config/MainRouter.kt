package ru.pelrorex.modules.core.config

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import javax.inject.Inject

import ru.pelrorex.modules.storage.model.categories.Category

/**
 * The app-wide router. The main screen attaches itself as [host] while it lives; until then
 * activities start from the application context and the last fragment or section asked for waits
 * for the host.
 */
class MainRouter @Inject constructor(private val context: Context) : IRouter {

    private var pendingFragment: Fragment? = null
    private var pendingSection: Category? = null

    var host: IRouter? = null
        set(value) {
            field = value
            if (value != null) {
                pendingFragment?.let { value.showFragment(it) }
                pendingSection?.let { value.showSection(it) }
                pendingFragment = null
                pendingSection = null
            }
        }

    override fun getContext(): Context = host?.getContext() ?: context

    override fun startActivity(intent: Intent) {
        val host = host
        if (host != null) {
            host.startActivity(intent)
        } else {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    override fun showFragment(fragment: Fragment) {
        val host = host
        if (host != null) {
            host.showFragment(fragment)
        } else {
            pendingFragment = fragment
            pendingSection = null
        }
    }

    override fun showSection(category: Category) {
        val host = host
        if (host != null) {
            host.showSection(category)
        } else {
            pendingSection = category
            pendingFragment = null
        }
    }
}
