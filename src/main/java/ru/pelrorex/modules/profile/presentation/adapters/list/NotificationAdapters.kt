package ru.pelrorex.modules.profile.presentation.adapters.list

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import ru.pelrorex.modules.core.ads.DfpBannerAdapterDelegate
import ru.pelrorex.modules.core.ads.DfpBannerItem
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.profile.R
import ru.pelrorex.modules.profile.presentation.items.NotificationItem
import ru.pelrorex.modules.profile.presentation.views.NotificationCard

/** The notification list's adapter: each row type drawn by its delegate. */
class NotificationAdapter(manager: AdapterDelegatesManager<List<Item>>) : ListDelegationAdapter<List<Item>>(manager) {
    init {
        items = emptyList()
    }
}

/** Draws a notification as a NotificationCard. */
class NotificationAdapterDelegate(private val callback: NotificationCard.NotificationCardCallback) : AdapterDelegate<List<Item>>() {

    override fun isForViewType(items: List<Item>, position: Int) = items[position] is NotificationItem

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(NotificationCard(parent.context).apply {
            withMargins = true
            callback = this@NotificationAdapterDelegate.callback
            layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }) {}

    override fun onBindViewHolder(items: List<Item>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        (holder.itemView as NotificationCard).setNotificationItem(items[position] as NotificationItem)
    }

    companion object {
        @JvmField
        val VIEW_TYPE: Int = R.layout.item_notification
    }
}

/** The list's ad banner rows. */
class AdBannerDelegate : DfpBannerAdapterDelegate() {
    companion object {
        val VIEW_TYPE: Int = DfpBannerItem.VIEW_TYPE
    }
}
