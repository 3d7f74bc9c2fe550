/*
 * Lets the user pick images through an external multiple-pick activity, shows the accepted paths
 * in a grid, lets them delete items one at a time, and passes the list on to CollageActivity. The
 * gallery button starts the picker with request code 200. onActivityResult then filters the
 * returned paths by extension, merges them into selectedPaths without duplicates, rebuilds the
 * adapter items from that list and switches the ViewSwitcher to the grid. Tapping a grid item asks
 * for confirmation before deleting it, and the next button sends the paths on. Padding and top
 * margin are stepped by screen width, and the back button or system back shows an interstitial ad
 * if one is loaded.
 */
package com.evnonex.instapiccollage;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewSwitcher;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import com.nostra13.universalimageloader.cache.memory.impl.WeakMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import unnamed.GalleryAdapter;
import unnamed.GalleryItem;

public class SecondActivity extends Activity implements View.OnClickListener {

	/**
	 * Requested in onCreate and shown from onBackPressed only once it reports loaded.
	 */
	private InterstitialAd interstitialAd;
	/**
	 * Time of the last delete dialog on the elapsedRealtime clock; 0 means no dialog is pending,
	 * so the next tap opens one at once.
	 */
	private long lastDialogTime = 0;
	GridView gridGallery;
	Handler handler;
	public ViewSwitcher viewSwitcher;
	GalleryAdapter adapter;

