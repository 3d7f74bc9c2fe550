package unnamed;

import android.view.MotionEvent;

/**
 * Turns touch events into moves of the objects on a canvas. The first finger down picks the
 * object under it. While fingers stay down, the object follows the fingers' centre; with two or
 * more, it also scales by the change in distance between the first two and turns by the change in
 * the angle of the line through them. Each change is measured from where the fingers were when
 * their count last changed, against the object's values taken at that moment.
 */
public class MultiTouchController<T> {

    /** The canvas whose objects the controller moves. */
    public interface MultiTouchObjectCanvas<T> {
        /** The object at the touch point, or null. */
        T findObjectAt(PointInfo touchPoint);

        /** Called with the object grabbed at a first finger down, and with null when it is let go. */
        void selectObject(T obj, PointInfo touchPoint);

        /** Fills in the object's current position, scale and angle, and what may change. */
        void applyTransform(T obj, PositionAndScale objPosAndScale);

        /** Moves the object; returns whether it took the new values. */
        boolean updateTransform(T obj, PositionAndScale newObjPosAndScale, PointInfo touchPoint);

        /**
         * Part of the canvas's contract, but never asked by this controller: a finger on an object
         * always moves it.
         */
        boolean canStartDrag(PointInfo touchPoint, T obj);
    }

    private final MultiTouchObjectCanvas<T> objectCanvas;
    private final PointInfo currPt = new PointInfo();
    private final PointInfo startPt = new PointInfo();
    private final PositionAndScale startPos = new PositionAndScale();
    private final PositionAndScale newPos = new PositionAndScale();
    private T selectedObject;

    public MultiTouchController(MultiTouchObjectCanvas<T> objectCanvas) {
        this.objectCanvas = objectCanvas;
    }

    public boolean onTouchEvent(MotionEvent event) {
        currPt.set(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                selectedObject = objectCanvas.findObjectAt(currPt);
                objectCanvas.selectObject(selectedObject, currPt);
                anchor();
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_POINTER_UP:
                anchor();
                break;
            case MotionEvent.ACTION_MOVE:
                if (selectedObject != null) {
                    move();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                selectedObject = null;
                objectCanvas.selectObject(null, currPt);
                break;
        }
        return true;
    }

    private void anchor() {
        startPt.set(currPt);
        if (selectedObject != null) {
            objectCanvas.applyTransform(selectedObject, startPos);
        }
    }

    private void move() {
        float x = startPos.x + currPt.getMidX() - startPt.getMidX();
        float y = startPos.y + currPt.getMidY() - startPt.getMidY();
        float scale = startPos.scale;
        float angle = startPos.angle;
        if (currPt.numPoints >= 2) {
            if (startPos.updateScale && startPt.getSpan() > 0) {
                scale *= currPt.getSpan() / startPt.getSpan();
            }
            if (startPos.updateAngle) {
                angle += currPt.getSpanAngle() - startPt.getSpanAngle();
            }
        }
        newPos.set(x, y, startPos.updateScale, scale, startPos.updateScaleXY, startPos.scaleX,
                startPos.scaleY, startPos.updateAngle, angle);
        objectCanvas.updateTransform(selectedObject, newPos, currPt);
    }

    /** The fingers down at one event; a finger being lifted is left out. */
    public static class PointInfo {
        private float[] xs = new float[0];
        private float[] ys = new float[0];
        private int numPoints;
        private boolean isDown;

        private void set(MotionEvent event) {
            int action = event.getActionMasked();
            int lifted = action == MotionEvent.ACTION_POINTER_UP ? event.getActionIndex() : -1;
            isDown = action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL;
            numPoints = 0;
            xs = new float[event.getPointerCount()];
            ys = new float[event.getPointerCount()];
            for (int i = 0; i < event.getPointerCount(); i++) {
                if (i != lifted) {
                    xs[numPoints] = event.getX(i);
                    ys[numPoints] = event.getY(i);
                    numPoints++;
                }
            }
        }

        public void set(PointInfo other) {
            xs = other.xs.clone();
            ys = other.ys.clone();
            numPoints = other.numPoints;
            isDown = other.isDown;
        }

        /** The first finger's x. */
        public float getX() {
            return xs[0];
        }

        /** The first finger's y. */
        public float getY() {
            return ys[0];
        }

        /** Whether a finger is still down after this event. */
        public boolean isDown() {
            return isDown;
        }

        public int getNumTouchPoints() {
            return numPoints;
        }

        /** The fingers' x values; only the first getNumTouchPoints() are meaningful. */
        public float[] getXs() {
            return xs;
        }

        /** The fingers' y values; only the first getNumTouchPoints() are meaningful. */
        public float[] getYs() {
            return ys;
        }

        private float getMidX() {
            return numPoints < 2 ? xs[0] : (xs[0] + xs[1]) / 2;
        }

        private float getMidY() {
            return numPoints < 2 ? ys[0] : (ys[0] + ys[1]) / 2;
        }

        private float getSpan() {
            return (float) Math.hypot(xs[1] - xs[0], ys[1] - ys[0]);
        }

        private float getSpanAngle() {
            return (float) Math.atan2(ys[1] - ys[0], xs[1] - xs[0]);
        }
    }

    /**
     * An object's centre, scale and angle (radians), with flags saying whether the uniform scale,
     * the separate x and y scales and the angle may change. The controller changes the centre, the
     * uniform scale and the angle; the x and y scales pass through as the canvas gave them.
     */
    public static class PositionAndScale {
        private float x;
        private float y;
        private boolean updateScale;
        private float scale;
        private boolean updateScaleXY;
        private float scaleX;
        private float scaleY;
        private boolean updateAngle;
        private float angle;

        public void set(float x, float y, boolean updateScale, float scale, boolean updateScaleXY,
                float scaleX, float scaleY, boolean updateAngle, float angle) {
            this.x = x;
            this.y = y;
            this.updateScale = updateScale;
            this.scale = scale;
            this.updateScaleXY = updateScaleXY;
            this.scaleX = scaleX;
            this.scaleY = scaleY;
            this.updateAngle = updateAngle;
            this.angle = angle;
        }

        public float getX() {
            return x;
        }

        public float getY() {
            return y;
        }

        public float getScale() {
            return scale;
        }

        public float getAngle() {
            return angle;
        }
    }
}
