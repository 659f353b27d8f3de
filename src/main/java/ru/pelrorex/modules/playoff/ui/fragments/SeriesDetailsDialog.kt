/*
 * A dialog fragment that inflates all_series_dialog and reads the SeriesItem passed under
 * key_item. onCreate hands the item to setItem and only afterwards injects imageLoader through the
 * application's PlayoffComponent, so the loader is not yet set while setItem runs from onCreate.
 */
package ru.pelrorex.modules.playoff.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import javax.inject.Inject
import ru.pelrorex.modules.core.di.InjectorProvider
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.playoff.R
import ru.pelrorex.modules.playoff.di.PlayoffComponent
import ru.pelrorex.modules.playoff.model.SeriesItem

class SeriesDetailsDialog: DialogFragment() {
    @Inject lateinit var imageLoader: ImageLoader
    companion object {
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The key_item argument is required, and a missing bundle or item throws here. The
        // injection below also needs the activity's application to implement InjectorProvider, or
        // the cast throws.
        val item = arguments!!.getParcelable<SeriesItem>("key_item")!!
        setItem(item)
        (activity?.application as InjectorProvider).injector.component<PlayoffComponent>().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.all_series_dialog, container, false)
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    fun setItem(item: SeriesItem) {

    }
}
