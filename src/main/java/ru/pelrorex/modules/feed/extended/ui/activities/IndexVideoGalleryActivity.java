/*
 * Shows a video gallery full-screen, one page per video, in a ViewPager. Callers use start(),
 * which puts the gallery parcel and a start index into the intent. onCreate reads both back, gives
 * the gallery to a fullscreen pager adapter and keeps the toolbar subtitle showing "position out
 * of size", updating it on every page selection.
 */
package ru.pelrorex.modules.feed.extended.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import ru.pelrorex.modules.core.ui.activities.ToolbarActivity;
import ru.pelrorex.modules.feed.extended.R;
import ru.pelrorex.modules.feed.extended.R2;
import ru.pelrorex.modules.feed.extended.entities.IndexVideoGallery;
import ru.pelrorex.modules.feed.extended.ui.adapters.pagers.IndexVideoGalleryFullscreenAdapter;

public class IndexVideoGalleryActivity extends ToolbarActivity {

    private static final String EXTRA_START_POSITION = "extra_start_position";
    private static final String EXTRA_VIDEO_GALLERY = "extra_video_gallery";

    @BindView(R2.id.pager)
    ViewPager pager;

    public static void start(Context context, IndexVideoGallery videoGallery, int currentItem) {
        Intent intent = new Intent(context, IndexVideoGalleryActivity.class);
        intent.putExtra(EXTRA_START_POSITION, currentItem);
        intent.putExtra(EXTRA_VIDEO_GALLERY, videoGallery);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_videogallery);
        ButterKnife.bind(this);

        final IndexVideoGallery videoGallery = getIntent().getParcelableExtra(EXTRA_VIDEO_GALLERY);
        int startPosition = getIntent().getIntExtra(EXTRA_START_POSITION, 0);
        // Only a start index of 0 is shifted, to 1, for the first subtitle; any other value is
        // shown as passed, e.g. 0 gives 1 and 3 gives 3.
        int position = startPosition == 0 ? 1 : startPosition;

        // The gallery is read without a null check, so the activity relies on start() having put
        // it in the intent.
        String title = getString(R.string.d_out_of_d, position, videoGallery.getSize());
        getToolbar().setSubtitle(title);

        pager.setAdapter(new IndexVideoGalleryFullscreenAdapter(getSupportFragmentManager(), videoGallery));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Pager positions are zero-based, so page 0 of a 5-video gallery is shown as 1 out
                // of 5.
                String subtitle = getString(R.string.d_out_of_d, position + 1, videoGallery.getSize());
                getToolbar().setSubtitle(subtitle);
            }
        });

        // The raw start index is used as the zero-based page to open.
        pager.setCurrentItem(startPosition);
    }

}
