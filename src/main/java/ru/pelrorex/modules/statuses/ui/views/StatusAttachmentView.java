/*
 * Renders a status attachment, meaning its text and an optional image with a play-icon overlay.
 * For a reposted status it also shows the original author and text, and it tells its owner through
 * onBindFinished when binding ends. bindAttachment(StatusItem) also sets up click handling for
 * reposts and attachments, while bindAttachment(StatusAttachment) only shows the attachment. Both
 * go through bindTextAndImage. When there is an image, attachImage picks the tap target and adds a
 * one-shot pre-draw listener, which sizes the container from the aspect ratio and starts the Glide
 * load; success or failure of that load calls notifyBindFinished. Tap callbacks are read at bind
 * time, so they must be set before binding.
 */
package ru.pelrorex.modules.statuses.ui.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;

import ru.pelrorex.modules.core.util.DimensUtils;
import ru.pelrorex.modules.statuses.R;
import ru.pelrorex.modules.statuses.entities.StatusAttachment;
import ru.pelrorex.modules.statuses.entities.StatusRepost;
import ru.pelrorex.modules.statuses.ui.items.StatusItem;
import ru.pelrorex.modules.utils.callbacks.ACallback;
import ru.pelrorex.modules.utils.callbacks.TCallback;
import ru.pelrorex.modules.utils.ui.ViewUtils;

public class StatusAttachmentView extends LinearLayout {
    @BindView(R.id.imageContainer) ViewGroup imageContainer;
    @BindView(R.id.playIcon) View playIcon;
    @BindView(R.id.image) ImageView image;
    @BindView(R.id.repostedAuthor) TextView repostedAuthor;
    @BindView(R.id.repostedText) TextView repostedText;
    @BindView(R.id.attachmentText) TextView attachmentText;
    @BindView(R.id.videoShading) View videoShading;

    /**
     * Callbacks set by the public setters. Any of them may be null, and every use checks for that
     * first.
     */
    ACallback onBindFinished;
    TCallback<String> onImageTap;
    TCallback<Long> onRepostedStatusTap;
    TCallback<StatusAttachment> onAttachmentTap;

