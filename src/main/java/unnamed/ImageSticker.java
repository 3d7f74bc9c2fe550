package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;

/**
 * A Drawable placed by its centre, scale and angle. drawable may be replaced at any time;
 * load and draw always use the one it holds then.
 */
public class ImageSticker implements Transformable {
    public Drawable drawable;
    private final Resources res;
    private float centerX;
    private float centerY;
    private float scaleX = 1;
    private float scaleY = 1;
    private float angle;

    public ImageSticker(Drawable drawable, Resources res) {
        this.drawable = drawable;
        this.res = res;
    }

    /** The bitmap behind the drawable; drawable must be a BitmapDrawable. */
    public Bitmap getBitmap() {
        return ((BitmapDrawable) drawable).getBitmap();
    }

    /**
     * Centres the sticker at (x, y), unrotated, scaled down (never up) so that it fits in half the
     * screen's width and half its height. A 550x275 image on a 320x470 screen gets scale
     * 160 / 550, about 0.29.
     */
    @Override
    public void load(Context context, float x, float y) {
        DisplayMetrics metrics = res.getDisplayMetrics();
        float fitX = metrics.widthPixels / 2f / drawable.getIntrinsicWidth();
        float fitY = metrics.heightPixels / 2f / drawable.getIntrinsicHeight();
        scaleX = scaleY = Math.min(1, Math.min(fitX, fitY));
        centerX = x;
        centerY = y;
        angle = 0;
    }

    @Override
    public void unload() {
        drawable = null;
    }

    /**
     * Turns the point into the sticker's own unrotated, unscaled frame, where the drawable spans
     * half its size either side of the origin.
     */
    public boolean containsPoint(float x, float y) {
        double cos = Math.cos(angle);
        double sin = Math.sin(angle);
        float dx = x - centerX;
        float dy = y - centerY;
        double localX = (dx * cos + dy * sin) / scaleX;
        double localY = (dy * cos - dx * sin) / scaleY;
        return Math.abs(localX) <= drawable.getIntrinsicWidth() / 2.0
                && Math.abs(localY) <= drawable.getIntrinsicHeight() / 2.0;
    }

    /**
     * Takes the centre, the uniform scale and the angle. Returns whether any of them changed.
     */
    public boolean setPosition(MultiTouchController.PositionAndScale pos) {
        boolean changed = pos.getX() != centerX || pos.getY() != centerY
                || pos.getScale() != scaleX || pos.getScale() != scaleY || pos.getAngle() != angle;
        centerX = pos.getX();
        centerY = pos.getY();
        scaleX = scaleY = pos.getScale();
        angle = pos.getAngle();
        return changed;
    }

    @Override
    public void draw(Canvas canvas) {
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        canvas.save();
        canvas.translate(centerX, centerY);
        canvas.rotate((float) Math.toDegrees(angle));
        canvas.scale(scaleX, scaleY);
        drawable.setBounds(-width / 2, -height / 2, width - width / 2, height - height / 2);
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public float getCenterX() {
        return centerX;
    }

    @Override
    public float getCenterY() {
        return centerY;
    }

    @Override
    public float getScaleX() {
        return scaleX;
    }

    @Override
    public float getScaleY() {
        return scaleY;
    }

    @Override
    public float getAngle() {
        return angle;
    }
}
