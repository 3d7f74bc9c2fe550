package unnamed;

import android.content.Context;
import android.graphics.Canvas;

/**
 * Something drawn at a centre point with a scale and a rotation, which the multi-touch
 * controller can move, scale and rotate. The angle is in radians.
 */
public interface Transformable {
    /** Places the object centred at (x, y) and readies it for drawing. */
    void load(Context context, float x, float y);

    /** Lets go of what load and draw use. */
    void unload();

    void draw(Canvas canvas);

    float getCenterX();

    float getCenterY();

    float getScaleX();

    float getScaleY();

    float getAngle();
}
