/*
 * Puts a StatusFragment for the intent's status id into the container and drives the progress and
 * error views from the shared loading-state subject. Tapping the error view asks the current
 * fragment to load again. The subscription lives from onCreate to onDestroy.
 */
package ru.pelrorex.modules.statuses.ui.activities

import android.os.Bundle
import android.view.View
import javax.inject.Inject
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity
import ru.pelrorex.modules.statuses.R
import ru.pelrorex.modules.statuses.api.util.StatusLoadingState
import ru.pelrorex.modules.statuses.di.components.StatusesComponent
import ru.pelrorex.modules.statuses.sources.StatusesSource
import ru.pelrorex.modules.statuses.ui.fragments.StatusFragment
import rx.Subscription
import rx.subjects.BehaviorSubject

/**
 * The screen of one status (opened by class name with the "status_id" extra): a progress while the
 * status loads, an error with a retry when it fails.
 */
class StatusActivity : ToolbarActivity() {
    @Inject lateinit var statusesSource: StatusesSource
    @Inject lateinit var statusStateSubject: BehaviorSubject<StatusLoadingState>
    private var subscription: Subscription? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_status)
        setTitle(R.string.status_title)
        // Only on a first creation; after recreation the fragment manager restores the existing
        // fragment. A missing id arrives as 0.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.statusContainer, StatusFragment.newInstance(intent.getLongExtra(StatusFragment.EXTRA_STATUS_ID, 0)))
                .commit()
        }
        val progress = findViewById<View>(R.id.statusProgress)
        val error = findViewById<View>(R.id.statusError)
        // The cast yields null when the container holds no StatusFragment, and the tap then does
        // nothing.
        error.setOnClickListener { (supportFragmentManager.findFragmentById(R.id.statusContainer) as? StatusFragment)?.load() }
        // Any state other than LOADING or ERROR hides both views. The subject replays its latest
        // state, so the views are right at once.
        subscription = statusStateSubject.subscribe { state ->
            progress.visibility = if (state == StatusLoadingState.LOADING) View.VISIBLE else View.GONE
            error.visibility = if (state == StatusLoadingState.ERROR) View.VISIBLE else View.GONE
        }
    }

    override fun onDestroy() {
        // The subject is a single instance that outlives this activity, so without this it would
        // keep referencing these views.
        subscription?.unsubscribe()
        super.onDestroy()
    }

    override fun inject(injector: Injector) {
        injector.component<StatusesComponent>().inject(this)
    }
}
