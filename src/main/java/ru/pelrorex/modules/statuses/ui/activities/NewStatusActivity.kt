/*
 * Sets up the toolbar screen, then either waits for sign-in or places a NewStatusFrament built
 * with the intent's tag id, 0 when absent. createIntent is how callers pass that id.
 */
package ru.pelrorex.modules.statuses.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity
import ru.pelrorex.modules.statuses.R
import ru.pelrorex.modules.statuses.di.components.StatusesComponent
import ru.pelrorex.modules.statuses.ui.fragments.NewStatusFrament

/**
 * The screen for writing a status. Only a signed-in user writes one: a guest is sent to sign in,
 * and the screen opens once he has.
 */
class NewStatusActivity : ToolbarActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_status)
        setTitle(R.string.new_status_title)
        if (authManager.isNotAuthorized) {
            // Success recreates the activity, so onCreate runs again, now authorized. Failure
            // closes it, and the return leaves the container empty meanwhile.
            authManager.continueAfterLogin("new_status", "statuses").subscribe({ recreate() }, { finish() })
            return
        }
        // After a configuration change the fragment manager has already restored the fragment, so
        // adding one only to an empty container avoids a duplicate.
        if (supportFragmentManager.findFragmentById(R.id.newStatusContainer) == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.newStatusContainer, NewStatusFrament.newInstance(intent.getLongExtra(EXTRA_TAG_ID, 0)))
                .commit()
        }
    }

    override fun inject(injector: Injector) {
        injector.component<StatusesComponent>().inject(this)
    }

    companion object {
        private const val EXTRA_TAG_ID = "tag_id"

        fun createIntent(context: Context, tagId: Long): Intent = Intent(context, NewStatusActivity::class.java).putExtra(EXTRA_TAG_ID, tagId)
    }
}
