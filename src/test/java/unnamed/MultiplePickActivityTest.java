/*
 * Robolectric tests for MultiplePickActivity, which lists the image rows in MediaStoreStandIn. The
 * first test checks that taps toggle a tick and that Done finishes with RESULT_OK and an
 * "all_path" array of the ticked paths only. The second checks that a cell shows its file decoded
 * as an RGB_565 bitmap that keeps the image's aspect ratio.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import com.evnonex.instapiccollage.R;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class MultiplePickActivityTest {

  /**
   * Inserts a row holding only the path into the external images table; MediaStoreStandIn must
   * already be registered, as both tests do first.
   */
  private static String addToMediaStore(String path) {
    ContentValues values = new ContentValues();
    values.put(MediaStore.Images.Media.DATA, path);
    RuntimeEnvironment.getApplication()
        .getContentResolver()
        .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    return path;
  }

  @Test
  public void doneReturnsTickedPathsOnly() {
    Robolectric.setupContentProvider(MediaStoreStandIn.class, "media");
    String first = addToMediaStore("/sdcard/DCIM/first.jpg");
    addToMediaStore("/sdcard/DCIM/second.jpg");
    String third = addToMediaStore("/sdcard/DCIM/third.jpg");
    MultiplePickActivity activity =
        Robolectric.buildActivity(MultiplePickActivity.class).setup().get();
    GridView grid = activity.findViewById(R.id.gridPick);
    assertEquals(3, grid.getChildCount()); // newest first: third, second, first

    // Position 1 is tapped twice and ends unticked, so only positions 0 and 2 stay ticked: third
    // and first.
    for (int position : new int[] {0, 1, 2, 1}) {
      grid.performItemClick(grid.getChildAt(position), position, position);
    }
    assertEquals(View.VISIBLE, grid.getChildAt(0).findViewById(R.id.cellTick).getVisibility());
    assertEquals(View.GONE, grid.getChildAt(1).findViewById(R.id.cellTick).getVisibility());
    activity.findViewById(R.id.btnDone).performClick();

    assertTrue(activity.isFinishing());
    assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    // The expected order matches grid positions 0 and 2.
    assertArrayEquals(
        new String[] {third, first},
        shadowOf(activity).getResultIntent().getStringArrayExtra("all_path"));
  }

  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  public void cellShowsItsImageFile() throws Exception {
    Robolectric.setupContentProvider(MediaStoreStandIn.class, "media");
    // A real 400x300 JPEG, written with native graphics so the loader has actual data to decode.
    File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.jpg");
    try (FileOutputStream out = new FileOutputStream(file)) {
      Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888)
          .compress(Bitmap.CompressFormat.JPEG, 90, out);
    }
    addToMediaStore(file.getPath());
    MultiplePickActivity activity =
        Robolectric.buildActivity(MultiplePickActivity.class).setup().get();
    ImageView cell = ((GridView) activity.findViewById(R.id.gridPick))
        .getChildAt(0).findViewById(R.id.cellImage);

    // The image loader decodes on its own threads and hands the bitmap to the main looper.
    for (int wait = 0; wait < 100 && !(cell.getDrawable() instanceof BitmapDrawable); wait++) {
      // Waits at most 100 rounds of 50 ms, about 5 s, before the cast below fails.
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
    }
    Bitmap bitmap = ((BitmapDrawable) cell.getDrawable()).getBitmap();
    assertEquals(Bitmap.Config.RGB_565, bitmap.getConfig());
    // 400 / 300 is about 1.333. The 0.02 tolerance allows for rounding if the loader decodes at a
    // smaller size.
    assertEquals(4 / 3f, bitmap.getWidth() / (float) bitmap.getHeight(), 0.02);
  }
}
