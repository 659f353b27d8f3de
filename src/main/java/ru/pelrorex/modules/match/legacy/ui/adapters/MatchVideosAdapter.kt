/*
 * Adapter for a table of match videos that may also contain banner ad rows, built on TableAdapter.
 * Each view type is used directly as the layout resource to inflate. The same type decides which
 * holder is created and how it is bound. Video rows pass like taps and row taps to the Callback
 * supplied by the host, and showNumber decides whether rows draw a position badge.
 */
package ru.pelrorex.modules.match.legacy.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.core.ads.BannerAdHolder
import ru.pelrorex.modules.core.ads.DfpBannerItem
import ru.pelrorex.modules.core.ui.holders.SimpleViewHolder
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.api.model.MatchVideo
import ru.pelrorex.modules.match.legacy.ui.adapters.base.TableAdapter
import ru.pelrorex.modules.match.legacy.ui.drawable.VideoNumberDrawable
import ru.pelrorex.modules.match.legacy.ui.items.video.MatchVideoItem
import ru.pelrorex.modules.utils.ui.Views

class MatchVideosAdapter(
    private val imageLoader: ImageLoader,
    private val callback: Callback,
    private val showNumber: Boolean
) : TableAdapter() {

    init {
        // Stable ids let RecyclerView keep views for the same item across data changes. getItemId
        // supplies them from Item.id, so those ids need to be unique within the list.
        setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long {
        val item = getItem(position)
        return item.id
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType doubles as the layout resource id, so every item type must report its layout as
        // its view type.
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return when (viewType) {
            MatchVideoItem.VIEW_TYPE -> {
                ViewHolder(view, showNumber)
            }
            DfpBannerItem.VIEW_TYPE -> BannerAdHolder(view)
            else -> SimpleViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // The casts below rely on onCreateViewHolder having built the matching holder for the same
        // view type, and any other type is left unbound.
        if (item.viewType == MatchVideoItem.VIEW_TYPE) {
            val videoItem = item as MatchVideoItem
            val vh = holder as ViewHolder
            val video = videoItem.video
            vh.bind(video)
        } else if (item.viewType == DfpBannerItem.VIEW_TYPE) {
            val vh = holder as BannerAdHolder
            vh.bindData((item as DfpBannerItem))
        }
    }

    private inner class ViewHolder(itemView: View, showNumber: Boolean) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {
        private val numberView: View?
        private val likesImage: View
        private val infoText: TextView
        private val titleText: TextView
        private val likesText: TextView
        private val thumbImage: ImageView
        private var video: MatchVideo? = null

        init {
            // findViewById may return null when the layout has no number view, hence the nullable
            // field.
            numberView = if (showNumber) itemView.findViewById(R.id.video_number) else null
            likesImage = Views.find(itemView, R.id.video_likes_icon)
            infoText = Views.find(itemView, R.id.video_info)
            titleText = Views.find(itemView, R.id.video_title)
            likesText = Views.find(itemView, R.id.video_likes_count)
            thumbImage = Views.find(itemView, R.id.video_thumbnail)
            itemView.setOnClickListener(this)
            likesImage.setOnClickListener(this)
        }

        fun bind(video: MatchVideo) {
            this.video = video
            video.thumbnailUrl?.let { imageLoader.loadThumbnail(it, thumbImage) }
            if (numberView != null) {
                // The badge is drawn by the view's background, which must be a
                // VideoNumberDrawable. The number is one-based, so the row at adapter position 0
                // shows 1.
                val bg = numberView.background as VideoNumberDrawable
                bg.setNumber(adapterPosition + 1)
            }
            titleText.text = video.title
            infoText.text = video.info
            likesText.text = video.likesCount.toString()
            // Both the count text and the icon take their selected and activated state from
            // isLiked.
            likesText.isSelected = video.isLiked
            likesImage.isActivated = video.isLiked
        }

        override fun onClick(view: View) {
            // Clicks before the first bind have no video and are ignored. A tap on the like icon
            // adds a like only when the video is not yet liked, and any other tap on the row opens
            // the video.
            video?.let {
                if (view === likesImage) {
                    if (!it.isLiked) {
                        callback.addLike(it.id)
                    }
                } else {
                    callback.onVideoClick(it)
                }
            }
        }
    }

    interface Callback {
        fun addLike(id: Long)
        fun onVideoClick(video: MatchVideo)
    }
}
