package ru.pelrorex.modules.core.ui.util.gilde;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

/**
 * Trims the fully transparent margins off a logo, so that logos drawn with different margins come
 * out the same size.
 */
public class CropBitmapTransformation extends BitmapTransformation {

    public CropBitmapTransformation(Context context) {
        super(context);
    }

    public CropBitmapTransformation(BitmapPool bitmapPool) {
        super(bitmapPool);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        int left = width, top = height, right = -1, bottom = -1;
        int[] row = new int[width];
        for (int y = 0; y < height; y++) {
            toTransform.getPixels(row, 0, width, 0, y, width, 1);
            for (int x = 0; x < width; x++) {
                if ((row[x] >>> 24) != 0) {
                    if (x < left) left = x;
                    if (x > right) right = x;
                    if (y < top) top = y;
                    bottom = y;
                }
            }
        }
        // A fully transparent image or one without margins is left as it is.
        if (right < 0 || (left == 0 && top == 0 && right == width - 1 && bottom == height - 1)) {
            return toTransform;
        }
        return Bitmap.createBitmap(toTransform, left, top, right - left + 1, bottom - top + 1);
    }

    @Override
    public String getId() {
        return "CropBitmapTransformation";
    }
}
