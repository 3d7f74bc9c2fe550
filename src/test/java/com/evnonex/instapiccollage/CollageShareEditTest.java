/*
 * Robolectric tests that drive the collage screen end to end from one generated photo. The first
 * test presses the collage button and checks three things: a JPEG is saved in the InstaPicCollage
 * folder of external storage, Photoshare is started with that file, and its Share button sends the
 * file through a chooser wrapping ACTION_SEND. The second test double-taps a sticker, which saves
 * it as a PNG and opens ImageRemake for result. It then feeds a rotated result back and checks
 * that destroying the activity deletes the PNG. Static sticker and bitmap state is cleared before
 * each test, so no test sees another's stickers.
 */
package com.evnonex.instapiccollage;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;

import com.evnonex.imageremaker.ImageRemake;
import com.photo.sharekit.Photoshare;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import unnamed.MediaStoreStandIn;

/**
 * NATIVE graphics makes compress and decode work on real pixels, which the JPEG mime check and the
 * rotated-size check depend on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = CollageShareEditTest.RealMediaBitmaps.class)
public class CollageShareEditTest {

	/** Replaces Robolectric's shadow, whose getBitmap returns a canned 100x100 bitmap, so the file is decoded. */
	@Implements(MediaStore.Images.Media.class)
	public static class RealMediaBitmaps {
	}

	@Before
	public void setUp() {
		// The edit test later reads the first entry of this static list as the unedited image, so
		// it must start empty of any earlier test's bitmaps.
		CollageActivity.collageBitmaps = null;
		PhotoSortrView.stickers.clear();
		PhotoSortrView.selectedSticker = null;
		// LoadTask's background work runs at once; its onPostExecute waits for the main looper.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	/**
	 * Builds the collage from one 200x100 red PNG in the cache directory, passed by path in the
	 * "items_to_parse" list extra. The returned controller lets a test destroy the activity later.
	 * The unequal sides let a 90° turn be told apart from the original.
	 */
	private ActivityController<CollageActivity> openCollage() throws Exception {
		File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
		Bitmap bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(Color.RED);
		try (FileOutputStream out = new FileOutputStream(photo)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		ArrayList<String> paths = new ArrayList<String>();
		paths.add(photo.getPath());
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), CollageActivity.class)
				.putStringArrayListExtra("items_to_parse", paths);
		ActivityController<CollageActivity> controller = Robolectric.buildActivity(CollageActivity.class, intent).setup();
		// Runs what LoadTask posted to the main looper before photoSortrView is checked.
		shadowOf(getMainLooper()).idle();
		assertNotNull(controller.get().photoSortrView);
		return controller;
	}

	/**
	 * findViewsWithText matches text case-insensitively as a substring, so the first matching view
	 * in tree order gets the click. It throws if no view matches.
	 */
	private static void click(Activity activity, String text) {
		ArrayList<View> found = new ArrayList<View>();
		activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
		found.get(0).performClick();
	}

	/**
	 * Down and up at the same point 50 ms apart. The edit test sends two of these 150 ms apart to
	 * make a double tap.
	 */
	private static void tap(View view, long time, float x, float y) {
		view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
	}

	@Test
	public void collageButtonSavesJpegAndShareScreenSendsIt() throws Exception {
		CollageActivity activity = openCollage().get();
		activity.findViewById(R.id.collage).performClick();

		// The collage button must start Photoshare, and its data Uri points at the saved collage
		// file.
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Photoshare.class.getName(), started.getComponent().getClassName());
		File jpeg = new File(started.getData().getPath());
		assertEquals(new File(Environment.getExternalStorageDirectory(), "InstaPicCollage"), jpeg.getParentFile());
		// inJustDecodeBounds reads only the header, so outMimeType shows the real encoding
		// whatever the file is called.
		BitmapFactory.Options bounds = new BitmapFactory.Options();
		bounds.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(jpeg.getPath(), bounds);
		assertEquals("image/jpeg", bounds.outMimeType);

		// Photoshare gets the same intent, so it shares the Uri CollageActivity wrote.
		Photoshare share = Robolectric.buildActivity(Photoshare.class, started).setup().get();
		click(share, "Share");
		Intent chooser = shadowOf(share).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser carries the actual send intent in EXTRA_INTENT; its stream must be the very
		// file Uri that Photoshare received.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("image/jpeg", send.getType());
		assertEquals(started.getData(), send.getParcelableExtra(Intent.EXTRA_STREAM));
	}

	@Test
	public void doubleTapEditsStickerAndDestroyRemovesPng() throws Exception {
		// MediaStoreStandIn under authority "media" gives the content-resolver insert below a
		// provider to reach.
		Robolectric.setupContentProvider(MediaStoreStandIn.class, "media");
		ActivityController<CollageActivity> controller = openCollage();
		CollageActivity activity = controller.get();
		// openCollage loaded one photo, so the first sticker exists; tapping its centre hits it.
		float x = PhotoSortrView.stickers.get(0).getCenterX();
		float y = PhotoSortrView.stickers.get(0).getCenterY();
		long time = SystemClock.uptimeMillis();
		tap(activity.photoSortrView, time, x, y);
		tap(activity.photoSortrView, time + 150, x, y);

		File png = new File(Environment.getExternalStorageDirectory(), "InstaPicCollage/0102030799.png");
		assertTrue(png.exists());
		ShadowActivity.IntentForResult editor = shadowOf(activity).getNextStartedActivityForResult();
		// Request code 5 is the one the editor result is later delivered against.
		assertEquals(5, editor.requestCode);
		assertEquals(ImageRemake.class.getName(), editor.intent.getComponent().getClassName());
		assertEquals(Uri.fromFile(png), editor.intent.getData());
		// As on a device, the scan savePng asked for adds the PNG's row to the media store.
		assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(png.getPath()));
		// Adds a row whose _data is the PNG's path. MediaStoreStandIn's delete removes the files
		// of the rows it matches.
		ContentValues row = new ContentValues();
		row.put(MediaStore.Files.FileColumns.DATA, png.getPath());
		activity.getContentResolver().insert(MediaStore.Files.getContentUri("external"), row);

		// ImageRemake builds its tool buttons from the "tool_title" array in this intent, so the
		// ORIENTATION button exists only if CollageActivity put it there.
		ImageRemake remake = Robolectric.buildActivity(ImageRemake.class, editor.intent).setup().get();
		click(remake, "ORIENTATION");
		click(remake, "Done");
		assertEquals(9, shadowOf(remake).getResultCode());
		// Hands ImageRemake's result code and intent back to CollageActivity as if the editor had
		// returned.
		shadowOf(activity).receiveResult(editor.intent, 9, shadowOf(remake).getResultIntent());

		Bitmap original = CollageActivity.collageBitmaps.get(0);
		Bitmap edited = ((BitmapDrawable) PhotoSortrView.selectedSticker.drawable).getBitmap();
		// A 90° turn swaps the sides: whatever size CollageActivity loaded, say 200x100, the
		// edited sticker must be 100 wide and 200 tall.
		assertEquals(original.getHeight(), edited.getWidth());
		assertEquals(original.getWidth(), edited.getHeight());

		controller.destroy();
		assertFalse(png.exists());
	}
}
