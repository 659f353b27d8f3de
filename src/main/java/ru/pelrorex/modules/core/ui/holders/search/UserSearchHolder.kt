/*
 * Binds one user search result row with an avatar, a name, user balls and a friend button. A full
 * bind sets the button from item.isFriend without animation. A bind with payloads animates the
 * button to the state given by the first payload, so the adapter can update the friend state
 * alone. Tapping the button disables it, starts a rotation, asks the callback to add or remove the
 * friend, and marks the item as in progress (2) until a later payload bind settles it.
 */
package ru.pelrorex.modules.core.ui.holders.search

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.adapters.delegates.search.UsersSearchAdapterDelegate
import ru.pelrorex.modules.core.ui.items.search.UserSearchItem
import ru.pelrorex.modules.core.ui.view.search.UserBallsView
import ru.pelrorex.modules.core.ui.view.text.RichTextView
import ru.pelrorex.modules.utils.ui.animation.AnimUtils

class UserSearchHolder(parent: ViewGroup, private val callback: Callback) :
    RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(
            UsersSearchAdapterDelegate.VIEW_TYPE,
            parent,
            false
        )
    ) {
    /**
     * Views and the rotation animation are looked up once per holder and reused across binds.
     */
    private val name = itemView.findViewById<RichTextView>(R.id.name)
    private val userBalls = itemView.findViewById<UserBallsView>(R.id.userBalls)
    private val friendButton = itemView.findViewById<ImageView>(R.id.friendButton)
    private val avatar = itemView.findViewById<ImageView>(R.id.avatar)
    private val rotateAnim: Animation =
        AnimationUtils.loadAnimation(itemView.context, R.anim.anim_rotate)

    // Friend state: 0 - already a friend, 1 - not a friend, 2 - request in progress
    fun bind(item: UserSearchItem, payloads: List<Any>) {
        with(itemView) {
            when {
                payloads.isNotEmpty() -> {
                    // The first payload must be an Int, because the cast throws otherwise. Any
                    // value other than 0, 1 or 2 leaves the button unchanged.
                    when (payloads.first() as Int) {
                        1 -> AnimUtils.minimizeAnimation(
                            friendButton
                        ).withEndAction {
                            // Stops the rotation started by a tap before the button grows back
                            // with its new icon.
                            friendButton.clearAnimation()
                            AnimUtils.maximizeAnimation(
                                friendButton
                            ).start()
                            friendButton.setImageResource(R.drawable.ic_add_icon)
                            friendButton.isClickable = true
                        }.start()
                        // While the request is in progress, the icon and any running animation are
                        // left as they are, and only clicks are blocked.
                        2 -> friendButton.isClickable = false
                        0 -> AnimUtils.minimizeAnimation(
                            friendButton
                        ).withEndAction {
                            friendButton.clearAnimation()
                            AnimUtils.maximizeAnimation(
                                friendButton
                            ).start()
                            friendButton.setImageResource(R.drawable.ic_added_icon)
                            friendButton.isClickable = true
                        }.start()
                    }
                }
                else -> when (item.isFriend) {
                    0 -> {
                        friendButton.setImageResource(R.drawable.ic_added_icon)
                        // Scale is reset to 1 so that a full bind never shows the button at a
                        // scale left over from earlier use of this recycled view.
                        friendButton.scaleX = 1f
                        friendButton.scaleY = 1f
                        friendButton.isClickable = true
                    }
                    1 -> {
                        friendButton.setImageResource(R.drawable.ic_add_icon)
                        friendButton.scaleX = 1f
                        friendButton.scaleY = 1f
                        friendButton.isClickable = true
                    }
                    2 -> friendButton.isClickable = false
                }
            }


            // These lines also run for payload binds, so a friend-state update reloads the avatar
            // and sets the name and balls again.
            callback.loadUserAvatar(item.avatar, avatar)
            name.text = item.name
            userBalls.setUserBalls(item.userBalls)

            setOnClickListener {
                callback.handleUserTap(item.link)
            }

            friendButton.setOnClickListener {
                friendButton.isClickable = false
                friendButton.startAnimation(rotateAnim)
                // State 2 sends nothing, though the button is already unclickable then. In every
                // case the item is marked in progress, so a rebind before the result arrives keeps
                // the button disabled.
                when (item.isFriend) {
                    0 -> {
                        callback.removeFriend(item.id)
                    }
                    1 -> {
                        callback.addFriend(item.id)
                    }
                }
                item.isFriend = 2
            }
        }
    }

    interface Callback {
        fun handleUserTap(link: String)
        fun loadUserAvatar(url: String, image: ImageView)
        fun addFriend(userId: Long)
        fun removeFriend(userId: Long)
    }
}
