/*
 * Collects an email address typed twice and sends it through the repository, together with a
 * product id, transaction id and transaction time that arrive as intent extras. The companion
 * object builds the intent, and onCreate reads the extras and wires a shared text watcher and a
 * click listener. The form fades in after the shared-element enter transition ends, or straight
 * away on older API levels or when the activity is restored. A click either marks both fields as
 * mismatched or swaps the button for a progress indicator and subscribes to the submit call.
 * Success shows a toast and closes the screen; failure brings the button back so the user can
 * retry.
 */
package ru.pelrorex.modules.core.amediateka.activities

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.transition.Transition
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_amediateka.*
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.amediateka.repositories.AmediatekaRepository
import ru.pelrorex.modules.core.api.model.FeedbackResult
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity
import ru.pelrorex.modules.core.ui.view.assist.InputWatcher
import ru.pelrorex.modules.utils.ToastUtils
import ru.pelrorex.modules.utils.ui.TransitionListenerImpl
import ru.pelrorex.modules.utils.ui.ViewUtils
import timber.log.Timber

class AmediatekaActivity : ToolbarActivity() {

    @Inject
    lateinit var repository: AmediatekaRepository

    /**
     * Read from intent extras in onCreate and used only to build the request body in formatBody.
     */
    private var productId: String = ""
    private var transactionId: String = ""
    private var transactionTime: String = ""

    /**
     * Resolved in onCreate and applied to the text and underline of both fields on a mismatch;
     * checkState resets them to white.
     */
    private var wrongEmailColor: Int = 0

    /**
     * Both fields share this watcher, so an edit in either one re-runs checkState and clears any
     * mismatch styling.
     */
    private val inputWatcher = object : InputWatcher() {
        override fun onTextChanged(sequence: CharSequence, start: Int, before: Int, count: Int) {
            checkState()
        }
    }

    /**
     * Registered only on Lollipop and newer, where the form is revealed once the shared-element
     * enter animation finishes.
     */
    private val enterTransitionListener = object : TransitionListenerImpl() {
        override fun onTransitionEnd(transition: Transition) {
            showContent()
        }
    }


    private val submitEmail = View.OnClickListener {
        if (email.text.toString() == emailRepeat.text.toString()) {
            button.isEnabled = false

            repository.submit("Амедиатека х Sports.ru - запрос на получение промо-кода", formatBody(email.text.toString(),
                    productId, transactionId, transactionTime))
                    .doOnSubscribe {
                        button.isEnabled = false
                    }
                    .doOnSubscribe {
                        // Swaps the button for the progress indicator when the request is
                        // subscribed; onSubmitEmailFailed swaps them back.
                        ViewUtils.hideShowSlowly(this, button, progress)
                    }
                    .subscribe(
                            { this.onSubmitEmailSuccess(it) },
                            { this.onSubmitEmailFailed(it) })
        } else {
            // The error styling stays until the next text change, when checkState resets it.
            emailsError.visibility = View.VISIBLE
            email.setTextColor(wrongEmailColor)
            emailRepeat.setTextColor(wrongEmailColor)
            ViewCompat.setBackgroundTintList(email, ColorStateList.valueOf(wrongEmailColor))
            ViewCompat.setBackgroundTintList(emailRepeat, ColorStateList.valueOf(wrongEmailColor))
        }
    }

    override fun inject(injector: Injector) {
        injector.component<CoreComponent>().inject(this)
    }

    override fun onCreate(state: Bundle?) {
        super.onCreate(state)
        setContentView(R.layout.activity_amediateka)
        setTitle(R.string.amediateka_present_label)

        // Below Lollipop there is no shared-element transition to wait for, so the content is
        // shown at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().sharedElementEnterTransition.addListener(enterTransitionListener)
        } else {
            showContent()
        }

        // A restored instance shows the content here as well, without waiting for the transition
        // listener.
        if (state != null) {
            showContent()
        }

        productId = intent.getStringExtra(AmediatekaActivity.EXTRA_PRODUCT_ID)
        transactionId = intent.getStringExtra(AmediatekaActivity.EXTRA_TRANSACTION_ID)
        transactionTime = intent.getStringExtra(AmediatekaActivity.EXTRA_TRANSACTION_TIME)

