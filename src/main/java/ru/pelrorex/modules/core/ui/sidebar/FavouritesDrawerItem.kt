/*
 * Drawer header row for the favourites group, showing an add button and an edit button. The item
 * stores the two click callbacks and an editable flag. bindView passes them to the view holder,
 * which wires both buttons and hides the edit button when editing is off. It then tags the row
 * view with the item and runs the drawer's post-bind hook.
 */
package ru.pelrorex.modules.core.ui.sidebar

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.mikepenz.fastadapter.utils.ViewHolderFactory
import com.mikepenz.materialdrawer.model.BaseDrawerItem

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.utils.ui.Views

class FavouritesDrawerItem(private val onAddClick: () -> Unit, private val onEditClick: () -> Unit, private val isEditable: Boolean) : BaseDrawerItem<FavouritesDrawerItem, FavouritesDrawerItem.FavouritesGroupedViewHolder>() {

    override fun getType(): Int = R.id.sidebar_favourites_header
    override fun getLayoutRes(): Int = R.layout.favourites_drawer_item
    override fun getFactory(): ViewHolderFactory<FavouritesGroupedViewHolder> = ViewHolderFactory { v -> FavouritesGroupedViewHolder(v) }
    override fun bindView(holder: FavouritesGroupedViewHolder, payloads: List<Any>) {
        holder.bind(onAddClick, onEditClick, isEditable)
        holder.itemView.setTag(this)
        onPostBindView(this, holder.itemView)
    }

    class FavouritesGroupedViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val editIV: ImageView = Views.find(itemView, R.id.edit_button)
        private val addIV: ImageView = Views.find(itemView, R.id.add_button)

        fun bind(onAddClick: () -> Unit, onEditClick: () -> Unit, isEditable: Boolean) {
            addIV.setOnClickListener { onAddClick() }
            editIV.setOnClickListener { onEditClick() }
            // GONE rather than INVISIBLE, so a hidden edit button takes no layout space.
            if (isEditable) {
                editIV.visibility = View.VISIBLE
            } else {
                editIV.visibility = View.GONE
            }
        }
    }
}
