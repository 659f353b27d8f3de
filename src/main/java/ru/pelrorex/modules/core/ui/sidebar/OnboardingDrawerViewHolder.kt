/*
 * View holder for the sidebar onboarding card that copies an OnboardingItem's title, description,
 * colours, background image and scale onto the card's views. The close button always calls the
 * close callback. A row click listener is attached only when a click callback is given.
 */
package ru.pelrorex.modules.core.ui.sidebar

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.mikepenz.materialdrawer.model.AbstractBadgeableDrawerItem

import ru.pelrorex.modules.core.R

class OnboardingDrawerViewHolder(val containerView: View)
    : AbstractBadgeableDrawerItem.ViewHolder(containerView) {

    fun bind(item: OnboardingItem, closeClickCallback: CloseClickCallback, callback: ClickCallback?) {
        // Text and colour holders are resolved against the item view's context at bind time.
        containerView.findViewById<TextView>(R.id.textTitle).text = item.onboardingTitle.getText(itemView.context)
        containerView.findViewById<TextView>(R.id.textDesc).text = item.onboardingDescription.getText(itemView.context)
        containerView.findViewById<TextView>(R.id.textTitle).setTextColor(item.titleColor.color(itemView.context))
        containerView.findViewById<TextView>(R.id.textDesc).setTextColor(item.descriptionColor.color(itemView.context))
        containerView.findViewById<ImageView>(R.id.imageBackground).setImageResource(item.backgroundResId)
        containerView.findViewById<ImageView>(R.id.imageBackground).scaleX = item.backgroundScaleX
        containerView.findViewById<ImageView>(R.id.imageBackground).scaleY = item.backgroundScaleY
        // The close listener is replaced on every bind, so it always calls the latest callback.
        containerView.findViewById<ImageView>(R.id.buttonClose).setOnClickListener { closeClickCallback.onOnboardingCloseClick() }

        callback?.let {
            itemView.setOnClickListener { callback.onOnboardingClick() }
        }
    }


    interface CloseClickCallback {
        fun onOnboardingCloseClick()
    }

    interface ClickCallback {
        fun onOnboardingClick()
    }
}
