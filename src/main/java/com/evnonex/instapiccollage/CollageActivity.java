/*
 * Builds and edits a photo collage from image files whose paths arrive in the launching intent. A
 * background task decodes each file into the static collageBitmaps list, shrinking it to a bounded
 * size and turning it upright by its EXIF orientation, then adds a PhotoSortrView that places the
 * images as stickers. The user can pick a pattern or a solid colour background, capture the framed
 * area as a JPEG for the share screen, or double-tap a sticker to save it as a PNG and open it in
 * the image editor. The editor's result replaces that sticker's image. On destroy the temporary
 * PNG is removed from storage and the media index, and bitmaps and view callbacks are released.
 */
package com.evnonex.instapiccollage;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapFactory.Options;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.evnonex.imageremaker.ImageRemake;
import com.photo.sharekit.Photoshare;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.UUID;

import yuku.ambilwarna.AmbilWarnaDialog;

public class CollageActivity extends Activity implements OnClickListener {
	FrameLayout backgroundView;
	PhotoSortrView photoSortrView = null;
	FrameLayout collageImages;
	ArrayList<String> itemPaths;
	/**
	 * Filled by loadBitmaps on the background thread and read on the UI thread once LoadTask
	 * finishes; being static it outlives this activity instance, which is why onBackPressed
	 * empties it.
	 */
	public static ArrayList<Bitmap> collageBitmaps;
	/**
	 * Latest drawing-cache capture of the collage; the previous one is recycled before each new
	 * capture and again in onDestroy.
	 */
	public Bitmap collageBitmap=null;
	/**
	 * targetWidth and targetHeight hold the output size for the file being loaded;
	 * computeTargetSize writes them and decodeScaled reads them.
	 */
	int targetWidth;
	int targetHeight;
	View captureView=null;
	/**
	 * Bound on the longer side of each decoded image, clamped to 550..1000 from the screen width.
	 */
	float maxSize=0;
	String lastCollagePath=null;
	RelativeLayout parentLayout;
	/**
	 * Set by savePng; onDestroy uses it to delete the temporary PNG and its media entry.
	 */
	String savedPngPath=null;
	/**
	 * EXIF rotation in degrees of the file being loaded, written by readRotation and applied in
	 * decodeScaled.
	 */
	public float rotation;
	int screenWidth;
	int screenHeight;
	static GestureDetector gestureDetector;
	Gallery backgroundGallery;
	/**
	 * Set to 1 once photoSortrView exists; onDestroy releases stickers only in that case.
	 */
	int sortViewActive=0;
	/**
	 * Counts paths whose decoding threw an exception or ran out of memory; reported after loading.
	 */
	int corruptCount=0;
	String folderName="InstaPicCollage";
	private int sdkVersion; 
	String pendingPath=null;
	/**
	 * Gallery thumbnails: position 0 opens the colour picker and positions 1..30 map to
	 * backgrounds[position - 1], so this array has one more entry than backgrounds.
	 */
	Integer[] collageThumbs = {
			R.drawable.ipc_piker,
			R.drawable.ipcg_01,
			R.drawable.ipcg_02,
			R.drawable.ipcg_03,
			R.drawable.ipcg_04,
			R.drawable.ipcg_05,
			R.drawable.ipcg_06,
			R.drawable.ipcg_07,
			R.drawable.ipcg_08,
			R.drawable.ipcg_09,
			R.drawable.ipcg_10,
			R.drawable.ipcg_11,
			R.drawable.ipcg_12,
			R.drawable.ipcg_13,
			R.drawable.ipcg_14,
			R.drawable.ipcg_15,
			R.drawable.ipcg_16,
			R.drawable.ipcg_17,
			R.drawable.ipcg_18,
			R.drawable.ipcg_19,
			R.drawable.ipcg_20,
			R.drawable.ipcg_21,
			R.drawable.ipcg_22,
			R.drawable.ipcg_23,
			R.drawable.ipcg_24,
			R.drawable.ipcg_25,
			R.drawable.ipcg_26,
			R.drawable.ipcg_27,
			R.drawable.ipcg_28,
			R.drawable.ipcg_29,
			R.drawable.ipcg_30

	};
	Integer[] backgrounds = {
			R.drawable.pattern1,
			R.drawable.pattern2,
			R.drawable.pattern3,
			R.drawable.pattern4,
			R.drawable.pattern5,
			R.drawable.pattern6,
			R.drawable.pattern7,
			R.drawable.pattern8,
			R.drawable.pattern9,
			R.drawable.pattern10,
			R.drawable.pattern11,
			R.drawable.pattern12,
			R.drawable.pattern13,
			R.drawable.pattern14,
			R.drawable.pattern15,
			R.drawable.pattern16,
			R.drawable.pattern17,
			R.drawable.pattern18,
			R.drawable.pattern19,
			R.drawable.pattern20,
			R.drawable.pattern21,
			R.drawable.pattern22,
			R.drawable.pattern23,
			R.drawable.pattern24,
			R.drawable.pattern25,
			R.drawable.pattern26,
			R.drawable.pattern27,
			R.drawable.pattern28,
			R.drawable.pattern29,
			R.drawable.pattern30
	};




