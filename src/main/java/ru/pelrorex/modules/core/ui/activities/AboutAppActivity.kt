/*
 * Shows the app's title and its version name, read from the package manager, and reports a screen
 * start to analytics each time the screen comes to the front.
 */
package ru.pelrorex.modules.core.ui.activities

import android.os.Bundle
import android.widget.TextView
import ru.pelrorex.modules.core.R

/**
 * About the app: its name and version.
 */
class AboutAppActivity : ToolbarActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about_app)
        setTitle(R.string.about_app)
        // versionName may be null, so the elvis keeps null out of getString.
        val versionName = packageManager.getPackageInfo(packageName, 0).versionName ?: ""
        findViewById<TextView>(R.id.version).text = getString(R.string.app_version, versionName)
    }

    override fun onResume() {
        super.onResume()
        // analytics stays null when the activity was not injected, and then nothing is tracked.
        analytics?.trackScreenStart("settings/about")
    }
}
