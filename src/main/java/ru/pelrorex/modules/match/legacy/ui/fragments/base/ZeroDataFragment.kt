package ru.pelrorex.modules.match.legacy.ui.fragments.base

import android.view.View
import android.widget.TextView
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.db.FactManager
import ru.pelrorex.modules.match.legacy.di.components.LegacyMatchComponent
import javax.inject.Inject

/**
 * A screen that, when it has nothing to show, shows a message and a sport fact in its stub_zero
 * view (see layout view_legacy_zero_data).
 */
abstract class ZeroDataFragment : BaseFragment() {

    @Inject lateinit var factManager: FactManager

    override fun inject(injector: Injector) {
        (injector.component() as LegacyMatchComponent).inject(this)
    }

    /** Shows the stub with [messageRes] and a fact in place of [content]. */
    protected fun showZeroData(content: View?, messageRes: Int) {
        val root = view ?: return
        val stub = root.findViewById<View>(R.id.stub_zero) ?: return
        content?.visibility = View.GONE
        stub.visibility = View.VISIBLE
        stub.findViewById<TextView>(R.id.stub_view_message)?.setText(messageRes)
        val fact = factManager.getRandomFact()
        stub.findViewById<TextView>(R.id.stub_view_fact)?.apply {
            text = fact
            visibility = if (fact == null) View.GONE else View.VISIBLE
        }
    }

    protected fun hideZeroData(content: View?) {
        view?.findViewById<View>(R.id.stub_zero)?.visibility = View.GONE
        content?.visibility = View.VISIBLE
    }
}
