/*
 * Builds card views with fixed sample content. NotificationStubBuilder makes three notification
 * cards and PrivateMassageStubsBuilder two private-message cards. Each card is full width with
 * wrap-content height inside a LinearLayout. Each builder hands its stored callback to every card
 * it builds, so setCallback must come before build. A later call doesn't reach cards already
 * built. STUB_COUNT matches the three notification samples and is what BadgeDelegate shows a
 * guest.
 */
package ru.pelrorex.modules.profile.utils

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.app.ApplicationType
import ru.pelrorex.modules.profile.R
import ru.pelrorex.modules.profile.presentation.items.NotificationItem
import ru.pelrorex.modules.profile.presentation.items.PrivateMessageItem
import ru.pelrorex.modules.profile.presentation.views.NotificationCard
import ru.pelrorex.modules.profile.presentation.views.PrivateMessageCard

/** Makes the sample cards a guest sees behind the sign-in prompt. */
interface StubsBuilder {
    fun build(): List<View>
}

/**
 * Gives an android.resource URI for a drawable of this app, so a local image can fill a field that
 * expects an avatar string.
 */
private fun Context.resourceUri(resId: Int) = "android.resource://$packageName/$resId"

/**
 * Sets full-width, wrap-content LinearLayout params and returns the same view for chaining.
 */
private fun <T : View> T.withMargins(): T = apply {
    layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
}

/** Sample notifications: answers, a rating and a new subscriber. */
class NotificationStubBuilder(private val context: Context, private val appConfig: ApplicationConfig) : StubsBuilder {
    private var callback: NotificationCard.NotificationCardCallback? = null

    fun setCallback(callback: NotificationCard.NotificationCardCallback) {
        this.callback = callback
    }

    override fun build(): List<View> {
        // The FLAGMAN app type gets the sports name, and every other type tribuna.
        val site = context.getString(if (appConfig.applicationType == ApplicationType.FLAGMAN) R.string.sports else R.string.tribuna)
        // Every sample is unread and has an empty time, so all cards show their unread icons.
        val items = listOf(
            NotificationItem(1, 1, "comment_answer", true, context.getString(R.string.comment_answers), site,
                context.getString(R.string.tap_to_see_all_answers), "", context.resourceUri(R.drawable.dorsky),
                R.drawable.two_comments, R.drawable.two_comments_disable),
            NotificationItem(2, 2, "comment_rate", true, context.getString(R.string.made_comments), site,
                context.getString(R.string.tap_to_see_all_comments), "", context.resourceUri(R.drawable.dud),
                R.drawable.icon_fire, R.drawable.icon_fire_disable),
            NotificationItem(3, 3, "user_subscribed", true, context.getString(R.string.subscription), site,
                context.getString(R.string.mutaul_subscription), "", context.resourceUri(R.drawable.golovin),
                R.drawable.add_green_icon, R.drawable.add_green_icon)
        )
        // Makes new views on each call. The callback is read as it is now and may be null.
        return items.map { item ->
            NotificationCard(context).withMargins().apply {
                withMargins = true
                callback = this@NotificationStubBuilder.callback
                setNotificationItem(item)
            }
        }
    }

    companion object {
        /** The guest's badge shows as many as there are sample cards. */
        const val STUB_COUNT = 3
    }
}

/** Sample private messages. */
class PrivateMassageStubsBuilder(private val context: Context) : StubsBuilder {
    private var callback: PrivateMessageCard.PrivateMessagesCardCallback? = null

    fun setCallback(callback: PrivateMessageCard.PrivateMessagesCardCallback) {
        this.callback = callback
    }

    /**
     * The index becomes the item id, so the cards get ids 0 and 1 with badges 2 and 1 and the
     * paired avatars.
     */
    override fun build(): List<View> = listOf(R.drawable.dorsky to 2, R.drawable.golovin to 1).mapIndexed { i, (avatar, badge) ->
        val item = PrivateMessageItem(i.toLong(), context.getString(R.string.private_massages), context.getString(R.string.tap_to_see_all_comments), "", badge)
        PrivateMessageCard(context).withMargins().apply {
            withMargins = true
            callback = this@PrivateMassageStubsBuilder.callback
            setNotificationItem(item)
            setAvatar(avatar)
            // Leaves the card with no click listener, so tapping it runs no action.
            setOnClickListener(null)
        }
    }
}
