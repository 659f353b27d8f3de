/*
 * Shrinks a bitmap by a fixed factor into the centre of a transparent bitmap of the same size,
 * taken from Glide's pool when it has one. createFitInCircleScaleTransformation builds it with
 * 1/√2. getId includes the scale, so each factor is cached separately.
 */
package ru.pelrorex.modules.core.ui.util.gilde;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

/**
 * Shrinks the picture by the given factor and centres it on a transparent canvas of the original
 * size (a logo then fits inside a circle).
 */
public class ScaleTransformation extends BitmapTransformation {

    private final float scale;

    public ScaleTransformation(Context context, float scale) {
        super(context);
        this.scale = scale;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        } else {
            // Pooled bitmaps may hold old pixels, so they are cleared before drawing.
            result.eraseColor(0);
        }
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        // The translation is applied after the scaling, so it centres the scaled picture: with a
        // width of 100 and a scale of 0.5 it moves 25 px, leaving 25 px margins on either side.
        matrix.postTranslate(width * (1 - scale) / 2f, height * (1 - scale) / 2f);
        new Canvas(result).drawBitmap(toTransform, matrix, new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        return result;
    }

    @Override
    public String getId() {
        return "ScaleTransformation" + scale;
    }
}