	/**
	 * Reads screen metrics before LoadTask starts, because loadBitmaps derives maxSize from
	 * screenWidth.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.collage);
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		// Loads a new ad after each close, so an ad may be ready the next time a collage is
		// shared.
		interstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				loadInterstitial();
			}
		});
		loadInterstitial();
		preloadAd = new InterstitialAd(this);
		preloadAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		AdRequest adRequest = new AdRequest.Builder().build();
		preloadAd.loadAd(adRequest);
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		screenHeight = dm.heightPixels;
		screenWidth = dm.widthPixels;
		adRequestmain = new AdRequest.Builder().build();
        sdkVersion = Build.VERSION.SDK_INT;
		backgroundView=(FrameLayout) findViewById(R.id.background);
		collageImages=(FrameLayout) findViewById(R.id.coll_images);
		parentLayout=(RelativeLayout) findViewById(R.id.parent_rel);
		gestureDetector = new GestureDetector(this, new GestureListener());
		backgroundGallery=(Gallery) findViewById(R.id.gallery);
		// Stays hidden until the change_bg button shows it; picking a pattern or a colour hides it
		// again.
		backgroundGallery.setVisibility(View.GONE);
		backgroundGallery.setAdapter(new ImageAdapter(this));
		new LoadTask().execute();

		backgroundGallery.setOnItemClickListener(new OnItemClickListener() {
			@SuppressWarnings("deprecation")
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1,
					int position, long arg3) {

				if (position == 0) {
					// Drops the old pattern reference before a new background is set, so the old
					// drawable can be collected.
					if (backgroundDrawable != null) {
						backgroundDrawable = null;
						System.gc();
					}
					showColorPicker();
				}
				else {
					// Skips the picker entry, e.g. tapping position 3 selects backgrounds[2], the
					// third pattern.
					final int backgroundId=position-1;

					if (backgroundDrawable != null) {
						backgroundDrawable = null;
						System.gc();
					}
					backgroundView.refreshDrawableState();
					backgroundDrawable = getResources().getDrawable((backgrounds[backgroundId]));
					backgroundView.setBackgroundDrawable(backgroundDrawable);
					backgroundGallery.setVisibility(View.GONE);
				}

			}

		});



	}

	private void loadInterstitial() {

		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
				.build();

		interstitialAd.loadAd(adRequest);
	}

	/**
	 * Creates a new ImageView for every position, stretched with FIT_XY, without reusing
	 * convertView.
	 */
	class ImageAdapter extends BaseAdapter {
		private Context context;
		int selectionBackground;
		public ImageAdapter(Context c) {
			context = c;
		}

		public int getCount() {
			return collageThumbs.length;
		}

		public Object getItem(int position) {
			return position;
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			ImageView i = new ImageView(context);
			i.setImageResource(collageThumbs[position]);
			i.setScaleType(ImageView.ScaleType.FIT_XY);
			i.setBackgroundResource(selectionBackground);
			return i;
		}
	}









	class GestureListener extends GestureDetector.SimpleOnGestureListener {
		private GestureListener() {
		}

