/*
 * Fits a bitmap to the width Glide asks for, ignores the requested height, and derives the height
 * from the source's aspect ratio.
 */
package ru.pelrorex.modules.core.ui.util.gilde;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

/**
 * Scales the picture to the width of its view, keeping its aspect ratio.
 */
public class ScaleToWidthTransform extends BitmapTransformation {

    public ScaleToWidthTransform(Context context) {
        super(context);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        if (outWidth <= 0 || toTransform.getWidth() == outWidth) {
            return toTransform;
        }
        // For a 400x300 source and an outWidth of 200, the height is 150. max(1, …) stops a very
        // wide, short image from rounding to a height of 0.
        int height = Math.max(1, Math.round(toTransform.getHeight() * (float) outWidth / toTransform.getWidth()));
        return Bitmap.createScaledBitmap(toTransform, outWidth, height, true);
    }

    @Override
    public String getId() {
        return "ScaleToWidthTransform";
    }
}
