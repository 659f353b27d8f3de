package ru.pelrorex.modules.core.ads

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.core.R

/** A list row that shows a loaded banner's view in its container; an item without one leaves it empty. */
class BannerAdHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val container: FrameLayout = itemView.findViewById(R.id.bannerContainer)

    fun bindData(item: DfpBannerItem) {
        container.removeAllViews()
        val view = item.adView ?: return
        (view.parent as? ViewGroup)?.removeView(view)
        container.addView(view, FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER))
    }
}
