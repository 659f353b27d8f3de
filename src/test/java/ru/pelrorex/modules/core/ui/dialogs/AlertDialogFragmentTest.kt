/*
 * Shows AlertDialogFragment twice in a plain AppCompatActivity, clicking the positive button the
 * first time and the negative the second, and collects which callback each click ran. The expected
 * list of ok then cancel means each button ran its own callback once and nothing else.
 */
package ru.pelrorex.modules.core.ui.dialogs

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import ru.pelrorex.modules.core.R

/**
 * The logout question of the profile screen: its positive button runs the OK callback (clear the
 * favourites, then log out), its negative button the cancel callback (log out, keep them).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AlertDialogFragmentTest {

    @Test
    fun buttonsRunTheirOwnCallbackOnly() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val calls = mutableListOf<String>()

        // Builds a fresh fragment on every call with both callbacks set, so wrongly wired buttons
        // would show up as a swapped or extra entry.
        fun ask(button: Int) {
            val fragment = AlertDialogFragment.newInstance(R.string.remove_favorites_on_logout,
                    R.string.remove_favorites_on_logout_explanation)
            fragment.setPositiveButtonRes(R.string.dialog_delete)
            fragment.setNegativeButtonRes(R.string.dialog_not_to_delete)
            fragment.setOnOkCallback { calls.add("ok") }
            fragment.setOnCancelCallback { calls.add("cancel") }
            fragment.show(activity.supportFragmentManager, "clear_favorites_on_logout")
            // show only schedules the transaction; running it now creates the dialog so
            // fragment.dialog can be read.
            activity.supportFragmentManager.executePendingTransactions()
            val dialog = fragment.dialog as AlertDialog
            dialog.getButton(button).performClick()
            // Runs whatever the click queued on the main looper before the next round starts.
            ShadowLooper.idleMainLooper()
        }

        ask(DialogInterface.BUTTON_POSITIVE)
        ask(DialogInterface.BUTTON_NEGATIVE)

        assertEquals(listOf("ok", "cancel"), calls)
    }
}
