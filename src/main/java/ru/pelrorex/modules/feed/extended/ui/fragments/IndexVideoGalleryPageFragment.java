/*
 * Shows one video of a gallery as a pager page. newInstance puts the IndexVideo into the arguments
 * and onCreate reads it back. onCreateView then binds the views, loads the thumbnail with Glide
 * and shows the video name as its description. It also makes the video frame open the video's link
 * in the browser, after normalizing that link against the injected locale holder's base URL. The
 * bindings are released in onDestroyView.
 */
package ru.pelrorex.modules.feed.extended.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import javax.inject.Inject;

import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment;
import ru.pelrorex.modules.core.util.LinkUtils;
import ru.pelrorex.modules.feed.extended.R;
import ru.pelrorex.modules.feed.extended.R2;
import ru.pelrorex.modules.feed.extended.api.model.IndexVideo;
import ru.pelrorex.modules.feed.extended.di.components.ExtendedFeedComponent;
import ru.pelrorex.modules.utils.text.UrlNormalizer;

public class IndexVideoGalleryPageFragment extends BaseFragment {

    private static final String EXTRA_VIDEO = "extra_video";

    /**
     * Injected through the extended feed component in inject(); onCreateView needs it for the base
     * URL.
     */
    @Inject
    ILocaleHolder localeHolder;
    @BindView(R2.id.thumbnail)
    ImageView videoThumbnail;
    @BindView(R2.id.video_description)
    TextView description;
    @BindView(R2.id.video_frame)
    View videoFrame;

    private IndexVideo video;
    private Unbinder unbinder;

    public static IndexVideoGalleryPageFragment newInstance(IndexVideo video) {
        IndexVideoGalleryPageFragment fragment = new IndexVideoGalleryPageFragment();
        Bundle args = new Bundle();
        args.putParcelable(EXTRA_VIDEO, video);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The video is read once from the arguments set by newInstance and kept for every view
        // recreation.
        video = getArguments().getParcelable(EXTRA_VIDEO);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_video_gallery_page, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The URL is normalized once per view creation and captured by the click lambda.
        final String normalizedUrl = UrlNormalizer.normalize(video.getLink(), localeHolder.getBaseUrl());
        videoFrame.setOnClickListener(v -> LinkUtils.openInBrowser(requireActivity(), normalizedUrl));

        // The thumbnail loads with no image-preference check; the placeholder shows while it loads
        // and on error.
        Glide.with(getContext())
                .load(video.getImageThumb())
                .placeholder(R.drawable.img_placeholder)
                .error(R.drawable.img_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .into(videoThumbnail);

        description.setText(video.getName());
        return view;
    }

    @Override
    protected void inject(Injector injector) {
        ((ExtendedFeedComponent) injector.component()).inject(this);
    }

    @Override
    public void onDestroyView() {
        // Unbinding before super clears the bound view references so they do not outlive the view.
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    protected boolean isContentScreen() {
        return true;
    }
}
