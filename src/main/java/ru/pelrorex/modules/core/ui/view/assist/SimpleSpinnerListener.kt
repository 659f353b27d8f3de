package ru.pelrorex.modules.core.ui.view.assist

import android.view.View
import android.widget.AdapterView

/**
 * A spinner listener whose callbacks do nothing; subclasses override the ones they need.
 */
abstract class SimpleSpinnerListener : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {}

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
