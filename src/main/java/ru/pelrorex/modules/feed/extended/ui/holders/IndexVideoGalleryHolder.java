/*
 * Shows a video gallery item as a horizontal pager. The constructor builds one adapter per holder
 * and attaches it to the pager, and each bind hands the item's gallery to that same adapter and
 * refreshes it.
 */
package ru.pelrorex.modules.feed.extended.ui.holders;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import ru.pelrorex.modules.core.ui.holders.BaseItemHolder;
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.feed.extended.R;
import ru.pelrorex.modules.feed.extended.ui.adapters.pagers.IndexVideoGalleryItemPagerAdapter;
import ru.pelrorex.modules.feed.extended.ui.items.index.matches.IndexVideoGalleryItem;

public class IndexVideoGalleryHolder extends BaseItemHolder<IndexVideoGalleryItem> {
    private IndexVideoGalleryItemPagerAdapter adapter;
    private ViewPager pager;

    public IndexVideoGalleryHolder(View view, UIPreferences uiPreferences, IndexVideoGalleryItemPagerAdapter.OnVideoGalleryClickListener listener) {
        super(view);
        pager = view.findViewById(R.id.pager);
        adapter = new IndexVideoGalleryItemPagerAdapter(uiPreferences, listener);
        pager.setAdapter(adapter);
        // A negative margin equal to the gallery dimension pulls neighbouring pages toward each
        // other, so their edges overlap.
        pager.setPageMargin(-(int) view.getResources().getDimension(R.dimen.view_pager_gallery_margin));
    }

    @Override
    public void bindData(IndexVideoGalleryItem gallery) {
        // An empty gallery is skipped, so the pager keeps whatever it showed before.
        if (gallery.getVideogallery().getSize() > 0) {
            // Keeps about half the gallery alive off screen, using integer division: 7 videos give
            // a limit of 3.
            pager.setOffscreenPageLimit(gallery.getVideogallery().getSize() / 2);
            adapter.setVideoGallery(gallery.getVideogallery());
            adapter.notifyDataSetChanged();
        }
    }
}
