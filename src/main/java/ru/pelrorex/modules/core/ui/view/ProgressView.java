/*
 * An animated loading icon whose picture and animation depend on a sport category. The constructor
 * inflates the layout, finds the icon and applies the style for Categories.ALL. setStyle maps a
 * category id to a drawable and an animation, while setCustomStyle takes both ids directly. Both
 * end in refreshStyle, which sets the drawable and starts the animation on the icon.
 */
package ru.pelrorex.modules.core.ui.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.core.categories.Categories;
import ru.pelrorex.modules.utils.ui.Views;

public class ProgressView extends FrameLayout {

    private ImageView icon;

    /**
     * Resource ids for the current drawable and animation. Both must name existing resources when
     * refreshStyle loads them.
     */
    private int iconId;
    private int animId;

    public ProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        inflate(context, R.layout.view_progress, this);
        icon = Views.find(this, R.id.icon);
        setStyle(Categories.ALL.id);
    }

    public void setCustomStyle(int iconId, int animId) {
        this.iconId = iconId;
        this.animId = animId;
        refreshStyle();
    }

    public void setStyle(long categoryId) {
        Categories category = Categories.byId(categoryId);
        // An unknown id is treated as ALL. ALL has no case of its own, so it takes the default
        // icon with the blink animation. Any category not listed below ends in the same default
        // branch.
        if (category == null) {
            category = Categories.ALL;
        }
        switch (category) {
            case FOOTBALL:
                iconId = R.drawable.ic_progress_football;
                animId = R.anim.anim_progress_rotate;
                break;
            case HOCKEY:
                iconId = R.drawable.ic_progress_hockey;
                animId = R.anim.anim_progress_flip;
                break;
            case BASKETBALL:
                iconId = R.drawable.ic_progress_basketball;
                animId = R.anim.anim_progress_rotate;
                break;
            case TENNIS:
                iconId = R.drawable.ic_progress_tennis;
                animId = R.anim.anim_progress_rotate;
                break;
            default:
                iconId = R.drawable.ic_progress_default;
                animId = R.anim.anim_progress_blink;
                break;
        }
        refreshStyle();
    }

    private void refreshStyle() {
        Drawable icon = ContextCompat.getDrawable(getContext(), iconId);
        Animation anim = AnimationUtils.loadAnimation(getContext(), animId);
        this.icon.setImageDrawable(icon);
        this.icon.startAnimation(anim);
    }

}
