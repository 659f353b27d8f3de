/*
 * Shows a debug dialog for editing the base URL that is stored in AppPreferences. onCreate injects
 * prefs and hostChangeFacade, and this must happen before onCreateDialog, because buildView reads
 * prefs.debugBaseUrl to prefill the field. Pressing OK trims the text, saves it back to prefs and
 * then calls hostChangeFacade.sync(). The EditText is kept in a field so that the button callback
 * can read it later.
 */
package ru.pelrorex.modules.core.ui.dialogs

import android.content.Context
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import javax.inject.Inject

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.di.InjectorProvider
import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.core.util.HostChangeFacade

class DebugBaseUrlDialogFragment : DialogFragment() {
    @Inject
    internal lateinit var prefs: AppPreferences
    @Inject
    internal lateinit var hostChangeFacade: HostChangeFacade

    private var domainEditText: EditText? = null

    companion object {
        @JvmField
        val TAG: String = DebugBaseUrlDialogFragment::class.java.simpleName
        fun newInstance(): DebugBaseUrlDialogFragment {
            return DebugBaseUrlDialogFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The hosting activity's application must implement InjectorProvider, and its component
        // must be a CoreComponent; otherwise these casts throw before injection.
        val coreComponent = (activity?.application as InjectorProvider).injector.component() as CoreComponent
        coreComponent.inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext())

        builder.setView(buildView(requireContext()))
        builder.setTitle(R.string.debug_change_domain_title)
        builder.setMessage(R.string.debug_change_domain_message)
        builder.setPositiveButton(R.string.action_ok) { _, _ -> changeDomain() }
        builder.setNegativeButton(R.string.action_cancel) { dialog, _ -> dialog.dismiss() }
        return builder.create()
    }

    private fun buildView(context: Context): View {
        // A null root is passed because the AlertDialog supplies the container for the view.
        val view = LayoutInflater.from(context).inflate(R.layout.debug_change_domain_dialog, null)
        domainEditText = view.findViewById(R.id.domainEditText)

        // An empty stored value leaves the field untouched, so it stays blank.
        if( prefs.debugBaseUrl.isNotEmpty()){
            domainEditText?.setText(prefs.debugBaseUrl)
        }


        return view
    }

    private fun changeDomain() {
        // Surrounding whitespace is stripped, so "  dev  " is stored as "dev". An empty field
        // stores an empty string, which buildView will skip next time.
        val newDomain = domainEditText?.text?.trim().toString()
        prefs.debugBaseUrl = newDomain
        // Runs only after the new value is written, so sync sees the updated preference.
        hostChangeFacade.sync()
    }
}
