/*
 * A promo screen for the league entry. Tapping the container or the button opens an external web
 * page and records an analytics event, and every resume records a screen start.
 */
package ru.pelrorex.modules.core.ui.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.analytics.Events

class InvaluableLeagueActivity : ToolbarActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_invaluable_league)
        setTitle(R.string.sidebar_invaluable_league);

        (findViewById<ConstraintLayout>(R.id.container)).setOnClickListener { click() }
        (findViewById<Button>(R.id.button)).setOnClickListener { click() }
    }

    /**
     * Uses ACTION_VIEW so the system picks a handler for the link, such as a browser, and passes
     * 2222 as the request code.
     */
    private fun click() {
        startActivityForResult(
            Intent(Intent.ACTION_VIEW).setData(
                Uri.parse("http://promo.example/widget-apps")
            ), 2222
        )
        analytics.track(Events.MASTER_CARD, "vote", "special/mastercard")
    }

    override fun onResume() {
        // Records the screen start before super.onResume on each resume, so coming back from the
        // opened page counts again.
        analytics.trackScreenStart("special/mastercard")
        super.onResume()
    }
}