		@Override
		public boolean onDown(MotionEvent e) {
			return true;
		}
		/**
		 * Saves the selected sticker to the fixed PNG file and opens it in the editor. A missing
		 * sticker or any other exception shows "No images". Running out of memory shows its own
		 * message. Returns true in each case.
		 */
		@Override
		public boolean onDoubleTap(MotionEvent e) {
			try {
				if (collageBitmaps != null) {

					Bitmap newBitmap = PhotoSortrView.selectedSticker.getBitmap();
					lastCollagePath=savePng(100,newBitmap);
					File thisFile=new File(lastCollagePath);

					if (thisFile.exists()) {

						Uri myUri = Uri.fromFile(thisFile);

						if (myUri != null) {
							openImageEditor(myUri);
						} else {

							Toast.makeText(getApplicationContext(), "invalid image format.", Toast.LENGTH_SHORT).show();
						}
					} else {
						Toast.makeText(getApplicationContext(), "invalid image format.", Toast.LENGTH_SHORT).show();
					}
				}

			} catch(Exception e1) {
				Toast.makeText(getApplicationContext(), "No images", Toast.LENGTH_SHORT).show();
			} catch (OutOfMemoryError e1) {
				Toast.makeText(getApplicationContext(), "Please free some memory.", Toast.LENGTH_SHORT).show();
			}
			return true;
		}
	}





	void showHintToast() {
		LayoutInflater inflater = getLayoutInflater();
		View layout = inflater.inflate(R.layout.designtoast, (ViewGroup) findViewById(R.id.toastcustom));

		TextView text = (TextView) layout.findViewById(R.id.texttoast);
		text.setText("Double Tap for PhotoEffects");

		Toast toast = new Toast(getBaseContext());
		toast.setView(layout);
		toast.setDuration(Toast.LENGTH_SHORT);
		toast.setGravity(Gravity.TOP, 0, 0);
		toast.show();

	}

	/**
	 * Runs on LoadTask's background thread; a missing extra leaves itemPaths null, which makes
	 * LoadTask skip decoding and finish the screen.
	 */
	void loadItems() {

		itemPaths = new ArrayList<String>();
		try {
			itemPaths = getIntent().getStringArrayListExtra("items_to_parse");

		} catch (Exception ex) {
			finish();
		}

	}

	class LoadTask extends AsyncTask<Void, Void, Void>{
		ProgressDialog progressDialog;
		Boolean loaded=true;

		public LoadTask(){

		}

		@Override
		protected void onPreExecute() {
			// A non-cancelable dialog blocks input while the bitmaps decode.
			progressDialog = ProgressDialog.show(CollageActivity.this, "", "Loading...");
			progressDialog.setCancelable(false);
			super.onPreExecute();
		}

		@Override
		protected Void doInBackground(Void... params) {

			loadItems();
			if(itemPaths!=null)
				loadBitmaps();
			// loaded is false when nothing was decoded, whether there were no paths or every file
			// failed.
			if(collageBitmaps==null||collageBitmaps.size()==0) loaded=false;
			else loaded=true;
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			if(loaded){
				if(collageBitmaps.size()==0){
					Toast.makeText(getApplicationContext(), "No images to collage",Toast.LENGTH_LONG).show();
					finish();
					return;
				}
				else{

					// The sticker view is created only after the bitmaps exist, since it places
					// them as soon as it is added.
					sortViewActive=1;
					photoSortrView= new PhotoSortrView(getApplicationContext());
					collageImages.addView(photoSortrView);
					photoSortrView.placeStickersRandomly(getApplicationContext());
					showHintToast();
				}

			} else{
				Toast.makeText(getApplicationContext(), "No images to collage",Toast.LENGTH_LONG).show();
				finish();
			}
			// Reported even when the screen is finishing because no image could be loaded.
			if (corruptCount > 0) {
				Toast.makeText(getApplicationContext(), "You have selected" + corruptCount + "corrupted images.", Toast.LENGTH_SHORT).show();
			}
			progressDialog.dismiss();
			super.onPostExecute(result);
		}

	}

	/**
	 * For each path, readRotation and computeTargetSize must run before decodeScaled, which reads
	 * the rotation and target fields they set. Null paths are skipped without counting, null
	 * results are not added, and any exception or OutOfMemoryError counts the file as corrupt and
	 * moves on.
	 */
	void loadBitmaps() {
		Bitmap collageBitmap = null;
		collageBitmaps = new ArrayList<Bitmap>();
		for (int i = 0; i < itemPaths.size(); i++) {
			String path = itemPaths.get(i);
			displayWidth = getWindowManager().getDefaultDisplay().getWidth();

			// Clamp example: a 480 px wide screen gives maxSize 550, 1440 px gives 1000, and 720
			// px gives 720.
			if(screenWidth<550)
				maxSize=550;
			else if(screenWidth>1000)
				maxSize=1000;
			else
				maxSize=screenWidth;
			try {
				collageBitmap = null;
				if (itemPaths.get(i) != null) {
					String pic = itemPaths.get(i);
					rotation = readRotation(itemPaths.get(i));
					computeTargetSize(pic);
					collageBitmap = decodeScaled(path);
				}
				if (collageBitmap != null) {
					collageBitmaps.add(collageBitmap);
				}
			} catch (OutOfMemoryError e) {
				corruptCount++;
			} catch (Exception e1) {
				corruptCount++;

			}
		}
	}


