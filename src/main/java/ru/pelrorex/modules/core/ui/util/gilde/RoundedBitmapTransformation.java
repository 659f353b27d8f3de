/*
 * Circle crop with no border. transform delegates to CircleTransformation.circle, and getId is a
 * fixed string because there are no settings to tell apart.
 */
package ru.pelrorex.modules.core.ui.util.gilde;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

/**
 * Cuts the picture to a circle (avatars, player photos, tag logos).
 */
public class RoundedBitmapTransformation extends BitmapTransformation {

    public RoundedBitmapTransformation(BitmapPool bitmapPool) {
        super(bitmapPool);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // With drawBorder false and a width of 0, circle() never draws a stroke.
        return CircleTransformation.circle(pool, toTransform, false, 0, 0f);
    }

    @Override
    public String getId() {
        return "RoundedBitmapTransformation";
    }
}
