/*
 * Trims a fixed number of pixels from every edge and returns a new bitmap from createBitmap. getId
 * carries the pixel count, so each margin size is cached on its own.
 */
package ru.pelrorex.modules.core.ui.util.gilde;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

/**
 * Cuts the given number of pixels off each edge of the image (logos come with margins of their
 * own).
 */
public class CropPixelsTransformation extends BitmapTransformation {

    private final int pixels;

    public CropPixelsTransformation(Context context, int pixels) {
        super(context);
        this.pixels = pixels;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth() - 2 * pixels;
        int height = toTransform.getHeight() - 2 * pixels;
        // For a 100x80 image with pixels set to 40, the height would be 0, so the image is
        // returned as it is.
        if (pixels <= 0 || width <= 0 || height <= 0) {
            return toTransform;
        }
        return Bitmap.createBitmap(toTransform, pixels, pixels, width, height);
    }

    @Override
    public String getId() {
        return "CropPixelsTransformation" + pixels;
    }
}
