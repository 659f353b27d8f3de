/*
 * A small view that draws two rating strings, the plus value centred near the left quarter and the
 * minus value near the right quarter, with a vertical divider between them. Its intended size is
 * 118×46 dp. Drawing uses the fixed `bounds` and `viewWidth` worked out at construction, not the
 * measured size. `setRating` and `setOffset` only change stored state, so the change appears on
 * the next draw.
 */
package ru.pelrorex.modules.comments.ui.views

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.utils.ResourcesUtils

class RatingCloudView @JvmOverloads constructor(context: Context, set: AttributeSet? = null)
    : View(context, set) {

    private val res: Resources = context.resources

    private var paddingY = 0
    private var padding = 0
    private var desiredWidth = 0
    private var desiredHeight = 0
    /**
     * Starts at the intended size and moves only through setOffset, which shifts it up or down.
     */
    private var bounds: Rect
    private val linePaint = Paint()

    /**
     * Placeholder values drawn until setRating is called.
     */
    private var pluses = "+9"
    private var minuses = "-999"
    private val plusTextPain: TextPaint = TextPaint(TextPaint.ANTI_ALIAS_FLAG)
    private val minusTextPaint = TextPaint(TextPaint.ANTI_ALIAS_FLAG)
    private val textMathRectPlus = Rect()
    private val textMathRectMinus = Rect()

    private var textTopBias = 0F
    private var viewWidth = 0F
    init {
        ResourcesUtils.dpToPx(res, 8f)
        res.getDimensionPixelOffset(R.dimen.arrow_height)
        ResourcesUtils.dpToPx(res, 8f)
        paddingY = ResourcesUtils.dpToPx(res, 4f)
        padding = ResourcesUtils.dpToPx(res, 4f)
        desiredWidth = ResourcesUtils.dpToPx(res, 118f)
        desiredHeight = ResourcesUtils.dpToPx(res, 46f)
        bounds = Rect(0, 0, desiredWidth, desiredHeight)
        viewWidth = bounds.width().toFloat()
        bounds.height()

        linePaint.style = Paint.Style.STROKE
        linePaint.color = ContextCompat.getColor(context, R.color.list_divider)
        linePaint.strokeWidth = res.getDimension(R.dimen.list_divider_height)

        plusTextPain.color = ContextCompat.getColor(context, R.color.rating_plus)
        plusTextPain.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        minusTextPaint.color = ContextCompat.getColor(context, R.color.rating_minus)
        minusTextPaint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)

        plusTextPain.textSize = res.getDimension(R.dimen.text_primary)
        minusTextPaint.textSize = res.getDimension(R.dimen.text_primary)
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        drawText(canvas)
        drawLine(canvas)
    }

    private fun drawText(canvas: Canvas?) {
        plusTextPain.getTextBounds(pluses, 0, pluses.length, textMathRectPlus)
        // Moving the rect so its top is 0 leaves height() equal to the text's drawn height.
        textMathRectPlus.offset(0, -textMathRectPlus.top)

        minusTextPaint.getTextBounds(minuses, 0, minuses.length, textMathRectMinus)
        textMathRectMinus.offset(0, -textMathRectMinus.top)
        // Half the plus text's height is added to the centre line, so the baselines sit about half
        // a text height below the vertical centre of `bounds`. For example, with centerY 46 px and
        // a text 20 px tall, the baseline is at 56 px. The minus text uses the same baseline.
        textTopBias = textMathRectPlus.height() / 2.toFloat()

        canvas?.drawText(
            pluses,
            viewWidth / 4 - textMathRectPlus.width() / 2 - padding,
            bounds.centerY() + textTopBias,
            plusTextPain
        )
        canvas?.drawText(
            minuses,
            viewWidth * 3 / 4 - textMathRectMinus.width() / 2 - padding / 2,
            bounds.centerY() + textTopBias,
            minusTextPaint
        )
    }

    private fun drawLine(canvas: Canvas?) {
        // The divider is drawn half a pixel left of centre.
        val x = (viewWidth / 2 - 0.5F)
        canvas?.drawLine(
            x,
            bounds.top.toFloat() + padding * 3,
            x,
            bounds.bottom.toFloat() - paddingY * 3,
            linePaint
        )
    }

    /**
     * EXACTLY uses the given size and AT_MOST caps the intended size at the limit. The intended
     * size is used otherwise.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        val width: Int
        val height: Int

        //Measure Width
        if (widthMode == MeasureSpec.EXACTLY) {
            //Must be this size
            width = widthSize
        } else if (widthMode == MeasureSpec.AT_MOST) {
            //Can't be bigger than...
            width = Math.min(desiredWidth, widthSize)
        } else {
            //Be whatever you want
            width = desiredWidth
        }

        //Measure Height
        if (heightMode == MeasureSpec.EXACTLY) {
            //Must be this size
            height = heightSize
        } else if (heightMode == MeasureSpec.AT_MOST) {
            //Can't be bigger than...
            height = Math.min(desiredHeight, heightSize)
        } else {
            //Be whatever you want
            height = desiredHeight
        }

        //MUST CALL THIS
        setMeasuredDimension(width, height)
    }

    /**
     * Stores the strings only; nothing here asks for a redraw.
     */
    fun setRating(plus: String, minus: String) {
        pluses = plus
        minuses = minus
    }

    /**
     * Shifts both the text baselines and the divider vertically by the offset, which adds up
     * across repeated calls.
     */
    fun setOffset(offset: Int) {
        bounds.offset(0, offset)
    }
}
