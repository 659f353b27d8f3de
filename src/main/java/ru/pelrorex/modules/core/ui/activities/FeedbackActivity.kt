/*
 * A screen where the user types a message and sends it through FeedbackRepository, with a progress
 * dialog shown meanwhile. The reply's message appears as a toast, and a successful result closes
 * the screen. A failed result or an error leaves the typed text in place for another try.
 */
package ru.pelrorex.modules.core.ui.activities

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.core.repositories.FeedbackRepository

/**
 * Feedback to the app's team: the text typed here goes to the app's support with the app's
 * feedback subject; the support's answer is shown, and a sent message closes the screen.
 */
class FeedbackActivity : ToolbarActivity() {

    @Inject lateinit var feedbackRepository: FeedbackRepository

    /**
     * Holds the running send so onDestroy can dispose it. In RxJava 2, disposing also runs the
     * doFinally, which dismisses the progress dialog.
     */
    private var sending: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_feedback)
        setTitle(R.string.feedback)
        findViewById<Button>(R.id.action_send).setOnClickListener { send() }
    }

    /**
     * The component must be a CoreComponent; any other type fails the cast.
     */
    override fun inject(injector: Injector) = (injector.component() as CoreComponent).inject(this)

    override fun onDestroy() {
        sending?.dispose()
        super.onDestroy()
    }

    private fun send() {
        // The text is trimmed first, so a message of only spaces, such as "   ", becomes empty and
        // is refused with a toast.
        val message = findViewById<EditText>(R.id.message).text.toString().trim()
        if (message.isEmpty()) {
            Toast.makeText(this, R.string.feedback_empty, Toast.LENGTH_SHORT).show()
            return
        }
        showProgressDialog(R.string.sending_feedback)
        sending = feedbackRepository.sendFeedback(getString(R.string.feedback_mail_subject), message)
            .doFinally { dismissProgressDialog() }
            .subscribe({ result ->
                Toast.makeText(this, result.message, Toast.LENGTH_LONG).show()
                if (result.isSuccess) finish()
            }, { Toast.makeText(this, R.string.feedback_not_sent, Toast.LENGTH_LONG).show() })
    }
}
