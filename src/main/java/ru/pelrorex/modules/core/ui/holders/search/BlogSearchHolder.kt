/*
 * Shows a blog search result with a subscribe toggle driven by a spinner and a button. A full bind
 * with unknown subscription state shows the spinner and asks the Callback to check. A later
 * partial bind with a payload pair then settles the toggle: kind 0 swaps the spinner for the
 * button, and kind 1 flips the button after a subscribe or unsubscribe. A tap on the button
 * disables it, spins it and calls subscribe or unsubscribe. Row taps and logo loading are handed
 * to the Callback too, and the layout id is the delegate's VIEW_TYPE.
 */
package ru.pelrorex.modules.core.ui.holders.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.recyclerview.widget.RecyclerView

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.adapters.delegates.search.BlogsSearchAdapterDelegate
import ru.pelrorex.modules.core.ui.items.search.BlogSearchItem
import ru.pelrorex.modules.core.ui.view.text.RichTextView
import ru.pelrorex.modules.utils.text.TextUtils
import ru.pelrorex.modules.utils.ui.animation.AnimUtils

class BlogSearchHolder(parent: ViewGroup, private val callback: Callback) :
    RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(BlogsSearchAdapterDelegate.VIEW_TYPE, parent, false)) {
    private val progress = itemView.findViewById<ProgressBar>(R.id.progress)
    private val addButton = itemView.findViewById<ImageView>(R.id.addButton)
    private val logo = itemView.findViewById<ImageView>(R.id.logo)
    private val name = itemView.findViewById<RichTextView>(R.id.name)
    private val subscribers = itemView.findViewById<RichTextView>(R.id.subscribers)
    /**
     * Loaded once per holder and reused for every button tap.
     */
    private val rotateAnim: Animation = AnimationUtils.loadAnimation(itemView.context, R.anim.anim_rotate)

    fun bind(item: BlogSearchItem, payloads: List<Any>) {
        if (payloads.isNotEmpty()) {
            // payload is a pair of (update kind, subscription state)
            val p = payloads.first() as Pair<*, *>
            // Only the first payload is read; a kind other than 0 or 1 changes no views here but
            // still goes on to rebind the listeners and texts below.
            when (p.first as Int) {
                0 -> {
                    // Kind 0 is the first known state: the rotation is dropped, and the image is
                    // set both now and after the spinner shrinks, so the button is right while it
                    // scales in.
                    addButton.clearAnimation()
                    val subscribed = p.second as Boolean
                    // Storing the state on the item lets a later full bind take the known-state
                    // branch instead of asking again.
                    item.subscribed = subscribed
                    setButtonImage(subscribed)
                    addButton.visibility = View.VISIBLE
                    addButton.isClickable = true
                    AnimUtils.minimizeAnimation(progress).withEndAction {
                        setButtonImage(subscribed)
                        AnimUtils.maximizeAnimation(addButton).start()
                    }.start()
                }
                // Kind 1 is the result of a subscribe or unsubscribe: the button shrinks, loses
                // its rotation and grows back with the image for the new state.
                1 -> {
                    item.subscribed = p.second as Boolean
                    addButton.isClickable = true
                    AnimUtils.minimizeAnimation(addButton).withEndAction {
                        addButton.clearAnimation()
                        setButtonImage(item.subscribed == true)
                        AnimUtils.maximizeAnimation(addButton).start()
                    }.start()
                }
            }
        } else {
            // With the state still unknown, it is requested through the callback, and the button
            // stays hidden behind the spinner until the state arrives.
            if (item.subscribed == null) {
                // Pending scale animations from an earlier bind of this recycled holder are
                // cancelled so they cannot override the reset scale and visibility.
                progress.animate().cancel()
                progress.scaleX = 1f
                progress.scaleY = 1f
                progress.visibility = View.VISIBLE
                addButton.animate().cancel()
                addButton.clearAnimation()
                addButton.visibility = View.INVISIBLE
                // adapterPosition can be RecyclerView.NO_POSITION if the holder has no current
                // position.
                callback.checkSubscription(item.id, adapterPosition)
            } else {
                // The state is already known, for example on a rebind after scrolling: the spinner
                // shrinks away and the button is shown at full scale.
                AnimUtils.minimizeAnimation(progress).start()
                addButton.visibility = View.VISIBLE
                addButton.scaleX = 1f
                addButton.scaleY = 1f
                setButtonImage(item.subscribed == true)
            }
        }
        // Captured at bind time, so a tap chooses subscribe or unsubscribe from this value; every
        // payload bind also reaches this line, so the value is refreshed after each state update.
        val isSubscribed = item.subscribed == true
        addButton.setOnClickListener {
            // The button stays unclickable until a payload bind of kind 0 or 1 enables it again.
            addButton.isClickable = false
            addButton.startAnimation(rotateAnim)
            if (!isSubscribed) {
                callback.subscribe(item.id, adapterPosition)
            } else {
                callback.unsubscribe(item.id, adapterPosition)
            }
        }
        itemView.setOnClickListener { callback.handleBlogTap(item.appLink, item.link) }
        callback.loadBlogImage(item.img, logo)
        name.text = TextUtils.fromHtml(item.name)
        // The count both picks the plural form and fills the placeholder, so 1 and 5 can get
        // different wording.
        subscribers.text = itemView.context.resources.getQuantityString(R.plurals.subscribers, item.subscribers, item.subscribers)
    }

    private fun setButtonImage(value: Boolean) {
        addButton.setImageResource(if (value) R.drawable.ic_added_icon else R.drawable.ic_add_icon)
    }

    companion object

    /**
     * Receives every request this holder makes; ids come from the item, and positions come from
     * adapterPosition at the moment of the call.
     */
    interface Callback {
        fun checkSubscription(id: Long, position: Int)
        fun subscribe(id: Long, position: Int)
        fun unsubscribe(id: Long, position: Int)
        fun loadBlogImage(image: String, view: ImageView)
        fun handleBlogTap(appLink: String, link: String)
    }

}