	/**
	 * Maps EXIF orientation to clockwise degrees; every other value, including a missing tag or a
	 * read failure, yields 0.
	 */
	private float readRotation(String mCurrentPhotoPath) {
		ExifInterface exif;
		float degrees=0;
		try {
			exif = new ExifInterface(mCurrentPhotoPath);
			int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
			if(orientation== ExifInterface.ORIENTATION_ROTATE_90){
				degrees=90f;
			}else if(orientation== ExifInterface.ORIENTATION_ROTATE_180){
				degrees=180f;
			}else if(orientation== ExifInterface.ORIENTATION_ROTATE_270){
				degrees=270f;
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		return degrees;
	}

	/**
	 * Decodes in two passes: a bounds-only read, then a subsampled decode, then a matrix scale to
	 * the exact target followed by rotation. Example: a 4000x3000 file with a 1000x750 target
	 * halves once to 2000x1500 with inSampleSize 2, then scales by 0.5 to 1000x750. A rotation of
	 * 90 then gives 750x1000.
	 */
	private Bitmap decodeScaled(String path) {
		Bitmap bm = null;
		try {
			Options o = new Options();
			o.inJustDecodeBounds = true;
			FileInputStream in = new FileInputStream(path);
			BitmapFactory.decodeStream(in, null, o);
			in.close();
			int actualWidth = o.outWidth;
			int actualHeight = o.outHeight;
			int desiredWidth = targetWidth;
			int desiredHeight = targetHeight;
			int inSampleSize = 1;
			// Halves while one more halving would stay above the target width, so a larger image
			// is sampled to between the target and about twice it. An image narrower than the
			// target is not sampled and is scaled up by the matrix instead.
			while (actualWidth / 2 > desiredWidth) {
				actualWidth /= 2;
				actualHeight /= 2;
				inSampleSize *= 2;
			}
			o.inJustDecodeBounds = false;
			o.inDither = false;
			o.inSampleSize = inSampleSize;
			// inScaled false stops density scaling, so the decoded size depends only on
			// inSampleSize.
			o.inScaled = false;
			o.inPreferredConfig = Bitmap.Config.ARGB_8888;

			in = new FileInputStream(path);
			bm = BitmapFactory.decodeStream(in, null, o);
			in.close();
			Matrix m = new Matrix();
			int w = desiredWidth;
			int h = desiredHeight;
			// The scale uses the halved integer sizes tracked in the loop, not the decoded
			// bitmap's own size.
			m.postScale((float) w / (float) actualWidth, (float) h / (float) actualHeight);

			m.postRotate(rotation);

			bm = Bitmap.createBitmap(bm, 0, 0, bm.getWidth(), bm.getHeight(), m, true);
		} catch (IOException e) {
			bm = null;
		}
		return bm;
	}

	/**
	 * Fits the stored, unrotated image inside a maxSize square while keeping its aspect ratio.
	 * Example with maxSize 1000: 4000x3000 gives 1000x750, 3000x4000 gives 750x1000, and a square
	 * image gives 1000x1000.
	 */
	private void computeTargetSize(String pic) {
		BitmapFactory.Options bounds = new BitmapFactory.Options();
		bounds.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(pic, bounds);
		float aspectRatio = (float) bounds.outWidth / (float) bounds.outHeight;
		float h = 0, w = 0;
		if (aspectRatio > 1) {
			w = maxSize;
			h = w / aspectRatio;
		} else {
			h = maxSize;
			w = aspectRatio * h;
		}
		targetWidth = (int) w;
		targetHeight = (int) h;
	}


	/**
	 * Starts at green; OK replaces any pattern with the solid colour and hides the gallery, while
	 * cancel keeps the current background.
	 */
	@SuppressWarnings("deprecation")
	public void showColorPicker()
	{
	    AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, Color.GREEN, new AmbilWarnaDialog.OnAmbilWarnaListener() {

	        @Override
	        public void onCancel(AmbilWarnaDialog dialog) {

	        }

	        @SuppressWarnings("deprecation")
			@Override
	        public void onOk(AmbilWarnaDialog dialog, int color) {
	            try{
	                backgroundView.refreshDrawableState();
				    backgroundView.setBackgroundColor(color);
					backgroundGallery.setVisibility(View.GONE);
	            }
	            catch(Exception e){
	            	Toast.makeText(getApplicationContext(), "", Toast.LENGTH_SHORT).show();
	            }

	        }
	    });
	    dialog.show();
	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {
		// Releases the old drawing cache and recycles the previous capture before taking a new
		// one, so repeated shares don't keep several full-size captures.
		case R.id.collage:{
			if (captureView != null) {
				captureView.destroyDrawingCache();
			}
			if (collageBitmap != null && !collageBitmap.isRecycled()) {
				collageBitmap.recycle();
				collageBitmap = null;
				System.gc();
			}
			captureView = parentLayout.findViewById(R.id.capture);
			captureView.setDrawingCacheEnabled(true);
			collageBitmap = captureView.getDrawingCache();
			shareCollage(folderName, collageBitmap);
		}
		break;
		case R.id.change_bg:{
			backgroundGallery.setVisibility(View.VISIBLE);
		} 
		break;
	}
}

/**
 * Saves the capture as a JPEG in the app folder and opens the share screen with its file URI, or a
 * null URI if the file wasn't written. It then shows the interstitial when one has loaded.
 */
private void shareCollage(String filename, Bitmap bitmap) {
	Uri myUri = null;
	if (bitmap == null) {
		Toast.makeText(getApplicationContext(), "Could not capture the collage.", Toast.LENGTH_SHORT).show();
		return;
	}
	String imagePath = saveJpeg(filename, 100, bitmap);
	File savedFile = new File(imagePath);
	if(savedFile.exists()) {
		myUri = Uri.fromFile(savedFile);
	}
	Intent in = new Intent(CollageActivity.this,
	Photoshare.class);
	in.setData(myUri);
	startActivity(in);
	if (interstitialAd.isLoaded()) {
		interstitialAd.show();
	}
	System.gc();
}

/**
 * pathname is the folder under external storage. A random UUID name gives each capture its own
 * file. The path is returned even if writing failed, so shareCollage checks that the file exists.
 */
private String saveJpeg(String pathname, int quality, Bitmap bitmap) {
	OutputStream fout = null;
	String imageLocation = null;
	String file_path = Environment.getExternalStorageDirectory().toString() + File.separator + pathname+File.separator;
	File dir = new File(file_path);
	dir.mkdirs();
	try {
		String filename = UUID.randomUUID().toString() + ".jpg";
		imageLocation = file_path + filename;
		File imageFile = new File(imageLocation);
		if (!imageFile.exists()) 
			try {
				imageFile.createNewFile();
			} catch (IOException e) {
				e.printStackTrace();
			}
		else {
			imageFile.delete();
			try {
				imageFile.createNewFile();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		try {
			fout = new FileOutputStream(imageFile);

			BufferedOutputStream bos = new BufferedOutputStream(fout);
			try {
				bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bos);
				bos.flush();
			} catch (NullPointerException e) {

			}
			bos.close();

			// Registers the new file with the media scanner so it appears in the device gallery.
			MediaScannerConnection.scanFile(this, new String[] { imageFile.toString() }, null 	,
					new MediaScannerConnection.OnScanCompletedListener() {
				public void onScanCompleted(String path, Uri uri) {
				}
			});

		} catch (FileNotFoundException e) {
		} 
	} catch (FileNotFoundException e) {
	} catch (IOException e) {
	}
	return imageLocation;
}

@Override
protected void onActivityResult(int requestCode, int resultCode, Intent data) {
	// Request code 5 matches the one used in openImageEditor; only result code 9 is handled, and
	// other results leave the stickers untouched.
	if (requestCode == 5 && resultCode == 9) {

		Bitmap editedBitmap = bitmapFromResult(data, resultCode, requestCode);
		BitmapDrawable editedDrawable = new BitmapDrawable(getResources(), editedBitmap);
		// This swaps the selected sticker's image for the edited bitmap, then lays the stickers
		// out again and redraws. A result without a readable image leaves the sticker's image as it was.
		if (editedBitmap != null)
			PhotoSortrView.selectedSticker.drawable = editedDrawable;
		try{
			if(photoSortrView!=null){
				photoSortrView.placeStickersRandomly(this);
				photoSortrView.invalidate();
			}
		}
		catch(Exception e){
		}
	}

	super.onActivityResult(requestCode, resultCode, data);	
}

/**
 * Scans the path; when del is true and the scan returns a media URI, it deletes that media-store
 * row.
 */
private void scanAndDelete(final String path, final boolean del) {
	try{
		MediaScannerConnection.scanFile(getApplicationContext(), new String[] {path}, null,
				new MediaScannerConnection.OnScanCompletedListener() {
			public void onScanCompleted(String path,Uri uri) 
			{
				if (del && uri != null) {
					getApplicationContext().getContentResolver().delete(uri, null, null);

				}
			}
		});
	} catch(Exception e) { e.printStackTrace(); }
}

/**
 * Decodes the edited image from the returned URI, then deletes the file at that URI's path and
 * clears its media entry. A cleanup failure is only logged, so the bitmap is still returned. A
 * missing intent or URI, or a failed decode, yields null.
 */
private Bitmap bitmapFromResult(Intent data, int resultCode, int requestCode) {
	Uri selectedImage=null;
	Bitmap bitmap =null;
	try {
		selectedImage = data.getData();
		if (selectedImage==null) return null;
		bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), selectedImage);
		try{
			File fdelete = new File(selectedImage.getPath());
			if (fdelete.exists()) {
				fdelete.delete();        		
			}
			// scanAndDelete runs on every SDK level, after the broadcast on older releases and
			// before the scan broadcast on newer ones.
			if(sdkVersion>Build.VERSION_CODES.JELLY_BEAN_MR2)
			scanAndDelete(selectedImage.getPath(), true); 
			
			if(sdkVersion<=Build.VERSION_CODES.JELLY_BEAN_MR2){
				sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, 
						Uri.parse("file://" + Environment.getExternalStorageDirectory() ) ) );
				scanAndDelete(selectedImage.getPath(), true); 
			}else{
				Intent scanIntent= new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
				scanIntent.setData(Uri.fromFile(new File(selectedImage.getPath())));
				sendBroadcast(scanIntent);

			}
			
		}catch(Exception ex){ ex.printStackTrace(); }

	} catch (Exception e) { return null; } 
	return bitmap;
}


