package ru.pelrorex.modules.core.ui.activities

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import ru.pelrorex.modules.core.R

/**
 * Feedback to the app's team: the text typed here goes out as a mail with the app's feedback
 * subject, in the user's mail app.
 */
class FeedbackActivity : ToolbarActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_feedback)
        setTitle(R.string.feedback)
        findViewById<Button>(R.id.action_send).setOnClickListener { send() }
    }

    private fun send() {
        val message = findViewById<EditText>(R.id.message).text.toString().trim()
        if (message.isEmpty()) {
            Toast.makeText(this, R.string.feedback_empty, Toast.LENGTH_SHORT).show()
            return
        }
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.feedback_mail)))
            .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.feedback_mail_subject))
            .putExtra(Intent.EXTRA_TEXT, message)
        try {
            startActivity(intent)
            finish()
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, R.string.feedback_no_mail_app, Toast.LENGTH_LONG).show()
        }
    }
}
