/*
 * A poll option row with two modes: voting, where the row is clickable and its bar is empty, and
 * results, where the bar's width is the option's vote share and a selected option is highlighted.
 * showVote and showResults both start with showCommon, which fills the title and image and chooses
 * between percent text and coefficient text. They then set the bar, the typefaces and the
 * background transition. The state field remembers the last mode, so the highlight transitions run
 * only when entering results from another mode. When promoData is set and the option is selected,
 * results mode also reveals the promo block.
 */
package ru.pelrorex.modules.feed.ui.view

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Outline
import android.graphics.Typeface
import android.graphics.drawable.TransitionDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewOutlineProvider
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.api.model.poll.PollVariant
import ru.pelrorex.modules.feed.databinding.ViewPollVariantBinding
import ru.pelrorex.modules.feed.ui.items.content.PollItem
import ru.pelrorex.modules.utils.text.TextUtils
import ru.pelrorex.modules.utils.ui.animation.AnimUtils

class PollVariantView constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * One interpolator instance is shared by every animator of every PollVariantView.
     */
    companion object {
        private val decelerateInterpolator = DecelerateInterpolator()

        // Nothing shown yet / voting mode / results mode
        private const val STATE_NONE = -1
        private const val STATE_VOTES_NONE = 0
        private const val STATE_VOTES = 1
    }

    private val binding = ViewPollVariantBinding.inflate(LayoutInflater.from(context), this)
    var imageLoader: ImageLoader? = null
    var promoData: PollItem.PromoData? = null
    var onPromoButtonClickListener: ((String) -> Unit)? = null
    /**
     * Both getters cast on every access. The root background is assigned in init so that this cast
     * finds the transition drawable.
     */
    private val backgroundTransitionDrawable: TransitionDrawable
        get() = binding.root.background as TransitionDrawable
    private val coefficientTransitionDrawable: TransitionDrawable
        get() = binding.promoCoefficient.background as TransitionDrawable

    /**
     * Holds STATE_NONE until the first showVote or showResults call, and is rewritten at the end
     * of each of them.
     */
    private var state: Int = STATE_NONE

    init {
        with(binding) {
            root.setBackgroundResource(R.drawable.bg_view_poll_transition)
            resources.getDimensionPixelSize(R.dimen.poll_variant_stroke_width).apply {
                // Padding equal to the stroke width leaves a band of the transition background
                // around the clipped content, which reads as a border.
                root.setPadding(this, this, this, this)
            }
            clippingLayout.apply {
                val cornerRadius = resources.getDimension(R.dimen.poll_variant_corner_radius)
                outlineProvider = object : ViewOutlineProvider() {
                    override fun getOutline(view: View, outline: Outline) {
                        // The outline is built from the view's size when it is requested, so the
                        // rounded clip follows resizes.
                        outline.setRoundRect(0, 0, view.width, view.height, cornerRadius)
                    }
                }
                clipToOutline = true
            }
            promoCoefficient.typeface = Typeface.DEFAULT_BOLD
        }
    }

    fun showVote(variant: PollVariant) {
        binding.run {
            showCommon(variant)
            // Only voting mode accepts clicks. showResults turns them off again.
            isClickable = true
            percent.isCursorVisible = false
            setProgress(0f)
            setTypefaces(false)
            // Returns the background to its first layer, so a row that was highlighted in results
            // and is reused for voting loses the highlight.
            backgroundTransitionDrawable.resetTransition()
            promo.visibility = View.GONE
            promoCoefficient.setTextColor(ContextCompat.getColor(context, R.color.poll_variant_percent_color))
            state = STATE_VOTES_NONE
        }
    }

    @SuppressLint("SetTextI18n")
    fun showResults(variant: PollVariant, animate: Boolean) {
        binding.run {
            showCommon(variant)
            isClickable = false
            // Converts the integer percent into the fraction that setProgress expects, for example
            // 42 gives 0.42f, meaning 42% of the constraint width.
            val votesPercent = variant.votesPercent / 100f
            if (animate) {
                animateProgress(votesPercent)
            } else {
                setProgress(votesPercent)
            }
            setTypefaces(variant.selected)
            val progressColorRes = if (variant.selected) R.color.poll_progress_selected else R.color.poll_progress_default
            progress.setBackgroundColor(ContextCompat.getColor(context, progressColorRes))
            // Checking state means repeated results calls do not restart the highlight. From
            // STATE_NONE or STATE_VOTES_NONE it runs over 333 ms when animating; with 0 ms it
            // jumps to the end.
            if (variant.selected && state != STATE_VOTES) {
                backgroundTransitionDrawable.startTransition(if (animate) 333 else 0)
            }
            if (promoData != null && variant.selected) {
                promoTitle.text = promoData!!.title
                promoText.text = promoData!!.text
                promoButton.text = TextUtils.fromHtml(variant.bookmakerText)
                // The lambda reads promoData when clicked, so it uses the field's value at click
                // time, not at bind time.
                promoButton.setOnClickListener {
                    onPromoButtonClickListener?.invoke(promoData!!.url)
                }
                if (state != STATE_VOTES) {
                    coefficientTransitionDrawable.startTransition(if (animate) 333 else 0)
                }
                if (animate) {
                    animateCoefficientColor(Color.WHITE)
                } else {
                    setCoefficientColor(Color.WHITE)
                }
                promo.visibility = View.VISIBLE
                // Animates the root from its current height to the height measured with the promo
                // now visible. Without animation, the next layout pass takes the new height
                // directly.
                if (animate) {
                    AnimUtils.expand(
                        root,
                        root.height,
                        measureHeight(),
                        {}
                    )
                }
            }

            // When the coefficient is shown, showCommon has already hidden the percent view, so
            // its text is left untouched.
            if (!shouldShowCoefficients(variant)) {
                if (animate) {
                    animatePercentValue(variant.votesPercent)
                } else {
                    setPercentValue(variant.votesPercent)
                }
            }
            state = STATE_VOTES
        }
    }

    private fun showCommon(variant: PollVariant) {
        binding.run {
            title.text = variant.title
            // An empty image URL hides the image view and skips the loader entirely. A null
            // imageLoader also skips loading but leaves the view visible.
            val hasImage = variant.tag.img.isNotEmpty()
            image.visibility = if (hasImage) View.VISIBLE else View.GONE
            if (hasImage) {
                imageLoader?.loadCircleImage(image, variant.tag.img, R.drawable.ic_avatar_default)
            }
            // Coefficients need both promoData and a non-empty bookmakerCoef. Otherwise the
            // percent view is shown instead.
            val showCoefficients = shouldShowCoefficients(variant)
            percent.visibility = if (!showCoefficients) View.VISIBLE else View.GONE
            promoCoefficient.visibility = if (showCoefficients) View.VISIBLE else View.GONE
            if (showCoefficients) {
                promoCoefficient.text = variant.bookmakerCoef
            }
        }
    }

    private fun setTypefaces(bold: Boolean) {
        with(binding) {
            if (bold) {
                val textTypeface = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD)
                title.typeface = textTypeface
                percent.typeface = textTypeface
            } else {
                title.typeface = Typeface.DEFAULT
                percent.typeface = Typeface.DEFAULT
            }
        }
    }

    /**
     * Measures the root at exactly its current width with unbounded height and returns its natural
     * height. This overwrites the measured size until the next layout pass.
     */
    private fun measureHeight(): Int {
        binding.root.run {
            measure(
                MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            )
            return measuredHeight
        }
    }

    private fun shouldShowCoefficients(variant: PollVariant)
            = promoData != null && !variant.bookmakerCoef.isNullOrEmpty()

    /**
     * Always starts from 0, not from the current bar width. Each frame calls setProgress, which
     * triggers a new layout.
     */
    private fun animateProgress(progressPercentWidth: Float) {
        ValueAnimator.ofFloat(0f, progressPercentWidth).apply {
            interpolator = decelerateInterpolator
            duration = 1000
            addUpdateListener {
                val value = it.animatedValue as Float
                setProgress(value)
            }
            start()
        }
    }

    private fun setProgress(progressPercentWidth: Float) {
        with(binding) {
            // matchConstraintPercentWidth only has effect when the progress view's width is a
            // match-constraint width inside the ConstraintLayout. Reassigning layoutParams is what
            // requests the relayout.
            val params = progress.layoutParams as ConstraintLayout.LayoutParams
            params.matchConstraintPercentWidth = progressPercentWidth
            progress.layoutParams = params
        }
    }

    /**
     * The fade-in and the count from 0 up to percentValue both take 1000 ms with the same
     * interpolator, so they finish together.
     */
    private fun animatePercentValue(percentValue: Int) {
        with(binding) {
            percent.alpha = 0f
            percent.animate().alpha(1f)
                .setDuration(1000)
                .apply {
                    interpolator = decelerateInterpolator
                }
            ValueAnimator.ofInt(0, percentValue).apply {
                interpolator = decelerateInterpolator
                duration = 1000
                addUpdateListener {
                    val value = it.animatedValue as Int
                    setPercentValue(value)
                }
                start()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setPercentValue(percentValue: Int) {
        binding.percent.text = "$percentValue%"
    }

    /**
     * ofArgb blends the colour channels from whatever colour the coefficient currently has toward
     * toColor. After showVote, that starting colour is poll_variant_percent_color.
     */
    private fun animateCoefficientColor(toColor: Int) {
        ValueAnimator.ofArgb(binding.promoCoefficient.currentTextColor, toColor).apply {
            interpolator = decelerateInterpolator
            duration = 1000
            addUpdateListener {
                val value = it.animatedValue as Int
                setCoefficientColor(value)
            }
            start()
        }
    }

    private fun setCoefficientColor(color: Int) {
        binding.promoCoefficient.setTextColor(color)
    }

}
