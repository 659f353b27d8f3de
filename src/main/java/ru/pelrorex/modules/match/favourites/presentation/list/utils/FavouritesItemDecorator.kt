/*
 * Sets the spacing and painting of the favourites list, which it splits into two zones: adapter
 * positions below topZoneSize form the top zone and the rest form the bottom zone. getItemOffsets
 * and onDraw both use isTopZone and the same offset helpers, so the space reserved around an item
 * is the space onDraw later paints. In the top zone, each favourite or empty-favourite cell gets a
 * filled background grown by its offsets and a rounded, blurred cell on top. The first item of
 * each zone gets a title drawn into the space its larger top offset leaves.
 */
package ru.pelrorex.modules.match.favourites.presentation.list.utils

import android.content.Context
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.favourites.presentation.list.delegates.EmptyFavouriteAdapterDelegate
import ru.pelrorex.modules.match.favourites.presentation.list.delegates.FavouritesAdapterDelegate
import ru.pelrorex.modules.utils.ui.ViewUtils

/**
 * topZoneSize is the number of leading adapter positions in the top zone; with 0, every item falls
 * into the bottom zone.
 */
class FavouritesItemDecorator(context: Context, private val topZoneSize: Int) : RecyclerView.ItemDecoration() {

    /**
     * 8dp serves as the side inset, the gap between items and the distance of a title's baseline
     * above its item.
     */
    private val margins: Int = ViewUtils.dpToPx(context, 8)
    /**
     * The 32dp first-item margins make room for a zone title; the 16dp last-item margins close off
     * a zone.
     */
    private val topFirstMargin: Int = ViewUtils.dpToPx(context, 32)
    private val topLastMargin: Int = ViewUtils.dpToPx(context, 16)
    private val bottomFirstMargin: Int = ViewUtils.dpToPx(context, 32)
    private val bottomLastMargin: Int = ViewUtils.dpToPx(context, 16)
    private val textPaint: Paint = Paint()
    private val firstTableText: String = context.getString(R.string.fast_access)
    private val secondTableText: String = context.getString(R.string.subscriptions)
    private val emptyFavPaint: Paint = Paint()

    private var shadowPaint: Paint = Paint()
    private var paint: Paint = Paint()
    private val radius: Float = ViewUtils.dpToPx(context, 4).toFloat()
    private val rectf: RectF = RectF()
    private val rect: Rect = Rect()
    /**
     * Also used as the blur radius of paint.
     */
    private val padding: Float = ViewUtils.dpToPx(context, 2).toFloat()

    init {

        emptyFavPaint.style = Paint.Style.FILL
        emptyFavPaint.color = ContextCompat.getColor(context, R.color.bg_favourites)
        emptyFavPaint.isAntiAlias = true

        textPaint.textSize = ViewUtils.spToPx(context, 16f).toFloat()
        textPaint.isAntiAlias = true
        textPaint.color = ContextCompat.getColor(context, R.color.caution_text)
        textPaint.typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL)

        shadowPaint.style = Paint.Style.FILL
        shadowPaint.color = ContextCompat.getColor(context, R.color.time_text)
        shadowPaint.isAntiAlias = true

        paint.isAntiAlias = true
        paint.style = Paint.Style.FILL
        paint.color = ContextCompat.getColor(context, R.color.grey_D8)
        // An INNER blur fades the grey fill near its edges only, so the shadowPaint fill drawn
        // underneath shows as a soft rim.
        paint.maskFilter = BlurMaskFilter(padding, BlurMaskFilter.Blur.INNER)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Views with no adapter position get no offsets from this decoration.
        if (position < 0) return
        if (isTopZone(position))
            getTopZoneItemOffsets(outRect, position)
        else
            getBottomZoneItemOffsets(outRect, position, parent)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val lastPos = parent.adapter!!.itemCount
        (0..lastPos).forEach {
            val view = parent.getChildAt(it)
            val position = parent.getChildAdapterPosition(view)
            // Only the two favourite view types are decorated; a missing adapter yields null,
            // which matches neither type.
            if (position != -1 && sidebarViewFavouritesTypes(parent.adapter?.getItemViewType(position))) {
                val myPaint = Paint()
                myPaint.color = ContextCompat.getColor(parent.context, R.color.bg_favourites)
                if (isTopZone(position)) {
                    // The rect field is reused as scratch space: it is refilled with this item's
                    // layout offsets so the background covers the item plus exactly the margins
                    // reserved for it.
                    getTopZoneItemOffsets(rect, position)
                    c.apply {
                        // draw table rect
                        drawRect(view.left - rect.left.toFloat(), view.top - rect.top.toFloat(), view.right + rect.right.toFloat(), view.bottom + rect.bottom.toFloat(), myPaint)
                        // draw FAST ACCESS
                        if (position == 0) c.drawText(firstTableText, view.left.toFloat() + margins, view.top - margins.toFloat(), textPaint)
                        // draw empty cell
                        drawEmptyCell(c, view)
                    }
                } else {
                    // draw subs title
                    if (position == topZoneSize) c.drawText(secondTableText, view.left.toFloat() + margins, view.top - margins.toFloat(), textPaint)
                }
            }
        }
    }

    private fun getTopZoneItemOffsets(rect: Rect, position: Int) {
        // Example with topZoneSize 3: position 0 gets top 32dp and bottom 0, position 1 gets top
        // 8dp, and position 2 gets top 8dp and bottom 16dp; the sides are always 8dp.
        val topMargin = if (position == 0) topFirstMargin else margins
        val bottomMargin = if (position == topZoneSize - 1) topLastMargin else 0
        rect.set(margins, topMargin, margins, bottomMargin)
    }

    private fun getBottomZoneItemOffsets(rect: Rect, position: Int, parent: RecyclerView) {
        val topMargin = if (position == topZoneSize)
            // With no top zone the first item only needs 32dp for its title; otherwise the extra
            // 8dp separates the title from the box above, giving 40dp.
            if (topZoneSize == 0) bottomFirstMargin else bottomFirstMargin + margins
        else
            margins
        // Only the adapter's final item gets the 16dp closing margin.
        val bottomMargin = if (position == parent.adapter!!.itemCount - 1) bottomLastMargin else 0
        rect.set(margins, topMargin, margins, bottomMargin)
    }

    private fun isTopZone(position: Int): Boolean = position < topZoneSize

    private fun drawEmptyCell(canvas: Canvas, view: View) {
        rectf.set(view.left.toFloat(), view.top.toFloat(), view.right.toFloat(), view.bottom.toFloat())
        // The shadow colour goes down first so the blurred grey fill drawn over the same rounded
        // rect leaves it visible at the edges.
        canvas.drawRoundRect(rectf, radius, radius, shadowPaint)
        canvas.drawRoundRect(rectf, radius, radius, paint)
    }

    private fun sidebarViewFavouritesTypes(integer: Int?): Boolean {
        return integer == FavouritesAdapterDelegate.VIEW_TYPE
                || integer == EmptyFavouriteAdapterDelegate.VIEW_TYPE
    }
}
