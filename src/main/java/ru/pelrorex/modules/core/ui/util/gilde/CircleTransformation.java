/*
 * Turns a bitmap into a circle for Glide. The border settings come from the setters and go to the
 * static circle(), which RoundedBitmapTransformation also calls with no border. getId joins the
 * same three values, so circles of one image with different borders are cached apart.
 */
package ru.pelrorex.modules.core.ui.util.gilde;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

/**
 * Cuts the centre square of the picture to a circle, optionally with a border of the given colour
 * and width.
 */
public class CircleTransformation extends BitmapTransformation {

    private boolean drawBorder;
    private int borderColor;
    private float borderWidth;

    public CircleTransformation(Context context) {
        super(context);
    }

    public void setDrawBorder(boolean drawBorder) {
        this.drawBorder = drawBorder;
    }

    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
    }

    public void setBorderWidth(float borderWidth) {
        this.borderWidth = borderWidth;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return circle(pool, toTransform, drawBorder, borderColor, borderWidth);
    }

    static Bitmap circle(BitmapPool pool, Bitmap source, boolean drawBorder, int borderColor, float borderWidth) {
        // The shorter side sets the square, so a 300x200 source gives a 200x200 result.
        int size = Math.min(source.getWidth(), source.getHeight());
        // A pooled bitmap may keep old pixels, so it is cleared to transparent, and a new one is
        // made only when the pool has none.
        Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        } else {
            result.eraseColor(0);
        }
        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        Matrix matrix = new Matrix();
        // Lines the centre square up with the result: for a 300x200 source the shader shifts 50 px
        // left and 0 px up.
        matrix.setTranslate(-(source.getWidth() - size) / 2f, -(source.getHeight() - size) / 2f);
        shader.setLocalMatrix(matrix);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(shader);
        float radius = size / 2f;
        Canvas canvas = new Canvas(result);
        canvas.drawCircle(radius, radius, radius, paint);
        if (drawBorder && borderWidth > 0) {
            Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
            border.setStyle(Paint.Style.STROKE);
            border.setColor(borderColor);
            border.setStrokeWidth(borderWidth);
            // A stroke is centred on its path, so the radius shrinks by half the width to keep the
            // whole border inside the bitmap.
            canvas.drawCircle(radius, radius, radius - borderWidth / 2f, border);
        }
        return result;
    }

    @Override
    public String getId() {
        return "CircleTransformation" + drawBorder + borderColor + borderWidth;
    }
}
