/*
 * Robolectric tests, with native graphics, of the collage screen. Each test writes solid-colour
 * images to the cache directory, starts CollageActivity with their paths as "items_to_parse" and
 * idles once, so loading is complete. They check decoded sizes and EXIF rotation, the stickers
 * made from the bitmaps, touch moves, background choices, Back and the size limits.
 * CollageActivity.collageBitmaps and PhotoSortrView.stickers are static, so they are reset before
 * and after every test to keep one test's bitmaps and stickers out of the next.
 */
package com.evnonex.instapiccollage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.media.ExifInterface;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import unnamed.ImageSticker;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CollageActivityTest {

	@Before
	public void setUp() {
		// The same reset that runs after each test also runs first, so state left by any earlier
		// run is cleared.
		clearStatics();
		// LoadTask's doInBackground then runs inside onCreate, its onPostExecute on the next idle.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	@After
	public void clearStatics() {
		// The reset list is empty, not null; firstStartWithoutItemsToastsAndFinishes sets null
		// itself to reach that path.
		CollageActivity.collageBitmaps = new ArrayList<Bitmap>();
		PhotoSortrView.stickers.clear();
	}

	static File image(String name, int width, int height, int color) throws IOException {
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(color);
		File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
		try (FileOutputStream out = new FileOutputStream(file)) {
			// Names ending in .png are saved as lossless PNG and all others as JPEG at quality
			// 100; the EXIF test writes its orientation tag into a .jpg.
			bitmap.compress(name.endsWith(".png") ? Bitmap.CompressFormat.PNG
					: Bitmap.CompressFormat.JPEG, 100, out);
		}
		return file;
	}

	/** Starts the screen as SecondActivity does and lets LoadTask finish. */
	static CollageActivity open(File... files) {
		ArrayList<String> paths = new ArrayList<String>();
		for (File file : files) {
			paths.add(file.getPath());
		}
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), CollageActivity.class)
				.putStringArrayListExtra("items_to_parse", paths);
		// Extras with a collage item list are what distinguish this start from the bare one in
		// firstStartWithoutItemsToastsAndFinishes.
		CollageActivity activity = Robolectric.buildActivity(CollageActivity.class, intent).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	private static void assertSize(int width, int height, Bitmap bitmap) {
		// Comparing a single "WxH" string makes a failure show both sides at once.
		assertEquals(width + "x" + height, bitmap.getWidth() + "x" + bitmap.getHeight());
	}

	@Test
	public void picturesBecomeStickersTurnedByExif() throws IOException {
		File turned = image("turned.jpg", 200, 100, Color.BLUE);
		ExifInterface exif = new ExifInterface(turned.getPath());
		// A 90-degree orientation means the 200x100 file should come out 275x550, with width and
		// height swapped.
		exif.setAttribute(ExifInterface.TAG_ORIENTATION, "" + ExifInterface.ORIENTATION_ROTATE_90);
		exif.saveAttributes();
		CollageActivity activity = open(image("plain.png", 200, 100, Color.RED), turned);

		// The 320 px wide screen takes the lower clamp, 550.
		assertSize(550, 275, CollageActivity.collageBitmaps.get(0));
		// The rotated image has its long side, 200, scaled to 550 and its short side, 100, to 275,
		// then turned upright.
		assertSize(275, 550, CollageActivity.collageBitmaps.get(1));
		// The sticker view is the first child of the collage container.
		assertSame(activity.photoSortrView, activity.collageImages.getChildAt(0));
		assertEquals(2, PhotoSortrView.stickers.size());
		// The sticker holds the very bitmap object in the shared list, not a copy.
		assertSame(CollageActivity.collageBitmaps.get(1),
				((ImageSticker) PhotoSortrView.stickers.get(1)).getBitmap());
	}

	@Test
	public void noDecodableImageToastsAndFinishes() throws IOException {
		File text = new File(RuntimeEnvironment.getApplication().getCacheDir(), "notes.jpg");
		// A zero-byte file named .jpg decodes to nothing, so the screen reports one corrupted
		// image as well as having nothing to collage.
		new FileOutputStream(text).close();
		CollageActivity activity = open(text);

		assertTrue(ShadowToast.showedToast("No images to collage"));
		assertTrue(ShadowToast.showedToast("You have selected1corrupted images."));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void firstStartWithoutItemsToastsAndFinishes() {
		// A null list and an intent with no extras stand for a first start with nothing picked.
		CollageActivity.collageBitmaps = null;
		ActivityController<CollageActivity> controller = Robolectric.buildActivity(CollageActivity.class).setup();
		shadowOf(Looper.getMainLooper()).idle();

		assertTrue(ShadowToast.showedToast("No images to collage"));
		assertTrue(controller.get().isFinishing());
		controller.pause();
	}

	private static MotionEvent touch(int action, float... xy) {
		// xy holds x,y pairs, one per pointer, and each pointer's id is its index.
		int count = xy.length / 2;
		MotionEvent.PointerProperties[] ids = new MotionEvent.PointerProperties[count];
		MotionEvent.PointerCoords[] points = new MotionEvent.PointerCoords[count];
		for (int i = 0; i < count; i++) {
			ids[i] = new MotionEvent.PointerProperties();
			ids[i].id = i;
			points[i] = new MotionEvent.PointerCoords();
			points[i].x = xy[2 * i];
			points[i].y = xy[2 * i + 1];
		}
		// Down and event times are 0, and precision 1 keeps the coordinates as given.
		return MotionEvent.obtain(0, 0, action, count, ids, points, 0, 0, 1, 1, 0, 0, 0, 0);
	}

	private static int pixel(View view, int x, int y) {
		// The shot is 320x470 so that it covers the whole test screen.
		Bitmap shot = Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(shot));
		return shot.getPixel(x, y);
	}

	@Test
	public void fingersMoveScaleAndTurnTheTouchedSticker() throws IOException {
		CollageActivity activity = open(image("red.png", 200, 100, Color.RED),
				image("blue.png", 100, 200, Color.BLUE));
		PhotoSortrView view = activity.photoSortrView;
		ImageSticker red = (ImageSticker) PhotoSortrView.stickers.get(0);
		// Red is placed at (80, 100) and blue at (240, 350), far apart, so the touches below land
		// only on red; scale keeps red's fitted scale as the baseline.
		red.load(activity, 80, 100);
		PhotoSortrView.stickers.get(1).load(activity, 240, 350);
		float scale = red.getScaleX();

		// With one finger the centre follows the finger's move: 80 + (130 - 80) = 130 and 100 +
		// (150 - 100) = 150.
		view.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 80, 100));
		view.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 130, 150));
		assertEquals(Color.BLACK, pixel(view, 130, 150)); // the hint under the finger
		view.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 130, 150));
		// Once the finger is up, the hint is gone and red shows at its new centre.
		assertEquals(Color.RED, pixel(view, 130, 150));
		assertEquals(130, red.getCenterX(), 0.01);
		assertEquals(150, red.getCenterY(), 0.01);
		// The touched sticker has been moved to the end of the list.
		assertSame(red, PhotoSortrView.stickers.get(1));

		// Fingers 40 px apart side by side, then 80 px apart one above the other.
		view.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 110, 150));
		// The second finger lands at (150, 150): the start span is 40, the angle 0 and the
		// midpoint (130, 150).
		view.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN
				| 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 110, 150, 150, 150));
		// The fingers are now 80 apart along a vertical line: the span ratio 80 / 40 doubles the
		// scale, atan2(80, 0) turns it by pi/2, and the midpoint stays (130, 150), so the centre
		// stays put.
		view.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 130, 110, 130, 190));
		assertEquals(2 * scale, red.getScaleX(), 1e-4);
		assertEquals(2 * scale, red.getScaleY(), 1e-4);
		assertEquals(Math.PI / 2, red.getAngle(), 1e-4);
		assertEquals(130, red.getCenterX(), 0.01);

		// With the stickers released, a touch selects none.
		view.releaseStickers();
		// After release, a touch down leaves no sticker selected.
		view.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 80, 100));
		assertNull(PhotoSortrView.selectedSticker);
	}

	@Test
	public void thumbnailsSetPatternOrPickedColour() throws IOException {
		CollageActivity activity = open(image("one.png", 200, 100, Color.RED));
		activity.findViewById(R.id.change_bg).performClick();
		assertEquals(View.VISIBLE, activity.backgroundGallery.getVisibility());

		// Position 5 sets pattern5; only pixels are compared because the background's bitmap is a
		// separate decode of the same resource.
		activity.backgroundGallery.performItemClick(null, 5, 5);
		Bitmap pattern5 = BitmapFactory.decodeResource(activity.getResources(), R.drawable.pattern5);
		assertEquals(pattern5.getPixel(0, 0),
				((BitmapDrawable) activity.backgroundView.getBackground()).getBitmap().getPixel(0, 0));
		// Picking a thumbnail hides the gallery again.
		assertEquals(View.GONE, activity.backgroundGallery.getVisibility());

		// Position 0 opens a colour picker instead of setting a pattern.
		activity.backgroundGallery.performItemClick(null, 0, 0);
		AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
		picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick(); // the picker opens on green
		// Idling runs the work posted by the dialog button so the colour reaches the background.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Color.GREEN, ((ColorDrawable) activity.backgroundView.getBackground()).getColor());
	}

	@Test
	public void backClearsTheBitmapList() throws IOException {
		CollageActivity activity = open(image("one.png", 200, 100, Color.RED));
		assertEquals(1, CollageActivity.collageBitmaps.size());
		// Back empties the shared list rather than setting it to null.
		activity.onBackPressed();
		assertEquals(0, CollageActivity.collageBitmaps.size());
	}

	@Test
	public void longSideFollowsScreenWidthWithin550To1000() throws IOException {
		// The long side of each image becomes the screen width, 720, which is inside the 550 to
		// 1000 range: 400x200 gives 720x360, 200x400 gives 360x720 and the square 720x720.
		RuntimeEnvironment.setQualifiers("w720dp-h1280dp");
		open(image("wide.png", 400, 200, Color.RED), image("tall.png", 200, 400, Color.RED),
				image("square.png", 200, 200, Color.RED));
		assertSize(720, 360, CollageActivity.collageBitmaps.get(0));
		assertSize(360, 720, CollageActivity.collageBitmaps.get(1));
		assertSize(720, 720, CollageActivity.collageBitmaps.get(2));

		RuntimeEnvironment.setQualifiers("w1440dp-h2560dp");
		// The wide image's file is written again; its width now goes past the upper limit, so the
		// long side stops at 1000 and 400x200 becomes 1000x500.
		open(image("wide.png", 400, 200, Color.RED));
		assertSize(1000, 500, CollageActivity.collageBitmaps.get(0));
	}

	@Test
	public void largeImageIsSubsampledThenScaledToTarget() throws IOException {
		// 2400 px wide over a 550 target decodes at sample size 4 (600 px); the scale that follows
		// assumes exactly that size.
		open(image("large.png", 2400, 1200, Color.RED));
		// The 600x300 subsampled bitmap is then scaled by 550 / 600, giving 550x275.
		assertSize(550, 275, CollageActivity.collageBitmaps.get(0));
	}
}
