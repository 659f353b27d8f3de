/*
 * Sidebar onboarding card built on a primary drawer item. It supplies the OnboardingItem data from
 * the drawer item's own name, description and text colours, plus a background image and its scale.
 * The background values are set through chainable with-methods before the card is shown. Binding
 * fills the card through OnboardingDrawerViewHolder with a close callback and no click callback,
 * then lets the base item bind and removes the row padding.
 */
package ru.pelrorex.modules.core.ui.sidebar

import android.view.View

import androidx.annotation.DrawableRes

import com.mikepenz.fastadapter.utils.ViewHolderFactory
import com.mikepenz.materialdrawer.model.AbstractBadgeableDrawerItem
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem
import com.mikepenz.materialize.holder.ColorHolder
import com.mikepenz.materialize.holder.StringHolder

import ru.pelrorex.modules.core.R

class OnboardingDrawerItem(private val closeCallback: OnboardingDrawerViewHolder.CloseClickCallback) : PrimaryDrawerItem(),
        OnboardingItem {

    /**
     * The defaults are background resource 0 and scale 1f; only the with-methods below change
     * them.
     */
    @DrawableRes
    override var backgroundResId: Int = 0
        private set
    override var backgroundScaleX: Float = 1f
        private set
    override var backgroundScaleY: Float = 1f
        private set

    override val titleColor: ColorHolder
        get() = textColor

    override val descriptionColor: ColorHolder
        get() = descriptionTextColor

    override val onboardingTitle: StringHolder
        get() = name

    override val onboardingDescription: StringHolder
        get() = description

    override fun getLayoutRes(): Int = R.layout.item_sidebar_onboarding

    override fun getType(): Int = R.id.sidebar_onboarding

    override fun getFactory(): ViewHolderFactory<AbstractBadgeableDrawerItem.ViewHolder> = PromobetViewHolderFactory()

    override fun bindView(viewHolder: AbstractBadgeableDrawerItem.ViewHolder?, payloads: MutableList<Any?>?) {
        // The card is filled only when the factory produced an OnboardingDrawerViewHolder. The
        // padding is reset after super.bindView, so it overrides any padding the base item
        // applied.
        val holder: OnboardingDrawerViewHolder? = viewHolder as? OnboardingDrawerViewHolder
        holder?.bind(this, closeCallback, null)

        super.bindView(viewHolder, payloads)
        viewHolder?.itemView?.setPadding(0,0,0,0)
    }

    fun withBackground(@DrawableRes backgroundResId: Int): OnboardingDrawerItem {
        this.backgroundResId = backgroundResId
        return this

    }

    fun withBackgroundScaleX(scale: Float): OnboardingDrawerItem {
        this.backgroundScaleX = scale
        return this

    }

    fun withBackgroundScaleY(scale: Float): OnboardingDrawerItem {
        this.backgroundScaleY = scale
        return this
    }

    private class PromobetViewHolderFactory : ViewHolderFactory<AbstractBadgeableDrawerItem.ViewHolder> {
        override fun create(v: View): OnboardingDrawerViewHolder {
            return OnboardingDrawerViewHolder(v)
        }
    }

}
