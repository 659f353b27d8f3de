/*
 * Binds one bookmaker bonus card: rating, short description, recommendation badge and logo, then
 * colours chosen by the item's colour type, then click handlers that hand the item to Callback.
 * View lookups and resource default colours are resolved once per holder and reused across binds.
 * Because holders are recycled, every colour branch sets background, text, info button and stars,
 * so nothing from a previously bound item survives.
 */
package ru.pelrorex.modules.bookmaker.bonus.ui.adapters.holders

import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RatingBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.bookmaker.bonus.BookmakerBonusItemColorType
import ru.pelrorex.modules.bookmaker.bonus.R
import ru.pelrorex.modules.bookmaker.bonus.ui.items.BookmakerBonusItem
import ru.pelrorex.modules.bookmaker.bonus.ui.views.BookmakerBonusButton
import ru.pelrorex.modules.utils.ColorUtils
import ru.pelrorex.modules.utils.DrawableUtils

class BookmakerBonusViewHolder(
    itemView: View,
    private val callback: Callback
) : RecyclerView.ViewHolder(itemView) {

    private val cardView: CardView = itemView.findViewById(R.id.cardView)
    private val bookmakerLogo: ImageView = itemView.findViewById(R.id.bookmakerLogo)
    private val description: AppCompatTextView = itemView.findViewById(R.id.description)
    private val infoButton: ImageButton = itemView.findViewById(R.id.infoButton)
    private val infoContainer: FrameLayout = itemView.findViewById(R.id.infoContainer)
    private val bonusButton: BookmakerBonusButton = itemView.findViewById(R.id.bonusButton)
    private val ratingView: RatingBar = itemView.findViewById(R.id.bookmakerRating)
    private val sportsChoice: ImageView = itemView.findViewById(R.id.sportsChoice)

    /**
     * These are the fallbacks passed to ColorUtils.parseColor, and they are used directly when an
     * item carries no colour.
     */
    private var defaultBgColor = ContextCompat.getColor(itemView.context, R.color.bg_color)
    private var defaultInfoIconColor = ContextCompat.getColor(itemView.context, R.color.i_button_text_color)
    private var defaultInfoBgColor = ContextCompat.getColor(itemView.context, R.color.i_button_bg_color)
    private var defaultStarFillColor = ContextCompat.getColor(itemView.context, R.color.star_fill_color)
    private var defaultStarEmptyColor = ContextCompat.getColor(itemView.context, R.color.star_blank_color)
    private var defaultTextColor = ContextCompat.getColor(itemView.context, R.color.text_color)

    fun bind(item: BookmakerBonusItem) {
        ratingView.rating = item.sportsRating.toFloat()
        description.text = item.descriptionShort
        // INVISIBLE rather than GONE keeps the badge's space, so the layout does not shift between
        // recommended and plain cards.
        sportsChoice.visibility = if (item.recommendation) View.VISIBLE else View.INVISIBLE

        // Null or empty strings skip parsing and take the default; these three values are used
        // only by the PART_BRAND_COLORS branch.
        val descriptionColor = if (item.textColor.isNullOrEmpty()) defaultTextColor else ColorUtils.parseColor(item.textColor, defaultTextColor)
        val buttonInfoBgColor = if (item.buttonInfoBgColor.isNullOrEmpty()) defaultInfoBgColor else ColorUtils.parseColor(item.buttonInfoBgColor, defaultInfoBgColor)
        val buttonInfoTextColor = if (item.buttonInfoTextColor.isNullOrEmpty()) defaultInfoIconColor else ColorUtils.parseColor(item.buttonInfoTextColor, defaultInfoIconColor)

        bonusButton.bind(item)

        // Example: a FULL_BRAND_COLORS card dims the description to 0.6, the info background to 25
        // of 255 and the empty stars to 75; a later PART_BRAND_COLORS or default bind resets them
        // through the default alpha arguments 1F and 255.
        when (item.itemColorType) {
            BookmakerBonusItemColorType.PART_BRAND_COLORS -> {
                cardView.setCardBackgroundColor(defaultBgColor)

                setDescriptionColor(descriptionColor)
                setInfoButtonColor(buttonInfoBgColor, buttonInfoTextColor)
                setRatingColor(defaultStarFillColor, defaultStarEmptyColor)

            }
            BookmakerBonusItemColorType.FULL_BRAND_COLORS -> {
                cardView.setCardBackgroundColor(ColorUtils.parseColor(item.bgColor, defaultBgColor))

                setDescriptionColor(ColorUtils.parseColor(item.textColor, defaultTextColor), 0.6F)
                setInfoButtonColor(ColorUtils.parseColor(item.buttonInfoBgColor, defaultInfoBgColor), ColorUtils.parseColor(item.buttonInfoTextColor, defaultInfoIconColor), 25)
                setRatingColor(ColorUtils.parseColor(item.starFillColor, defaultStarFillColor), ColorUtils.parseColor(item.starBlankColor, defaultStarEmptyColor), 75)
            }
            else -> {
                cardView.setCardBackgroundColor(defaultBgColor)

                setDescriptionColor(defaultTextColor)
                setInfoButtonColor(defaultInfoBgColor, defaultInfoIconColor)
                setRatingColor(defaultStarFillColor, defaultStarEmptyColor)
            }
        }

        // Listeners are replaced on every bind so each lambda captures the item currently shown
        // rather than the one the recycled holder held before.
        callback.loadImageLogo(item.bigLogo, bookmakerLogo)
        infoButton.setOnClickListener {
            callback.openBottomSheetDialog(item)
        }

        bonusButton.setOnClickListener {
            callback.onButtonClick(item)
        }

        itemView.setOnClickListener {
            callback.openBookmakerUrl(item)
        }
    }

    /**
     * Alpha is always written, so leaving it out restores full opacity.
     */
    private fun setDescriptionColor(color: Int, alpha: Float = 1F) {
        description.setTextColor(color)
        description.alpha = alpha
    }

    /**
     * mutate() gives this view its own drawable state, so colour and alpha do not bleed into other
     * views sharing the same background resource; the background must be a GradientDrawable or the
     * cast throws.
     */
    private fun setInfoButtonColor(color: Int, iconColor: Int, alpha: Int = 255) {
        (infoContainer.background.mutate() as GradientDrawable).alpha = alpha
        (infoContainer.background as GradientDrawable).setColor(color)
        DrawableUtils.setColor(infoButton, iconColor)
    }

    /**
     * Layer 0 receives the empty-star colour and the alpha, and layers 1 and 2 the fill colour,
     * tinted with SRC_ATOP so only the star shapes change; mutating first keeps these tints out of
     * other rating bars that use the same drawable.
     */
    private fun setRatingColor(fillColor: Int, emptyColor: Int, alpha: Int = 255) {
        val stars = ratingView.progressDrawable as LayerDrawable
        stars.mutate()
        stars.getDrawable(0).alpha = alpha
        stars.getDrawable(2).setColorFilter(fillColor, PorterDuff.Mode.SRC_ATOP)
        stars.getDrawable(1).setColorFilter(fillColor, PorterDuff.Mode.SRC_ATOP)
        stars.getDrawable(0).setColorFilter(emptyColor, PorterDuff.Mode.SRC_ATOP)

    }

    /**
     * Implemented by the owner of the list; the holder only forwards the bound item or, for logos,
     * the URL and the target view.
     */
    interface Callback {
        fun onButtonClick(bonusItem: BookmakerBonusItem)
        fun openBookmakerUrl(bonusItem: BookmakerBonusItem)
        fun openBottomSheetDialog(bonusItem: BookmakerBonusItem)
        fun loadImageLogo(logoUrl: String, logoView: ImageView)
    }
}
