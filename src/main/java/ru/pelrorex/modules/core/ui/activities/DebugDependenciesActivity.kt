/*
 * Lists the entries of config.dependencies, one text row each, using the platform's simple list
 * item layout. DebugActivity opens this screen through createIntent.
 */
package ru.pelrorex.modules.core.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ListView
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.di.components.CoreComponent

class DebugDependenciesActivity : ToolbarActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_debug_dependencies)

        val dependencies = config.dependencies
        // With an empty list no adapter is set, so the ListView stays blank.
        if (!dependencies.isEmpty()) {
            (findViewById<View>(R.id.list) as ListView).adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, dependencies)
        }
    }

    /**
     * Supplies this activity's injected members from CoreComponent, and the cast fails for any
     * other component type.
     */
    override fun inject(injector: Injector) {
        (injector.component() as CoreComponent).inject(this)
    }

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, DebugDependenciesActivity::class.java)
        }
    }
}
