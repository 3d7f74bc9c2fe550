/*
 * Reads every image path from the media store, loads the paths into a GalleryAdapter in
 * multiple-pick mode, and shows them in a grid. Each tap flips the selected flag held on that
 * cell's GalleryItem. Done then reads the ticked items back from the adapter in grid order. The
 * image loader singleton is set up before the adapter gets it, and items are added last, once the
 * listeners are wired.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.evnonex.instapiccollage.R;
import com.nostra13.universalimageloader.cache.memory.impl.WeakMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import java.util.ArrayList;

/**
 * Lists the device's images in a grid where each tap ticks or unticks one. Done returns the ticked
 * paths as the String[] extra "all_path" with RESULT_OK; Back returns RESULT_CANCELED.
 */
public class MultiplePickActivity extends Activity {

	GridView gridPick;
	GalleryAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.multiple_pick);

		// RGB_565 uses two bytes per pixel against ARGB_8888's four, which halves the memory each
		// thumbnail takes; EXACTLY_STRETCHED scales each image to its cell.
		DisplayImageOptions options = new DisplayImageOptions.Builder().cacheInMemory(true)
				.imageScaleType(ImageScaleType.EXACTLY_STRETCHED)
				.bitmapConfig(Bitmap.Config.RGB_565).build();
		ImageLoader imageLoader = ImageLoader.getInstance();
		// The weak memory cache holds bitmaps only through weak references, so the grid's cached
		// thumbnails can be collected when memory runs short.
		imageLoader.init(new ImageLoaderConfiguration.Builder(this)
				.defaultDisplayImageOptions(options).memoryCache(new WeakMemoryCache()).build());

		adapter = new GalleryAdapter(getApplicationContext(), imageLoader);
		// Without this, getView hides every tick on redraw, even though changeSelection still
		// flips the flag.
		adapter.setMultiplePick(true);
		gridPick = (GridView) findViewById(R.id.gridPick);
		gridPick.setAdapter(adapter);
		gridPick.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View v,
					int position, long id) {
				// v is the tapped cell, whose tag is the ViewHolder set in getView, so its tick
				// changes at once without redrawing the grid.
				adapter.changeSelection(v, position);
			}
		});

		findViewById(R.id.btnDone).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ArrayList<GalleryItem> selected = adapter.getSelected();
				// With nothing ticked this is a zero-length array, and Done still returns
				// RESULT_OK.
				String[] allPath = new String[selected.size()];
				for (int i = 0; i < allPath.length; i++) {
					allPath[i] = selected.get(i).path;
				}
				setResult(RESULT_OK, new Intent().putExtra("all_path", allPath));
				finish();
			}
		});

		// addItems calls notifyDataSetChanged, so the grid draws the list as soon as it is added.
		adapter.addItems(getGalleryImages());
	}

	// The newest images come first.
	private ArrayList<GalleryItem> getGalleryImages() {
		ArrayList<GalleryItem> galleryList = new ArrayList<GalleryItem>();
		// Only the DATA column is asked for, so column 0 below is each image's file path.
		Cursor imageCursor = getContentResolver().query(
				MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
				new String[] { MediaStore.Images.Media.DATA }, null, null,
				MediaStore.Images.Media._ID + " DESC");
		// moveToNext starts before the first row, so the loop reads every row and adds nothing for
		// an empty result.
		while (imageCursor.moveToNext()) {
			GalleryItem item = new GalleryItem();
			item.path = imageCursor.getString(0);
			galleryList.add(item);
		}
		imageCursor.close();
		return galleryList;
	}
}