	ImageLoader imageLoader;
	private Button backButton, nextButton, galleryButton;
	String[] allPaths;
	/**
	 * Adapter items are built from this list in the same order, so a grid position and an index
	 * here refer to the same path.
	 */
	ArrayList<String> selectedPaths;
	List<String> itemsToParse;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_second);

		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

		AdRequest adRequest = new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest);

		Display display = getWindowManager().getDefaultDisplay();
		// Pixel width that picks both the padding bucket and the top-margin bucket.
		int width = display.getWidth();

		selectedPaths = new ArrayList<String>();

		viewSwitcher = (ViewSwitcher) findViewById(R.id.viewSwitcher);

		setPaddingForWidth(width);

		RelativeLayout contentLayout = (RelativeLayout) findViewById(R.id.relativelayout1);
		RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) contentLayout
				.getLayoutParams();
		// Changes the existing layout params in place, e.g. a width of 1080 gives a top margin of
		// 18.
		layoutParams.topMargin = computeTopMargin(width);

		setupImageLoader();
		setupGridView();

		gridGallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View v,
					final int position, long id) {

				// Taps within 10 s of the last dialog are ignored; answering the dialog resets
				// lastDialogTime to 0, which lifts the wait.
				if (SystemClock.elapsedRealtime() - lastDialogTime < 10000) {
					return;
				} else {
					lastDialogTime = SystemClock.elapsedRealtime();

					AlertDialog.Builder builder = new AlertDialog.Builder(
							SecondActivity.this);
					builder.setMessage("Do you want to Delete this Image?")
							.setCancelable(false)
							.setPositiveButton(
									"Yes",
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog, int id) {
											adapter.removeItem(position);
											adapter.notifyDataSetChanged();
											selectedPaths.remove(position);
											// Reset so that the next tap can open a dialog at
											// once.
											lastDialogTime = 0;
										}
									})
							.setNegativeButton("No",
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog, int id) {
											dialog.cancel();
											lastDialogTime = 0;
										}
									});
					builder.create();
					builder.show();
				}
			}
		});
	}

	void showDeleteHint() {
		LayoutInflater inflater = getLayoutInflater();
		View layout = inflater.inflate(R.layout.designtoast,
				(ViewGroup) findViewById(R.id.toastcustom));
		TextView text = (TextView) layout.findViewById(R.id.texttoast);
		text.setText("Tap To Delete Image");

		Toast toast = new Toast(getBaseContext());
		toast.setView(layout);
		toast.setDuration(Toast.LENGTH_SHORT);
		toast.setGravity(Gravity.BOTTOM, 0, 0);
		toast.show();
	}

	private void setupImageLoader() {
		// Images are cached in memory, stretched to the exact target size and decoded as RGB_565,
		// which uses 2 bytes per pixel.
		DisplayImageOptions options = new DisplayImageOptions.Builder().cacheInMemory(true)
				.imageScaleType(ImageScaleType.EXACTLY_STRETCHED)
				.bitmapConfig(Bitmap.Config.RGB_565).build();
		ImageLoaderConfiguration loaderConfig = new ImageLoaderConfiguration.Builder(this)
				.defaultDisplayImageOptions(options).memoryCache(new WeakMemoryCache()).build();
		imageLoader = ImageLoader.getInstance();
		// Must run before setupGridView, because the adapter is given this loader.
		imageLoader.init(loaderConfig);
	}

	private void setupGridView() {
		handler = new Handler();
		gridGallery = (GridView) findViewById(R.id.gridGallery);
		gridGallery.setFastScrollEnabled(true);
		adapter = new GalleryAdapter(getApplicationContext(), imageLoader);
		adapter.setMultiplePick(false);
		gridGallery.setAdapter(adapter);
		galleryButton = (Button) findViewById(R.id.gallery);

		backButton = (Button) findViewById(R.id.back);

		nextButton = (Button) findViewById(R.id.next);

		backButton.setOnClickListener(this);
		nextButton.setOnClickListener(this);
		galleryButton.setOnClickListener(this);

		// Child 1 stays shown until images are picked; onActivityResult switches to child 0.
		viewSwitcher.setDisplayedChild(1);

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// 200 matches the request code used when the picker is started in onClick.
		if (requestCode == 200 && resultCode == RESULT_OK) {
			allPaths = data.getStringArrayExtra("all_path");

			ArrayList<GalleryItem> galleryItems = new ArrayList<GalleryItem>();
			galleryItems.clear();

			for (String string : allPaths) {
				if (string != null) {
					// The check is case-sensitive, so only the listed spellings pass; a path
					// ending in ".Jpg" is rejected.
					if (string.endsWith(".png") || string.endsWith(".jpeg")
							|| string.endsWith(".jpg")
							|| string.endsWith(".PNG")
							|| string.endsWith(".JPG")
							|| string.endsWith(".JPEG")
							|| string.endsWith(".bmp")
							|| string.endsWith(".BMP")) {
						selectedPaths.add(string);
						// Removing duplicates after each add keeps the first-seen order, e.g. an
						// earlier pick a,b followed by a,c gives a,b,c.
						LinkedHashSet<String> listToSet = new LinkedHashSet<String>(
								selectedPaths);
						selectedPaths = new ArrayList<String>(listToSet);
					}
				}
			}

			// The grid is rebuilt from all of selectedPaths, so images picked earlier stay after a
			// new pick.
			for (int i = 0; i < selectedPaths.size(); i++) {
				GalleryItem item = new GalleryItem();
				item.path = selectedPaths.get(i);

				galleryItems.add(item);
			}

			viewSwitcher.setDisplayedChild(0);
			showDeleteHint();
			adapter.clearItems();
			adapter.addItems(galleryItems);

		}
	}

	private void setPaddingForWidth(int width) {
		// Stepped vertical padding: e.g. width 480 gives 20 top and bottom, and widths above 720
		// give 60 top and 0 bottom.
		if (width <= 240) {
			viewSwitcher.setPadding(0, 5, 0, 5);
		} else if (width > 240 && width <= 320) {
			viewSwitcher.setPadding(0, 10, 0, 10);
		} else if (width > 320 && width <= 480) {
			viewSwitcher.setPadding(0, 20, 0, 20);
		} else if (width > 480 && width <= 720) {
			viewSwitcher.setPadding(0, 30, 0, 30);
		} else if (width > 720) {
			viewSwitcher.setPadding(0, 60, 0, 0);
		}
	}

	void openCollage() {
		if (selectedPaths.size() != 0) {

			// Removes duplicates again into a new list, so later changes to itemsToParse leave
			// selectedPaths alone.
			LinkedHashSet<String> listToSet = new LinkedHashSet<String>(
					selectedPaths);
			itemsToParse = new ArrayList<String>(listToSet);

			Intent intent = new Intent(SecondActivity.this,
					CollageActivity.class);
			intent.putStringArrayListExtra("items_to_parse",
					(ArrayList<String>) itemsToParse);
			startActivity(intent);

			itemsToParse.clear();
		} else {
			Toast.makeText(getApplicationContext(),
					"please select images from gallery", Toast.LENGTH_SHORT)
					.show();
		}
	}

	private int computeTopMargin(int width) {
		// Nested ternary steps: e.g. 320 gives 4, 600 gives 14 and 1080 gives 18.
		return (width <= 240) ? 4 : (width > 240 && width <= 320) ? 4
				: (width > 320 && width <= 480) ? 8 : (width > 480 && width <= 720) ? 14
						: (width > 720) ? 18 : (width == 800) ? 20 : 0;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {

		case R.id.back:
			super.onBackPressed();
			break;

		case R.id.next:
			openCollage();
			break;

		case R.id.gallery:

			// The result comes back in onActivityResult under request code 200.
			Intent imgIntent = new Intent("luminous.ACTION_MULTIPLE_PICK");
			startActivityForResult(imgIntent, 200);

			break;

		}
	}

	/**
	 * Walks the tree depth first, detaching each background drawable's callback and then removing
	 * all children of each group.
	 */
	private void recycleViews(View v) {

		if (null != v.getBackground())
			v.getBackground().setCallback(null);

		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				recycleViews(((ViewGroup) v).getChildAt(i));
			}
			((ViewGroup) v).removeAllViews();
		}
	}

	@Override
	public void onBackPressed() {

		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		}
		// super runs after show, so the activity finishes while the ad is on screen.
		super.onBackPressed();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Any exception from the cleanup is swallowed, so it cannot disturb destruction.
		try {
			recycleViews(findViewById(R.id.main_layout));
			System.gc();
		} catch (Exception e) {
		}
	}

}
