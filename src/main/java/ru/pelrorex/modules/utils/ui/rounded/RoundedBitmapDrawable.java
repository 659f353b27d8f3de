/*
 * Draws a bitmap into a destination rectangle placed by the subclass's gravityCompatApply, either
 * as a plain scaled bitmap or, when a corner radius is set or circular mode is on, as a rounded
 * rectangle filled by a clamped BitmapShader. Changes to bounds, gravity or circular mode mark the
 * placement dirty, and draw then recomputes the rectangle, the shader matrix and, in circular
 * mode, the radius once before painting. Alpha and colour filter go to the shared paint.
 */
package ru.pelrorex.modules.utils.ui.rounded;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A bitmap drawn with rounded corners, or clipped to a circle. Subclasses decide how the bitmap is
 * placed in the bounds for a gravity.
 */
public abstract class RoundedBitmapDrawable extends android.graphics.drawable.Drawable {

    private final Bitmap bitmap;
    /**
     * Antialiasing smooths the rounded edge; filtering smooths the bitmap when it is scaled.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG);
    private final BitmapShader shader;
    private final Matrix shaderMatrix = new Matrix();
    private final Rect dstRect = new Rect();
    private final RectF dstRectF = new RectF();
    /**
     * Bitmap size scaled to the display density, used as the intrinsic size and for placement; -1
     * without a bitmap, meaning no intrinsic size.
     */
    private final int bitmapWidth;
    private final int bitmapHeight;

    private float cornerRadius;
    private boolean circular;
    private int gravity = Gravity.FILL;
    /**
     * Set by every change that moves the destination rectangle; draw recomputes it only while this
     * is true.
     */
    private boolean boundsDirty = true;

    protected RoundedBitmapDrawable(Resources res, Bitmap bitmap) {
        this.bitmap = bitmap;
        if (bitmap != null) {
            // Without resources the bitmap's own density is the target, so the sizes equal its
            // pixel size; with them, a 100 px bitmap at 160 dpi on a 320 dpi display reports 200.
            int density = res != null ? res.getDisplayMetrics().densityDpi : bitmap.getDensity();
            bitmapWidth = bitmap.getScaledWidth(density);
            bitmapHeight = bitmap.getScaledHeight(density);
            shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        } else {
            bitmapWidth = -1;
            bitmapHeight = -1;
            shader = null;
        }
    }

    /**
     * Places a w x h box in the bounds according to the gravity.
     */
    protected abstract void gravityCompatApply(int gravity, int w, int h, Rect bounds, Rect outRect);

    @Nullable
    public final Bitmap getBitmap() {
        return bitmap;
    }

    /**
     * A circular drawable is clipped to the largest centred circle; the corner radius follows
     * from its size.
     */
    public void setCircular(boolean circular) {
        // Leaving circular mode drops the radius it computed, so drawing is square until
        // setCornerRadius is called.
        if (this.circular && !circular) {
            cornerRadius = 0;
            paint.setShader(null);
        }
        this.circular = circular;
        boundsDirty = true;
        invalidateSelf();
    }

    public boolean isCircular() {
        return circular;
    }

    public void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
        // Rounding needs the shader; with radius 0 draw falls back to drawBitmap.
        paint.setShader(cornerRadius > 0 ? shader : null);
        invalidateSelf();
    }

    public float getCornerRadius() {
        return cornerRadius;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
        boundsDirty = true;
        invalidateSelf();
    }

    @Override
    protected void onBoundsChange(@NonNull Rect bounds) {
        super.onBoundsChange(bounds);
        boundsDirty = true;
    }

    private void updateDstRect() {
        if (!boundsDirty) {
            return;
        }
        if (circular) {
            // A 100x60 bitmap gives a 60 px square; with FILL in 200x100 bounds the box becomes
            // 200x100, is inset by 50 on each side to a centred 100x100 square, and the radius
            // becomes 50.
            int side = Math.min(bitmapWidth, bitmapHeight);
            gravityCompatApply(gravity, side, side, getBounds(), dstRect);
            int minDimen = Math.min(dstRect.width(), dstRect.height());
            int insetX = Math.max(0, (dstRect.width() - minDimen) / 2);
            int insetY = Math.max(0, (dstRect.height() - minDimen) / 2);
            dstRect.inset(insetX, insetY);
            cornerRadius = 0.5f * minDimen;
        } else {
            gravityCompatApply(gravity, bitmapWidth, bitmapHeight, getBounds(), dstRect);
        }
        dstRectF.set(dstRect);
        if (shader != null) {
            // The shader maps raw bitmap pixels onto the rectangle, translated to its corner and
            // scaled by its size over the raw size: a 50 px wide bitmap in a 100 px wide rectangle
            // is scaled 2x.
            shaderMatrix.setTranslate(dstRectF.left, dstRectF.top);
            shaderMatrix.preScale(dstRectF.width() / bitmap.getWidth(), dstRectF.height() / bitmap.getHeight());
            shader.setLocalMatrix(shaderMatrix);
            // Circular mode has just set the radius, so it draws through the shader whenever its
            // square is not empty.
            paint.setShader(cornerRadius > 0 ? shader : null);
        }
        boundsDirty = false;
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        if (bitmap == null) {
            return;
        }
        updateDstRect();
        // No shader means no rounding, so the bitmap is simply scaled into the rectangle.
        if (paint.getShader() == null) {
            canvas.drawBitmap(bitmap, null, dstRect, paint);
        } else {
            canvas.drawRoundRect(dstRectF, cornerRadius, cornerRadius, paint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public int getAlpha() {
        return paint.getAlpha();
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getIntrinsicWidth() {
        return bitmapWidth;
    }

    @Override
    public int getIntrinsicHeight() {
        return bitmapHeight;
    }

    @Override
    public int getOpacity() {
        // Only a bitmap without alpha that fills the bounds at full alpha with square corners
        // covers every pixel.
        if (gravity != Gravity.FILL || circular || bitmap == null || bitmap.hasAlpha()
                || paint.getAlpha() < 255 || cornerRadius > 0.05f) {
            return PixelFormat.TRANSLUCENT;
        }
        return PixelFormat.OPAQUE;
    }
}
