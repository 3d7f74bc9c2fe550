/*
 * Robolectric tests for SecondActivity, the screen where images are chosen for a collage. The
 * Gallery button starts "luminous.ACTION_MULTIPLE_PICK" for request 200. The "all_path" array it
 * returns fills the grid with image paths only, each once. Tapping a grid item asks whether to
 * delete it. Next either starts CollageActivity with the paths in "items_to_parse" or shows a
 * toast when none are picked. The last test goes through MultiplePickActivity, with
 * MediaStoreStandIn holding two image rows.
 */
package com.evnonex.instapiccollage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.GridView;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import unnamed.GalleryItem;
import unnamed.MediaStoreStandIn;
import unnamed.MultiplePickActivity;

@RunWith(RobolectricTestRunner.class)
public class SecondActivityTest {
	private SecondActivity activity;
	private GridView grid;

	@Before
	public void setUp() {
		// Each test gets a new, fully set-up activity, so picks and dialogs never carry over
		// between tests.
		activity = Robolectric.buildActivity(SecondActivity.class).setup().get();
		grid = activity.findViewById(R.id.gridGallery);
	}

	/**
	 * Returns the started request so a result can be delivered against it.
	 */
	private IntentForResult pressGallery() {
		activity.findViewById(R.id.gallery).performClick();
		IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals("luminous.ACTION_MULTIPLE_PICK", started.intent.getAction());
		assertEquals(200, started.requestCode);
		return started;
	}

	/**
	 * The varargs become a String[] extra, the form the pick screen returns. Idling the looper
	 * lets posted grid updates run before the test reads them.
	 */
	private void pick(String... paths) {
		shadowOf(activity).receiveResult(pressGallery().intent, Activity.RESULT_OK,
				new Intent().putExtra("all_path", paths));
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Paths in adapter order, which is the order the grid shows them.
	 */
	private List<String> gridPaths() {
		List<String> paths = new ArrayList<String>();
		for (int i = 0; i < grid.getAdapter().getCount(); i++) {
			paths.add(((GalleryItem) grid.getAdapter().getItem(i)).path);
		}
		return paths;
	}

	@Test
	public void pickShowsImagesOnlyOnceEach() {
		assertEquals(1, activity.viewSwitcher.getDisplayedChild());
		// Four paths in, two out. notes.txt is dropped, b.PNG is kept despite its uppercase
		// extension, and the second a.jpg is dropped while the first keeps its place.
		pick("/sdcard/a.jpg", "/sdcard/notes.txt", "/sdcard/b.PNG", "/sdcard/a.jpg");

		assertEquals(0, activity.viewSwitcher.getDisplayedChild());
		assertEquals(Arrays.asList("/sdcard/a.jpg", "/sdcard/b.PNG"), gridPaths());
		TextView hint = ShadowToast.getLatestToast().getView().findViewById(R.id.texttoast);
		assertEquals("Tap To Delete Image", hint.getText().toString());
	}

	/**
	 * Relies on the tap having shown a new dialog; a tap that is ignored leaves
	 * getLatestAlertDialog pointing at an older dialog or null.
	 */
	private void tapFirstAndAnswer(int button) {
		grid.performItemClick(grid.getChildAt(0), 0, 0);
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void tapAsksToDeleteYesRemovesNoKeeps() {
		pick("/sdcard/a.jpg", "/sdcard/b.jpg");
		// Taps within 10 s of the last dialog, here of clock start, are ignored.
		ShadowSystemClock.advanceBy(Duration.ofSeconds(10));

		// The negative answer leaves both paths in place.
		tapFirstAndAnswer(DialogInterface.BUTTON_NEGATIVE);
		assertEquals(Arrays.asList("/sdcard/a.jpg", "/sdcard/b.jpg"), gridPaths());

		// The positive answer removes the tapped path from both the grid and selectedPaths.
		tapFirstAndAnswer(DialogInterface.BUTTON_POSITIVE);
		assertEquals(Arrays.asList("/sdcard/b.jpg"), gridPaths());
		assertEquals(Arrays.asList("/sdcard/b.jpg"), activity.selectedPaths);
	}

	@Test
	public void nextOpensCollageOrAsksForImages() {
		// With nothing picked, Next only shows the toast and starts nothing.
		activity.findViewById(R.id.next).performClick();
		assertEquals("please select images from gallery", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(activity).getNextStartedActivity());

		pick("/sdcard/a.jpg", "/sdcard/b.jpg");
		// A device copies the extras when the activity starts; SecondActivity clears its list after.
		final List<String> delivered = new ArrayList<String>();
		// The monitor sees the intent as the start happens. Returning null lets the start go on as
		// usual.
		ShadowInstrumentation.getInstrumentation().addMonitor(new Instrumentation.ActivityMonitor() {
			@Override
			public Instrumentation.ActivityResult onStartActivity(Intent intent) {
				delivered.addAll(intent.getStringArrayListExtra("items_to_parse"));
				return null;
			}
		});
		activity.findViewById(R.id.next).performClick();
		// The recorded intent's list may already be cleared by SecondActivity, so the paths are
		// checked through the monitor's copy instead.
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(CollageActivity.class.getName(), started.getComponent().getClassName());
		assertEquals(Arrays.asList("/sdcard/a.jpg", "/sdcard/b.jpg"), delivered);
	}

	@Test
	public void galleryThroughPickScreenShowsTickedPhoto() {
		Robolectric.setupContentProvider(MediaStoreStandIn.class, "media");
		for (String path : new String[] { "/sdcard/DCIM/one.jpg", "/sdcard/DCIM/two.jpg" }) {
			ContentValues values = new ContentValues();
			values.put(MediaStore.Images.Media.DATA, path);
			activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
		}
		IntentForResult started = pressGallery();
		// Checks that the action resolves to MultiplePickActivity, so the pick screen built next
		// is the one the app really reaches.
		assertEquals(MultiplePickActivity.class.getName(), activity.getPackageManager()
				.resolveActivity(started.intent, PackageManager.MATCH_DEFAULT_ONLY).activityInfo.name);

		Activity pickScreen = Robolectric
				.buildActivity(MultiplePickActivity.class, new Intent(started.intent)).setup().get();
		GridView pickGrid = pickScreen.findViewById(R.id.gridPick);
		// The pick grid lists the newest row first, so position 1 is one.jpg, the row inserted
		// first.
		pickGrid.performItemClick(pickGrid.getChildAt(1), 1, 1);
		pickScreen.findViewById(R.id.btnDone).performClick();
		shadowOf(activity).receiveResult(started.intent, shadowOf(pickScreen).getResultCode(),
				shadowOf(pickScreen).getResultIntent());

		assertEquals(Arrays.asList("/sdcard/DCIM/one.jpg"), gridPaths());
	}
}
