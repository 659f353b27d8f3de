/*
 * Binds the list row that invites the user to add a status. Tapping the row calls the callback
 * given at construction, and the user's avatar is loaded with Glide and drawn as a circle.
 */
package ru.pelrorex.modules.statuses.ui.holder

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.BitmapImageViewTarget
import ru.pelrorex.modules.core.ui.holders.BaseItemHolder
import ru.pelrorex.modules.statuses.R
import ru.pelrorex.modules.statuses.ui.items.AddStatusItem
import ru.pelrorex.modules.utils.ui.Views

class AddNewStatusViewHolder(
        view: View,
        private val callback: AddStatusCallback
) : BaseItemHolder<AddStatusItem>(view) {

    private val userAvatar: ImageView = Views.find(view, R.id.icon)

    override fun bindData(data: AddStatusItem) {
        // The listener is set on every bind so a reused holder still reports taps to its callback.
        itemView.setOnClickListener { callback.onClick() }
        loadUserAvatar(data?.avatar)
    }

    private fun loadUserAvatar(avatarUrl: String?) {
        Glide.with(itemView.context)
                .load(avatarUrl)
                .asBitmap()
                .centerCrop()
                .placeholder(R.drawable.ic_avatar_default)
                .into(object : BitmapImageViewTarget(userAvatar) {
                    // Overriding setResource wraps the loaded bitmap in a circular drawable before
                    // it reaches the view, instead of showing the square bitmap.
                    override fun setResource(resource: Bitmap) {
                        val circularBitmapDrawable = RoundedBitmapDrawableFactory.create(itemView.context.resources, resource)
                        circularBitmapDrawable.isCircular = true
                        userAvatar.setImageDrawable(circularBitmapDrawable)
                    }
                })
    }

    interface AddStatusCallback {
        fun onClick()
    }
}
