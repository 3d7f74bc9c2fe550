/*
 * Shows the shared collage bitmaps as stickers that are drawn in list order, and sends touch input
 * through a MultiTouchController that calls back into this view for hit testing, selection and
 * transforms. The static stickers list is the shared state: its order is the drawing order, so the
 * last element is drawn on top and is checked first by hit testing. The constructor wraps the
 * bitmaps, placeStickersRandomly then loads each sticker at a random point, and releaseStickers
 * unloads and empties the list. Touch points are kept in currTouchPoint so onDraw can mark them
 * with circles.
 */
package com.evnonex.instapiccollage;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

import unnamed.ImageSticker;
import unnamed.MultiTouchController;
import unnamed.Transformable;

/**
 * Main customview class
 * 
 */

public class PhotoSortrView extends View implements
		MultiTouchController.MultiTouchObjectCanvas<Transformable> {

	/**
	 * Keeps random positions at least 100 px from each edge of the placement area.
	 */
	private static final float SCREEN_MARGIN = 100;
	/**
	 * Static, so every instance of this view shares the list and it outlives any single view;
	 * index order is z order, with the last element on top.
	 */
	public static ArrayList<Transformable> stickers = new ArrayList<Transformable>();
	public final ArrayList<Bitmap> bitmaps = CollageActivity.collageBitmaps;
	private MultiTouchController<Transformable> multiTouchController = new MultiTouchController<Transformable>(
			this);
	private MultiTouchController.PointInfo currTouchPoint = new MultiTouchController.PointInfo();
	/**
	 * Bit flags tested in applyTransform: rotate bit set and anisotropic bit clear, so stickers
	 * rotate and scale uniformly.
	 */
	private int uiMode = UI_MODE_ROTATE;
	private static final int UI_MODE_ROTATE = 1;
	private static final int UI_MODE_ANISOTROPIC_SCALE = 2;
	public static Bitmap currentBitmap;
	public static Drawable currentDrawable;
	private int screenLongSide;
	private int screenShortSide;
	private Paint hintPaint = new Paint();

	public PhotoSortrView(Context context) {
		this(context, null);
	}

	public PhotoSortrView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public PhotoSortrView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initStickers(context);
	}

	/**
	 * Wraps each shared bitmap in a sticker. An OutOfMemoryError stops the wrapping, keeping the
	 * stickers added so far; the screen sides are still measured.
	 */
	private void initStickers(Context context) {
		Resources res = context.getResources();
		for (int i = 0; i < bitmaps.size(); i++) {
			currentBitmap = bitmaps.get(i);
			currentDrawable = new BitmapDrawable(getResources(), currentBitmap);
			try {
				stickers.add(new ImageSticker(currentDrawable, res));
			} catch (OutOfMemoryError e) {
				e.printStackTrace();
				break;
			}
		}
		DisplayMetrics metrics = res.getDisplayMetrics();
		int screenWidth = metrics.widthPixels;
		int screenHeight = metrics.heightPixels;
		// Both sides depend on orientation: in portrait the smaller dimension becomes
		// screenLongSide, e.g. 1080x1920 gives long side 1080 and short side 1920, and in
		// landscape 1920x1080 gives 1920 and 1080.
		screenLongSide = res.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ? Math
				.max(screenWidth, screenHeight) : Math.min(screenWidth,
				screenHeight);
		screenShortSide = res.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ? Math
				.min(screenWidth, screenHeight) : Math.max(screenWidth,
				screenHeight);
	}

	public void placeStickersRandomly(Context context) {
		int count = stickers.size();
		for (int i = 0; i < count; i++) {
			// x falls in [100, screenLongSide - 100); with a long side of 1080 this is 100 + r *
			// 880, which gives 100 to 980.
			float x = SCREEN_MARGIN
					+ (float) (Math.random()
							* (screenLongSide - 2 * SCREEN_MARGIN));
			float y = SCREEN_MARGIN
					+ (float) (Math.random()
							* (screenShortSide - 2 * SCREEN_MARGIN));
			stickers.get(i).load(context, x, y);
		}
	}

	public void releaseStickers() {
		int count = stickers.size();
		for (int i = 0; i < count; i++) {
			stickers.get(i).unload();
		}
		// Clearing after every sticker has been unloaded leaves the static list empty, ready to be
		// rebuilt.
		stickers.clear();
	}

	static ImageSticker selectedSticker;

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		int count = stickers.size();
		for (int i = 0; i < count; i++) {
			stickers.get(i).draw(canvas);
		}
		// Drawn after the stickers, so the hint circles appear over them.
		if (drawHintEnabled) {
			drawHint(canvas);
		}
	}

	private boolean drawHintEnabled = true;

	private void drawHint(Canvas canvas) {
		if (currTouchPoint.isDown()) {
			float[] xs = currTouchPoint.getXs();
			float[] ys = currTouchPoint.getYs();
			for (int i = 0; i < currTouchPoint.getNumTouchPoints(); i++) {
				// A circle with a radius of 20 px marks each active touch point.
				canvas.drawCircle(xs[i], ys[i], 20, hintPaint);
			}
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		
		// pos is the index of the topmost sticker, so selectedSticker holds the sticker on top rather
		// than the one under the finger.
		int pos = stickers.size();

		if (pos > 0) {
			pos--;
		} else {
			pos = 0;
		}

		CollageActivity.gestureDetector.onTouchEvent(event);
		selectedSticker = stickers.isEmpty() ? null : ((ImageSticker) stickers.get(pos));
		
		
		return multiTouchController.onTouchEvent(event);
	}

	public Transformable hitTestSticker(
			MultiTouchController.PointInfo touchPoint) {

		float x = touchPoint.getX();
		float y = touchPoint.getY();
		// Walks from the end so that the topmost sticker under the point wins when stickers
		// overlap.
		for (int i = stickers.size() - 1; i >= 0; i--) {
			ImageSticker sticker = (ImageSticker) stickers.get(i);
			if (sticker.containsPoint(x, y)) {
				return sticker;
			}
		}
		return null;
	}

	@Override
	public Transformable findObjectAt(MultiTouchController.PointInfo touchPoint) {
		return hitTestSticker(touchPoint);
	}
	
	@Override
	public void selectObject(Transformable obj,
			MultiTouchController.PointInfo touchPoint) {
		currTouchPoint.set(touchPoint);
		

		if (obj != null) {
			// Moving the object to the end raises it to the top for drawing and for the next
			// hitTestSticker call.
			stickers.remove(obj);
			stickers.add(obj);
		}
		invalidate();
	}

	@Override
	public void applyTransform(Transformable obj,
			MultiTouchController.PositionAndScale newObjPosAndScale) {
		// With uiMode 1, uniform scale is enabled and seeded with the mean of both scales (e.g.
		// 1.0 and 2.0 give 1.5), separate x/y scaling is disabled and rotation is enabled.
		newObjPosAndScale.set(obj.getCenterX(), obj.getCenterY(),
				(uiMode & UI_MODE_ANISOTROPIC_SCALE) == 0, (obj.getScaleX() + obj.getScaleY())
						/ 2, (uiMode & UI_MODE_ANISOTROPIC_SCALE) != 0,
				obj.getScaleX(), obj.getScaleY(),
				(uiMode & UI_MODE_ROTATE) != 0, obj.getAngle());
	}

	@Override
	public boolean updateTransform(Transformable obj,
			MultiTouchController.PositionAndScale newObjPosAndScale,
			MultiTouchController.PointInfo touchPoint) {
		this.currTouchPoint.set(touchPoint);
		// The view is redrawn only when the sticker accepts the new position; the same result goes
		// back to the controller.
		boolean ok = ((ImageSticker) obj).setPosition(newObjPosAndScale);
		if (ok)
			invalidate();
		return ok;
	}

	@Override
	public boolean canStartDrag(MultiTouchController.PointInfo touchPoint,
			Transformable obj) {
		return false;
	}
}