        wrongEmailColor = ContextCompat.getColor(this, R.color.amediateka_wrong_emails)

        val color = ContextCompat.getColor(this, R.color.amediateka_accent)
        // Tints the indeterminate spinner with the accent colour.
        progress.indeterminateDrawable.setColorFilter(color, PorterDuff.Mode.SRC_IN)

        email.addTextChangedListener(inputWatcher)
        emailRepeat.addTextChangedListener(inputWatcher)
        button.setOnClickListener(submitEmail)
    }

    /**
     * Makes every form view, including progress, invisible after the default back handling has
     * started.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        hideContent()
    }

    /**
     * The result is not inspected, so any success emission shows the toast and closes the screen.
     */
    private fun onSubmitEmailSuccess(result: FeedbackResult) {
        ToastUtils.show(this, R.string.amediateka_submit_success)
        hideContent()
        supportFinishAfterTransition()
    }

    private fun onSubmitEmailFailed(error: Throwable) {
        Timber.e(error)
        ToastUtils.show(this, R.string.amediateka_submit_failed)
        // Re-enables the button so the same input can be submitted again.
        button.isEnabled = true
        ViewUtils.hideShowSlowly(this, progress, button)
    }

    /**
     * Runs on every text change and also clears any styling left by a failed comparison.
     */
    private fun checkState() {
        // Disabled only while both fields are empty
        button.isEnabled = !(email.text.isEmpty() and emailRepeat.text.isEmpty())
        emailsError.visibility = View.GONE
        ViewCompat.setBackgroundTintList(email, ColorStateList.valueOf(Color.WHITE))
        ViewCompat.setBackgroundTintList(emailRepeat, ColorStateList.valueOf(Color.WHITE))
        email.setTextColor(Color.WHITE)
        emailRepeat.setTextColor(Color.WHITE)
    }


    private fun formatBody(email: String, productId: String, transactionId: String, time: String): String {
        return "email: " + email + ", " +
                "productID: " + productId + ", " +
                "transactionId: " + transactionId + ", " +
                "transactionTime: " + time
    }

    /**
     * Fades in every form view except progress, which stays hidden until a submit starts.
     */
    private fun showContent() {
        ViewUtils.showSlowly(this, divider)
        ViewUtils.showSlowly(this, promt)
        ViewUtils.showSlowly(this, email)
        ViewUtils.showSlowly(this, emailRepeat)
        ViewUtils.showSlowly(this, button)
        ViewUtils.showSlowly(this, disclaimer)
    }

    /**
     * Hides the views at once, without animation, before the activity finishes.
     */
    private fun hideContent() {
        divider.visibility = View.INVISIBLE
        promt.visibility = View.INVISIBLE
        email.visibility = View.INVISIBLE
        emailRepeat.visibility = View.INVISIBLE
        button.visibility = View.INVISIBLE
        disclaimer.visibility = View.INVISIBLE
        progress.visibility = View.INVISIBLE
    }


    /**
     * The Up button hides the form and finishes after the transition, the same steps as a
     * successful submit.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                hideContent()
                supportFinishAfterTransition()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    companion object {

        /**
         * Starts the activity from the given context with the intent that createIntent builds.
         */
        @JvmStatic
        fun start(ctx: Context, productId: String, transactionId: String, transactionTime: String) {
            ctx.startActivity(createIntent(ctx, productId, transactionId, transactionTime))
        }

        @JvmStatic
        fun createIntent(ctx: Context, productId: String, transactionId: String, transactionTime: String): Intent {
            val intent = Intent(ctx, AmediatekaActivity::class.java)
            intent.putExtra(EXTRA_PRODUCT_ID, productId)
            intent.putExtra(EXTRA_TRANSACTION_ID, transactionId)
            intent.putExtra(EXTRA_TRANSACTION_TIME, transactionTime)
            return intent
        }

        /**
         * The keys are private, so the extras can only be set through createIntent.
         */
        private const val EXTRA_PRODUCT_ID = "extra_product_id"
        private const val EXTRA_TRANSACTION_ID = "extra_transaction_id"
        private const val EXTRA_TRANSACTION_TIME = "extra_transaction_time"
    }
}
