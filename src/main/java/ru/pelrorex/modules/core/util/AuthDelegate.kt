/*
 * Needs the fragment's lifecycle calls forwarded in order. onCreate stores the activity and
 * registers this delegate with the social authorizer, and onCreateView supplies the snackbar's
 * view. onActivityResult routes results, and onDestroy releases the authorizer and drops both
 * references. The progress and error dialogs are shown only while an activity is stored, so they
 * do nothing before onCreate or after onDestroy. Both sign-in routes end in
 * callback.onAuthComplete: a RESULT_OK for REQUEST_AUTH, or a successful social sign-in.
 */
package ru.pelrorex.modules.core.util

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.google.android.material.snackbar.Snackbar

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.applinks.IAppLinkHandler
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.ui.util.BanManager

/**
 * The sign-in offer of a screen that isn't the sign-in screen itself: its buttons open the sign-in
 * or sign-up screen, or sign in through a social network right here (with [socialAuthorizer]).
 * [callback] hears when the user has signed in either way; a ban is shown through the app link
 * handler.
 */
class AuthDelegate(
        private val fragment: Fragment,
        private val socialAuthorizer: SocialAuthorizer,
        private val callback: AuthCallback,
        private val appLinkHandler: IAppLinkHandler
) : SocialAuthorizer.SocialAuthCallback {

    private var activity: AppCompatActivity? = null
    private var view: View? = null
    @Suppress("DEPRECATION")
    private var progressDialog: ProgressDialog? = null

    fun onCreate(activity: AppCompatActivity) {
        this.activity = activity
        socialAuthorizer.init(this)
    }

    /**
     * The view the no-connection message is shown on.
     */
    fun onCreateView(view: View?) {
        this.view = view
    }

    fun startLoginActivity() = startAuthScreen(false)

    fun startSignUpActivity() = startAuthScreen(true)

    fun loginFb() = socialAuthorizer.checkInfoAndLoginFb()

    fun loginVk() = socialAuthorizer.checkInfoAndLoginVk()

    fun loginGoogle() = socialAuthorizer.checkInfoAndLoginGoogle()

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The social authorizer sees each result first, and a true return ends handling here
        // without checking REQUEST_AUTH.
        if (socialAuthorizer.onActivityResult(requestCode, resultCode, data)) return
        // A cancelled sign-in screen returns another result code, so the callback stays silent.
        if (requestCode == REQUEST_AUTH && resultCode == Activity.RESULT_OK) {
            callback.onAuthComplete()
        }
    }

    fun onDestroy() {
        socialAuthorizer.release()
        // The dialog is dismissed while the activity it was shown on is still referenced.
        hideProgress()
        activity = null
        view = null
    }

    @Suppress("DEPRECATION")
    override fun showProgressDialog() {
        val activity = activity ?: return
        // Keeps at most one dialog: a second request while one is showing is ignored.
        if (progressDialog?.isShowing == true) return
        // Indeterminate and not cancelable, so the dialog stays until hideProgress dismisses it.
        progressDialog = ProgressDialog.show(activity, null, activity.getString(R.string.please_wait), true, false)
    }

    override fun hideProgress() {
        progressDialog?.dismiss()
        progressDialog = null
    }

    override fun showErrorDialog(message: String?) {
        val activity = activity ?: return
        AlertDialog.Builder(activity)
                .setTitle(R.string.error)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show()
    }

    /**
     * Uses the view from onCreateView, else the fragment's own view; with neither, the message is
     * dropped.
     */
    override fun showNoConnectionSnack() {
        (view ?: fragment.view)?.let { Snackbar.make(it, R.string.error_no_connection, Snackbar.LENGTH_SHORT).show() }
    }

    override fun onAuthComplete(success: Boolean, banManager: BanManager?) {
        // The progress dialog is hidden on failure as well as on success.
        hideProgress()
        if (success) callback.onAuthComplete()
        // A ban is passed on whether or not sign-in succeeded.
        banManager?.setBanViaApplink(appLinkHandler)
    }

    private fun startAuthScreen(signUp: Boolean) {
        // A detached fragment has no context, and then no screen is opened.
        val context = fragment.context ?: return
        val intent = Intent()
                .setClassName(context, AuthManager.LOGIN_SCREEN)
                .putExtra(AuthManager.EXTRA_SHOW_SOCIAL_BUTTONS, true)
                .putExtra(EXTRA_SIGN_UP, signUp)
        // Started through the fragment, so the result reaches the fragment's onActivityResult,
        // which must forward it to this class.
        fragment.startActivityForResult(intent, REQUEST_AUTH)
    }

    companion object {
        /** Asks the sign-in screen to open on its sign-up form. */
        const val EXTRA_SIGN_UP = "sign_up"

        private const val REQUEST_AUTH = 9002
    }
}
