/*
 * A frame that holds an image view for a GIF, together with a loading indicator and a GIF badge.
 * After inflating its layout it binds the three child views through ButterKnife.
 * createLiveGifTarget returns a Glide target that ties the indicator to the request's lifecycle,
 * and getImageView exposes the image view to load into.
 */
package ru.pelrorex.modules.core.ui.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.wang.avi.AVLoadingIndicatorView;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.core.R2;
import ru.pelrorex.modules.utils.ui.ViewUtils;

public class GifView extends FrameLayout {

    @BindView(R2.id.progress)
    AVLoadingIndicatorView progressBar;
    @BindView(R2.id.image)
    ImageView imageView;
    @BindView(R2.id.gif_icon)
    ImageView gifIcon;

    public GifView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.view_gif, this);
        // This must come after inflate, because binding looks up the child views by id and fails
        // if they are not there yet.
        ButterKnife.bind(this);
    }

    /**
     * The badge and the indicator are always shown and hidden together.
     */
    public void showProgress() {
        progressBar.show();
        ViewUtils.show(gifIcon);
    }

    public void hideProgress() {
        progressBar.hide();
        ViewUtils.hide(gifIcon);
    }

    public ImageView getImageView() {
        return imageView;
    }

    /**
     * Target of the GIF request: the indicator turns while the GIF loads and stops once it is ready
     * or has failed.
     */
    public Target<GifDrawable> createLiveGifTarget() {
        return new SimpleTarget<GifDrawable>() {
            @Override
            public void onLoadStarted(Drawable placeholder) {
                showProgress();
            }

            // The drawable passed in is not drawn here; this target only stops the indicator.
            @Override
            public void onResourceReady(GifDrawable resource, GlideAnimation<? super GifDrawable> glideAnimation) {
                hideProgress();
            }

            @Override
            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                hideProgress();
            }
        };
    }
}
