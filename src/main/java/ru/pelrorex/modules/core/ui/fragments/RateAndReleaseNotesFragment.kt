/*
 * Dialog that shows the stored release notes as HTML and offers to rate the app in the store.
 * Dependencies are injected in onCreate, before any view reads them. The rate and not-now buttons
 * both end by dismissing, so onDismiss is the single place that marks the notes as seen.
 */
package ru.pelrorex.modules.core.ui.fragments

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import javax.inject.Inject

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.di.InjectorProvider
import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.core.util.appreview.AppReviewManager
import ru.pelrorex.modules.utils.PlayMarketUtils
import ru.pelrorex.modules.utils.text.TextUtils

class RateAndReleaseNotesFragment : DialogFragment() {

    @Inject internal lateinit var prefs: AppPreferences
    @Inject internal lateinit var config: ApplicationConfig
    @Inject internal lateinit var appReviewManager: AppReviewManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as InjectorProvider).injector.component<CoreComponent>().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        inflater.inflate(R.layout.fragment_rate_and_release_notes, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<TextView>(R.id.releaseNotes).text = TextUtils.fromHtml(prefs.releaseNotes)
        requireView().findViewById<Button>(R.id.rateButton).setOnClickListener {
            // The review is recorded before the store opens and the dialog closes.
            appReviewManager.recordReviewFromReleaseNotes()
            startActivity(PlayMarketUtils.getIntent(requireContext(), config.appId))
            dismiss()
        }
        requireView().findViewById<TextView>(R.id.notNow).setOnClickListener { dismiss() }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs on every dismissal, whether by either button or by cancelling, so the flag is
        // cleared however the dialog closes.
        prefs.needToShowReleaseNotes = false
    }
}
