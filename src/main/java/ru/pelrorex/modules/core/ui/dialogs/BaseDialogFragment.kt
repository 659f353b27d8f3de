package ru.pelrorex.modules.core.ui.dialogs

import androidx.fragment.app.DialogFragment

/**
 * What the app's own dialogs extend: a fragment-held dialog, so it survives a configuration change.
 */
abstract class BaseDialogFragment : DialogFragment()