    public StatusAttachmentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.view_status_attachment, this);
        ButterKnife.bind(this);
    }

    public void bindAttachment(StatusItem statusItem) {
        bindTextAndImage(statusItem.getAttachment(), statusItem.getRepost());

        // Reposted author and text appear only when the item is a repost and has text. The text
        // shown is the item's full text, not its brief.
        if (statusItem.getRepost() != null && statusItem.hasText()) {
            repostedAuthor.setText(statusItem.getRepost().getOriginalPosterName());
            repostedText.setText(statusItem.getFull());
            ViewUtils.show(repostedText, repostedAuthor);
        } else {
            ViewUtils.hide(repostedText, repostedAuthor);
        }
        // The repost callback wins over the attachment callback. When neither applies, the
        // listener is cleared so a reused view doesn't keep a handler from an earlier item.
        if (onRepostedStatusTap != null && statusItem.getRepost() != null) {
            setOnClickListener(v -> onRepostedStatusTap.handle(statusItem.getRepost().getOriginalId()));
        } else if (onAttachmentTap != null && statusItem.getAttachment() != null) {
            setOnClickListener(v -> onAttachmentTap.handle(statusItem.getAttachment()));
        } else {
            setOnClickListener(null);
        }
        // Only a present attachment without an image finishes here. With an image, the finish
        // comes from attachImage or the image load. A null attachment triggers no finish in this
        // method.
        if (statusItem.getAttachment() != null && !statusItem.getAttachment().hasImage()) {
            notifyBindFinished();
        }
    }

    public void bindAttachment(StatusAttachment attachment) {
        bindTextAndImage(attachment, null);
        ViewUtils.hide(repostedText, repostedAuthor);

        // Same finish rule as the item overload: a present attachment without an image finishes at
        // once, and an image defers the finish to the load.
        if (attachment != null && !attachment.hasImage()) {
            notifyBindFinished();
        }
    }

    private void bindTextAndImage(StatusAttachment attachment, StatusRepost repost) {
        // No attachment hides both the image container and the attachment text.
        if (attachment == null) {
            ViewUtils.hide(imageContainer, attachmentText);
        } else {
            if (attachment.hasText()) {
                attachmentText.setText(attachment.getAttachmentText());
                // The text's top margin becomes zero when the attachment belongs to a repost and
                // has no image. Otherwise it is status_attachment_margin.
                adjustAttachmentMarginTop(repost != null && !attachment.hasImage());
                ViewUtils.show(attachmentText);
            } else {
                ViewUtils.hide(attachmentText);
            }

            if (attachment.hasImage()) {
                ViewUtils.show(imageContainer);
                attachImage(attachment, repost);
            } else {
                ViewUtils.hide(imageContainer);
            }
        }
    }

    private void attachImage(final StatusAttachment attachment, final StatusRepost repost) {
        // A zero aspect ratio hides the image and reports the bind finished at once. It also keeps
        // onPreDraw from dividing by zero.
        if (attachment.getImageAspectRatio() == 0) {
            ViewUtils.hide(imageContainer);
            notifyBindFinished();
            return;
        }

        // Type 2 gets the play icon and shading. Every other type hides them, so a reused view
        // doesn't keep them.
        if (attachment.getType() == 2) {
            ViewUtils.show(playIcon, videoShading);
        } else {
            ViewUtils.hide(playIcon, videoShading);
        }

        // Image taps are checked in order. Type 1 with an image callback passes the image URL.
        // Otherwise a repost with a repost callback passes the original id, then the attachment
        // callback passes the attachment, and failing all of those the listener is cleared.
        if (attachment.getType() == 1 && onImageTap != null) {
            imageContainer.setOnClickListener(v -> onImageTap.handle(attachment.getImageUrl()));
        } else if (repost != null && onRepostedStatusTap != null) {
            imageContainer.setOnClickListener(v -> onRepostedStatusTap.handle(repost.getOriginalId()));
        } else if (onAttachmentTap != null) {
            imageContainer.setOnClickListener(v -> onAttachmentTap.handle(attachment));
        } else {
            imageContainer.setOnClickListener(null);
        }
        // A new listener is added on each bind. It removes itself after its first pre-draw, so the
        // sizing runs once per bind.
        imageContainer.getViewTreeObserver().addOnPreDrawListener(new OnImageLayoutListener(attachment));
    }

    public void setOnBindFinished(ACallback onBindFinished) {
        this.onBindFinished = onBindFinished;
    }

    public void setOnImageTap(TCallback<String> onImageTap) {
        this.onImageTap = onImageTap;
    }

    public void setOnRepostedStatusTap(TCallback<Long> onRepostedStatusTap) {
        this.onRepostedStatusTap = onRepostedStatusTap;
    }

    public void setOnAttachmentTap (TCallback<StatusAttachment> onAttachmentTap) { this.onAttachmentTap = onAttachmentTap; }

    private void loadImage(String imageUrl) {
        // Loads with all disk caching and fit-center scaling. Both the success and the failure
        // path call notifyBindFinished, so the owner hears back either way.
        DrawableTypeRequest<String> request = Glide.with(getContext()).load(imageUrl);
        request.diskCacheStrategy(DiskCacheStrategy.ALL);
        request.fitCenter();
        request.into(new GlideDrawableImageViewTarget(image) {
            @Override
            public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> animation) {
                super.onResourceReady(resource, animation);
                notifyBindFinished();
            }

            @Override
            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                super.onLoadFailed(e, errorDrawable);
                notifyBindFinished();
            }
        });
    }

    private void adjustAttachmentMarginTop(boolean fullText) {
        ViewGroup.MarginLayoutParams attachmentTextLP = (MarginLayoutParams) attachmentText.getLayoutParams();
        // The parameter named fullText picks a zero top margin when true and the dimension
        // resource when false.
        attachmentTextLP.topMargin = fullText ? 0 : getResources().getDimensionPixelSize(R.dimen.status_attachment_margin);
        attachmentText.requestLayout();
    }

    private void notifyBindFinished() {
        if (onBindFinished != null) onBindFinished.handle();
    }

    public void clear() {
        // Glide.clear cancels any pending load into the image view before the image and texts are
        // emptied. This stops a late load from filling a cleared view.
        Glide.clear(image);
        image.setImageBitmap(null);
        repostedText.setText("");
        attachmentText.setText("");
        repostedAuthor.setText("");
    }

    /**
     * Runs just before the next draw, once layout has given the image a width, then unregisters
     * itself.
     */
    private class OnImageLayoutListener implements ViewTreeObserver.OnPreDrawListener {
        private StatusAttachment attachment;

        public OnImageLayoutListener(final StatusAttachment attachment) {
            this.attachment = attachment;
        }

        @Override
        public boolean onPreDraw() {
            // Any previous image is dropped before the container is resized.
            image.setImageResource(0);

            // The container is reset to full width and the default height first, so a size from an
            // earlier bind doesn't carry over.
            imageContainer.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            imageContainer.getLayoutParams().height = getResources().getDimensionPixelSize(R.dimen.status_attachment_image_height);

            // Size the container from the image's aspect ratio once its width is known
            final float widthInPix = image.getWidth();
            final float width = DimensUtils.pixToDip(getContext(), widthInPix);
            // Height is width divided by aspect ratio, capped at the width. For example, a width
            // of 1080 with ratio 1.5 gives 720, while ratio 0.5 gives 2160, which is capped to
            // 1080.
            final float height = widthInPix / attachment.getImageAspectRatio();
            imageContainer.getLayoutParams().height = (int)Math.min(height, widthInPix);

            // The load starts only once the size is set, and the listener is removed so it doesn't
            // run on later draws. Returning true lets this draw go ahead.
            loadImage(attachment.getImageUrl());
            imageContainer.getViewTreeObserver().removeOnPreDrawListener(this);
            return true;
        }
    }
}
