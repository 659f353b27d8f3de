/*
 * Binds a tag row with an image, text and a favourite marker. Tapping the row passes the item to
 * the listener and then flips its favourite flag; the holder does not redraw the marker itself.
 * setFavourite shows or hides the marker at once or with a scale animation, and animation is used
 * on bind only when the item asks for it, after which the request is cleared. While an animation
 * runs, row clicks are switched off.
 */
package ru.pelrorex.modules.core.ui.holders.search;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.core.R2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import ru.pelrorex.modules.core.ui.holders.BaseItemHolder;
import ru.pelrorex.modules.core.ui.items.search.SearchFavoriteTagItem;

public class TourFavouriteTagItemHolder extends BaseItemHolder<SearchFavoriteTagItem> {

    public interface FavouriteTagItemClickListener {
        void onFavouriteItemClick(SearchFavoriteTagItem favoriteTagItem);
    }

    private SearchFavoriteTagItem item;
    private FavouriteTagItemClickListener listener;

    @BindView(R2.id.image)
    ImageView image;

    @BindView(R2.id.text)
    TextView text;

    @BindView(R2.id.favourite_image)
    View favouriteImage;

    private ValueAnimator animator;

    public TourFavouriteTagItemHolder(final View itemView, FavouriteTagItemClickListener listener) {
        super(itemView);
        this.listener = listener;
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bindData(SearchFavoriteTagItem item) {
        this.item = item;

        // The item's transformation list becomes an array for Glide, and the default avatar is
        // shown until the image loads.
        Glide.with(itemView.getContext())
                .load(item.getImageUrl())
                .transform((BitmapTransformation[]) item.getTransformations().toArray(new BitmapTransformation[item.getTransformations().size()]))
                .placeholder(R.drawable.ic_avatar_default)
                .into(image);

        text.setText(item.getText());
        itemView.setOnClickListener(onFavouriteClickListener);
        setFavourite(item.isFavourite(), item.isAnimateFavoriteTransitionOnBinding());
        // The animation flag is consumed, so a later rebind of the same item shows the final state
        // without replaying.
        item.setAnimateFavoriteTransitionOnBinding(false);
    }

    /**
     * The listener sees the item before its flag is flipped, so it gets the old favourite state.
     */
    private View.OnClickListener onFavouriteClickListener = v -> {
        if (listener != null) {
            listener.onFavouriteItemClick(item);
        }
        item.setFavourite(!item.isFavourite());
    };

    public void setFavourite(boolean favourite, boolean animated) {
        if (favourite) {
            if (animated) {
                showFavouriteImage();
            } else {
                // Scale is reset to 1 because a finished hide animation leaves it at 0.
                favouriteImage.setScaleX(1f);
                favouriteImage.setScaleY(1f);
                favouriteImage.setVisibility(View.VISIBLE);
            }
        } else {
            if (animated) {
                hideFavouriteImage();
            } else {
                favouriteImage.setVisibility(View.GONE);
            }
        }
    }

    private void showFavouriteImage() {
        // Keyframes 0, 1.05, 1 make the marker grow slightly past full size and settle, visible
        // throughout the 500 ms.
        animator = getAnimator(View.VISIBLE, View.VISIBLE, 0f, 1.05f, 1f);
        animator.start();
    }

    private void hideFavouriteImage() {
        // Scale goes 1, 1.05, 0, and the marker becomes GONE only when the animation ends.
        animator = getAnimator(View.VISIBLE, View.GONE, 1f, 1.05f, 0f);
        animator.start();
    }

    /**
     * The values are keyframes applied to both X and Y scale, so the marker scales evenly.
     */
    private ValueAnimator getAnimator(final int startVisibility, final int endVisibility, float... values) {
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(values);
        valueAnimator.addUpdateListener(animation -> {
            float currentValue = (float) animation.getAnimatedValue();
            favouriteImage.setScaleX(currentValue);
            favouriteImage.setScaleY(currentValue);
        });

        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Removing the click listener stops a tap from toggling the flag mid-animation;
                // onAnimationEnd puts it back.
                itemView.setOnClickListener(null);
                favouriteImage.setVisibility(startVisibility);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                itemView.setOnClickListener(onFavouriteClickListener);
                favouriteImage.setVisibility(endVisibility);
            }
        });

        valueAnimator.setDuration(500);
        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        return valueAnimator;
    }
}
