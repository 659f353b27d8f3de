/*
 * Defines a drawer entry for the league screen that inflates a fixed layout and carries no data of
 * its own. The drawer library uses getType, getLayoutRes and getFactory to create the row, then
 * calls bindView each time it binds.
 */
package ru.pelrorex.modules.core.runners.sidebar

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.utils.ViewHolderFactory
import com.mikepenz.materialdrawer.model.AbstractDrawerItem
import ru.pelrorex.modules.core.R

class InvaluableLeagueSidebarItem : AbstractDrawerItem<InvaluableLeagueSidebarItem, InvaluableLeagueSidebarItem.ViewHolder>() {
    override fun getType(): Int {
        return R.id.invaluable_league_item
    }

    /**
     * Binding only stores this item in the row view's tag, so code holding the view can get back
     * to the item. A null holder is ignored.
     */
    override fun bindView(holder: ViewHolder?, payloads: List<Any?>?) {
        holder?.itemView?.tag = this
    }

    override fun getLayoutRes(): Int {
        return R.layout.invaluable_league_item
    }

    override fun getFactory(): ViewHolderFactory<ViewHolder> {
        return ViewHolderFactory { view -> ViewHolder(view) }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
