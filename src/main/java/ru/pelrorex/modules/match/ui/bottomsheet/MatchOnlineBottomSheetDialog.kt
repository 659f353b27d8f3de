/*
 * Bottom sheet that shows the text of one match chat moment together with the match's URL, and
 * shares exactly that text through the system chooser. The match id and text live only in the
 * fragment arguments that newInstance() sets. The two injected fields are filled in onCreate(),
 * before any view code uses them.
 */
package ru.pelrorex.modules.match.ui.bottomsheet

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.config.app.ILocaleHolder
import ru.pelrorex.modules.core.di.InjectorProvider
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.di.components.LegacyMatchComponent
import javax.inject.Inject

/** Shares a moment of the match chat (a goal, the final score): its text with the match's link. */
class MatchOnlineBottomSheetDialog : BottomSheetDialogFragment() {

    @Inject lateinit var analytics: Analytics
    @Inject lateinit var localeHolder: ILocaleHolder

    /**
     * Read from the arguments on each access; requireArguments() throws when the fragment has no
     * arguments, as when it is created without newInstance().
     */
    private val matchId: Long get() = requireArguments().getLong(ARG_MATCH_ID)

    /**
     * Built anew on each read. Text "Goal" and match 42 give "Goal", a line break, then the
     * locale's base URL followed by /stat/match/42/. A missing text leaves the first line empty.
     */
    private val shareText: String
        get() = "${requireArguments().getString(ARG_TEXT).orEmpty()}\n${localeHolder.getBaseUrl()}/stat/match/$matchId/"

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to happen before onViewCreated reads the lateinit fields. The application
        // must implement InjectorProvider and its component must be a LegacyMatchComponent, or the
        // casts throw.
        super.onCreate(savedInstanceState)
        ((requireActivity().application as InjectorProvider).injector.component() as LegacyMatchComponent).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_match_online_share, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The preview shows the same string that the share intent sends.
        view.findViewById<TextView>(R.id.match_online_share_text).text = shareText
        view.findViewById<View>(R.id.match_online_share_button).setOnClickListener {
            // The share is tracked, with the match id, before the chooser opens.
            analytics.track(EVENT_SHARE, matchId)
            val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, shareText)
            startActivity(Intent.createChooser(send, getString(R.string.chat_share)))
            // The sheet closes right after starting the chooser rather than staying behind it.
            dismiss()
        }
    }

    companion object {
        const val TAG = "match_online_bottom_sheet"
        private const val ARG_MATCH_ID = "arg_match_id"
        private const val ARG_TEXT = "arg_text"
        private const val EVENT_SHARE = "match_online_share"

        /**
         * Fragment arguments survive recreation of the fragment, so the id and text go into the
         * Bundle instead of into fields.
         */
        fun newInstance(matchId: Long, text: String) = MatchOnlineBottomSheetDialog().apply {
            arguments = Bundle().apply {
                putLong(ARG_MATCH_ID, matchId)
                putString(ARG_TEXT, text)
            }
        }
    }
}