/**
 * The tool_title extra passes the tool names as a string array; the result comes back to
 * onActivityResult with request code 5.
 */
private void openImageEditor(Uri selectedImageUri) {
	String[] toolTitles = { "CROP", "ORIENTATION",  "EFFECTS", "VINTAGE","OVERLAY","FRAMES","BORDER" ,"RESET"};
	Intent in = new Intent(CollageActivity.this, ImageRemake.class);
	in.setData(selectedImageUri);
	in.putExtra("tool_title", toolTitles);
	// our request code (any integer value )
	startActivityForResult(in, 5);
}


/**
 * Writes to one fixed file name in folderName, so each double tap overwrites the previous sticker
 * PNG. PNG is lossless, so the quality value has no effect. The path is returned even if writing
 * failed, and onDoubleTap checks that the file exists.
 */
public String savePng(int quality,Bitmap bitmap) {
	OutputStream fout = null;
	String file_path =Environment.getExternalStorageDirectory().toString()+File.separator+folderName+File.separator;
	File dir = new File(file_path);
	dir.mkdirs();
	try {
		String filename = "0102030799.png";
		savedPngPath = file_path + filename;
		File imageFile = new File(savedPngPath);
		if(!imageFile.exists())
			try {
				imageFile.createNewFile();
			} catch (IOException e) {
				e.printStackTrace();
			}
		else{
			imageFile.delete();
			try {
				imageFile.createNewFile();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		try {
			fout = new FileOutputStream(imageFile);

			BufferedOutputStream bos = new BufferedOutputStream(fout);
			try{
				bitmap.compress(Bitmap.CompressFormat.PNG, quality, bos);
				bos.flush();
			}catch(NullPointerException e){

			}
			bos.close();
			MediaScannerConnection.scanFile(this, new String[] { imageFile.toString() }, null,
					new MediaScannerConnection.OnScanCompletedListener() {
				public void onScanCompleted(String path, Uri uri) {
				}
			});
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} 
	} catch (FileNotFoundException e) {
		e.printStackTrace();
	} catch (IOException e) {
		e.printStackTrace();
	}
	return savedPngPath;
}
/**
 * Deletes media-store rows whose DATA column equals the canonical path. If none match and the
 * absolute path differs, as with a symbolic link, it tries the absolute path too.
 */
public void deleteMediaEntry(ContentResolver contentResolver, File file) {
	String canonicalPath;
	try {
		canonicalPath = file.getCanonicalPath();
	} catch (IOException e) {
		canonicalPath = file.getAbsolutePath();
	}
	Uri uri = MediaStore.Files.getContentUri("external");
	int result = contentResolver.delete(uri, MediaStore.Files.FileColumns.DATA + "=?", new String[] {canonicalPath});
	if (result == 0) {
		final String absolutePath = file.getAbsolutePath();
		if (!absolutePath.equals(canonicalPath)) {
			contentResolver.delete(uri, MediaStore.Files.FileColumns.DATA + "=?", new String[] {absolutePath});
		}
	}
}
@Override
public void onDestroy() {
	try{
		if(savedPngPath!=null){
			File fdelete = new File(savedPngPath);
			if (fdelete.exists()) {
				// API 11 and later remove the media entry through the content resolver; older
				// releases delete the file directly.
				if (sdkVersion >= Build.VERSION_CODES.HONEYCOMB)  
					deleteMediaEntry(getApplicationContext().getContentResolver(), fdelete);  
				else  
					fdelete.delete();  
			}
			if(sdkVersion>=Build.VERSION_CODES.JELLY_BEAN_MR2)
				scanAndDelete(savedPngPath, true); 
			if(sdkVersion<Build.VERSION_CODES.JELLY_BEAN_MR2){
				sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, 
						Uri.parse("file://" + Environment.getExternalStorageDirectory() ) ) );
			}
			else{
				Intent scanIntent= new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
				scanIntent.setData(Uri.fromFile(new File(savedPngPath)));
				sendBroadcast(scanIntent);
			}

		}
	}catch(NullPointerException e){
		e.printStackTrace();
	}catch(Exception e){
		e.printStackTrace();
	}
	super.onDestroy();	
	// photoSortrView exists only after a successful load, so the release steps are guarded by that
	// flag.
	if(sortViewActive==1){
		photoSortrView.releaseStickers();
		if(PhotoSortrView.currentDrawable!=null){
			PhotoSortrView.currentDrawable=null;
			System.gc();
		}
		if(PhotoSortrView.currentBitmap!=null&&!PhotoSortrView.currentBitmap.isRecycled()){
			PhotoSortrView.currentBitmap.recycle();
			PhotoSortrView.currentBitmap=null;
			System.gc();
		}
		if(collageBitmap!=null){
			collageBitmap.recycle();
			collageBitmap=null;
			System.gc();
		}
		if(captureView!=null){
			captureView.destroyDrawingCache();
		}
		if(backgroundDrawable!=null){
			backgroundDrawable=null;
			System.gc();
		}     
	}
	try{
		// Detaches background drawables and empties every view group under the root, so drawables
		// stop referencing the destroyed views.
		recycleViews(findViewById(R.id.parent_rel)); 
		System.gc();
	}catch(Exception e){

	}
}

