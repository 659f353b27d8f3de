/*
 * Truncates a text view to its max lines and ends it with a clickable "read more" action, then
 * animates open to the full text when that action is tapped. After each layout, a one-shot global
 * layout listener cuts the text and attaches a ReadMoreSpan. The span's click restores the
 * original text, measures the collapsed and full heights, and runs an expand animation that ends
 * in `onExpand`. `collapse` animates back and re-arms the listener, so the text is cut again on
 * the next layout.
 */
package ru.pelrorex.modules.comments.ui.views

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.util.AttributeSet
import android.view.ViewTreeObserver
import android.view.animation.Animation
import android.widget.TextView
import androidx.core.content.ContextCompat
import ru.pelrorex.modules.comments.R
import ru.pelrorex.modules.comments.ui.util.ReadMoreSpan
import ru.pelrorex.modules.utils.callbacks.ACallback
import ru.pelrorex.modules.utils.text.StringUtils
import ru.pelrorex.modules.utils.ui.animation.AnimUtils
import ru.pelrorex.modules.utils.ui.text.LinkTouchMovementMethod

class ExpandableTextView(context: Context, set: AttributeSet?) : TextView(context, set) {

    /**
     * Holds the max lines read at each layout pass; `collapse` restores it after expansion set the
     * limit to Integer.MAX_VALUE.
     */
    private var maxL = 3
    private var collapsedHeight = 0
    private var expandedHeight = 0
    private var collapsed = true
    private val pressedColor: Int
    private val unpressedColor: Int
    private val actionText: String

    var onExpand: ACallback? = null

    init {
        val a = context.obtainStyledAttributes(set, R.styleable.ExpandableTextView)
        pressedColor = a.getColor(R.styleable.ExpandableTextView_pressed_color, ContextCompat.getColor(context, R.color.text_link_press))
        unpressedColor = a.getColor(R.styleable.ExpandableTextView_unpressed_color, ContextCompat.getColor(context, R.color.text_link))
        actionText = a.getString(R.styleable.ExpandableTextView_action_name) ?: context.resources.getString(R.string.read_more)
        a.recycle()

        makeExpandableText()
    }

    private fun makeExpandableText() {
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself at once, so it truncates the text only once per
                // arming; `collapse` re-arms it.
                viewTreeObserver.removeOnGlobalLayoutListener(this)

                maxL = this@ExpandableTextView.maxLines

                if (lineCount > maxLines) {
                    // With maxLines 3, a third line ending at index 120 and an action text of 9
                    // characters, the first 112 characters are kept and trimmed, then "... " and
                    // the action text are appended.
                    val lineEndIndex = layout.getLineEnd(maxLines - 1)
                    val text = text
                    val str = StringUtils.cutAllNonLetterSymbolsFromTail(text.subSequence(0, lineEndIndex - actionText.length + 1).toString())
                    val str2 = "$str... $actionText"
                    setText(str2)
                    setClickableSpan(str2, text.toString())
                }
            }
        })
    }

    private fun setClickableSpan(str: String, originalText: String) {
        val tvSS = SpannableString(str)
        val readMoreSpan = ReadMoreSpan(unpressedColor, pressedColor)
        // The span covers only the appended action text at the end, so only that part is
        // clickable.
        tvSS.setSpan(readMoreSpan, str.length - actionText.length, str.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        movementMethod = LinkTouchMovementMethod.getInstance()
        // Collapsed height is measured before the limit is lifted, and the expand animation starts
        // from that height.
        readMoreSpan.setClickCallback {
            setText(originalText, BufferType.SPANNABLE)
            measure()
            collapsedHeight = measuredHeight
            maxLines = Integer.MAX_VALUE
            measure()
            expandedHeight = measuredHeight
            collapsed = false
            val listener = object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationRepeat(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    onExpand?.handle()
                }
            }
            AnimUtils.expand(this, collapsedHeight) { it.withListener(listener) }
        }
        text = tvSS
    }

    /**
     * Measures at the current width, exactly, with no bound on height, so measuredHeight is the
     * height the text needs under the current line limit.
     */
    private fun measure() = measure(
        MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY),
        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
    )

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    fun collapse() {
        // Does nothing unless the text was expanded.
        if (collapsed) return
        collapsed = true
        AnimUtils.collapse(this, collapsedHeight, object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationRepeat(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                // Restoring the line limit before re-arming the listener lets the next layout find
                // more lines than the limit and cut the text again.
                setMaxLines(maxL)
                makeExpandableText()
            }
        })
    }
}
