/*
 * Builds one card per video of a gallery set through setVideoGallery, with the title, an "n out of
 * count" label and a thumbnail. Glide loads the thumbnail only when the UI preferences allow
 * images; otherwise the placeholder is shown. Tapping a card passes the gallery and the card's
 * index to the optional listener. setVideoGallery must be called before the pager asks for pages,
 * because the count is 0 while no gallery is set.
 */
package ru.pelrorex.modules.feed.extended.ui.adapters.pagers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.feed.extended.R;
import ru.pelrorex.modules.feed.extended.R2;
import ru.pelrorex.modules.feed.extended.api.model.IndexVideo;
import ru.pelrorex.modules.feed.extended.entities.IndexVideoGallery;

public class IndexVideoGalleryItemPagerAdapter extends PagerAdapter {

    private final UIPreferences uiPrefs;
    private final OnVideoGalleryClickListener onVideoClick;

    /**
     * ButterKnife rebinds these shared fields on every instantiateItem, so they point only at the
     * most recently inflated card and are safe to use only inside that call.
     */
    @BindView(R2.id.thumbnail)
    ImageView thumb;
    @BindView(R2.id.position)
    TextView positionInList;
    @BindView(R2.id.title)
    TextView videoTitle;
    private IndexVideoGallery videoGallery;

    public IndexVideoGalleryItemPagerAdapter(UIPreferences uiPrefs, OnVideoGalleryClickListener clickListener) {
        this.uiPrefs = uiPrefs;
        this.onVideoClick = clickListener;
    }

    @Override
    public Object instantiateItem(ViewGroup group, final int position) {
        Context ctx = group.getContext();

        View root = LayoutInflater.from(ctx).inflate(R.layout.item_videogallery_video, group, false);
        // Binding here overwrites thumb, positionInList and videoTitle with the views of this new
        // card.
        ButterKnife.bind(this, root);

        IndexVideo video = videoGallery.getVideos().get(position);
        videoTitle.setText(video.getName());
        // getCount supplies the total, so position 0 of a 5-video gallery reads as 1 out of 5.
        positionInList.setText(ctx.getString(R.string.d_out_of_d, position + 1, getCount()));

        if (uiPrefs.showImages()) {
            Glide.with(ctx)
                    .load(video.getImageThumb())
                    .placeholder(R.drawable.img_placeholder)
                    .error(R.drawable.img_placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .into(thumb);
        } else {
            thumb.setImageResource(R.drawable.img_placeholder);
        }

        // The lambda captures this call's position, so each card reports its own index even though
        // the view fields are shared.
        root.setOnClickListener(v -> {
            if (onVideoClick != null) {
                onVideoClick.handle(videoGallery, position);
            }
        });

        // The card is added to the container and returned as the page key, which is why
        // isViewFromObject compares by identity and destroyItem casts the key back to a View.
        group.addView(root);
        return root;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View)object);
    }

    @Override
    public int getCount() {
        // A null gallery gives zero pages, so the pager asks for no cards until one is set.
        return videoGallery == null ? 0 : videoGallery.getSize();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /**
     * Only stores the gallery; it does not call notifyDataSetChanged.
     */
    public void setVideoGallery(IndexVideoGallery videoGallery) {
        this.videoGallery = videoGallery;
    }

    public interface OnVideoGalleryClickListener {

        void handle(IndexVideoGallery videoGallery, int position);

    }
}