@Override
protected void onPause() {
		super.onPause();
		if(collageBitmaps!=null&&collageBitmaps.size()>0){

		}
}
@Override
protected void onResume() {

		super.onResume();

}

/**
 * Shown after a collage is shared and reloaded whenever it closes.
 */
private InterstitialAd interstitialAd;
AdRequest adRequestmain;
private InterstitialAd preloadAd;

@Override
protected void onRestart() {
		super.onRestart();
}

/**
 * Empties the static bitmap list so its bitmaps aren't kept after leaving this screen.
 */
@Override
public void onBackPressed() {
		super.onBackPressed();
		if(collageBitmaps.size()>0)
			collageBitmaps.clear();
}

/**
 * Current pattern background, set to null before a new pattern is chosen and again in onDestroy.
 */
Drawable backgroundDrawable;
private int displayWidth;

/**
 * Walks the tree depth-first: it clears each view's background callback, recurses into the
 * children of a group, and then removes them.
 */
private void recycleViews(View v){
		if(v.getBackground()!=null){
			v.getBackground().setCallback(null);
		}
		if(v instanceof ViewGroup){
			for(int i=0;i<((ViewGroup)v).getChildCount();i++){
				recycleViews(((ViewGroup)v).getChildAt(i));
			}
			((ViewGroup)v).removeAllViews();
		}

}
}
