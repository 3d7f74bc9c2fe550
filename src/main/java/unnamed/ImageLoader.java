package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Shows image files in ImageViews, decoded on the calling thread to the view's size with the
 * configured display options. One instance is shared; each init replaces its configuration.
 */
public class ImageLoader {
  private static ImageLoader instance;

  private LoaderConfig config;

  private ImageLoader() {}

  public static synchronized ImageLoader getInstance() {
    if (instance == null) {
      instance = new ImageLoader();
    }
    return instance;
  }

  public void init(LoaderConfig config) {
    this.config = config;
  }

  /**
   * Shows the image file at path in imageView. The target size is the view's fixed layout size, or
   * the screen's size where the layout does not fix one. A file that cannot be decoded leaves the
   * view empty.
   */
  public void displayImage(String path, ImageView imageView) {
    ViewGroup.LayoutParams params = imageView.getLayoutParams();
    int width = params.width > 0 ? params.width : config.screenWidth;
    int height = params.height > 0 ? params.height : config.screenHeight;
    DisplayOptions options = config.defaultDisplayOptions;

    String key = path + "_" + width + "x" + height;
    Bitmap bitmap = options.cacheInMemory ? config.memoryCache.get(key) : null;
    if (bitmap == null) {
      bitmap = decode(path, width, height, options);
      if (bitmap != null && options.cacheInMemory) {
        config.memoryCache.put(key, bitmap);
      }
    }
    imageView.setImageBitmap(bitmap);
  }

  private static Bitmap decode(String path, int width, int height, DisplayOptions options) {
    BitmapFactory.Options bounds = new BitmapFactory.Options();
    bounds.inJustDecodeBounds = true;
    BitmapFactory.decodeFile(path, bounds);
    if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
      return null;
    }

    BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
    decodeOptions.inSampleSize = sampleSize(bounds.outWidth, bounds.outHeight, width, height);
    decodeOptions.inPreferredConfig = options.bitmapConfig;
    Bitmap bitmap = BitmapFactory.decodeFile(path, decodeOptions);
    if (bitmap == null || options.scaleType != ScaleType.EXACTLY_STRETCHED) {
      return bitmap;
    }

    float scale =
        Math.max(width / (float) bitmap.getWidth(), height / (float) bitmap.getHeight());
    int scaledWidth = Math.max(1, Math.round(bitmap.getWidth() * scale));
    int scaledHeight = Math.max(1, Math.round(bitmap.getHeight() * scale));
    Bitmap scaled = Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true);
    if (scaled != bitmap) {
      bitmap.recycle();
    }
    return scaled;
  }

  /**
   * The largest power of two that still leaves both sides at least the target's. For example, a
   * 1000x800 image for a 200x200 view gives 4 (250x200).
   */
  static int sampleSize(int imageWidth, int imageHeight, int width, int height) {
    int sampleSize = 1;
    while (imageWidth / (sampleSize * 2) >= width && imageHeight / (sampleSize * 2) >= height) {
      sampleSize *= 2;
    }
    return sampleSize;
  }
}
