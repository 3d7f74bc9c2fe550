package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * Decoded bitmaps by key, bounded to an eighth of the heap the VM may use. The least recently used
 * bitmaps are dropped first once the bound is passed.
 */
public class MemoryCache {
  private final LruCache<String, Bitmap> cache =
      new LruCache<String, Bitmap>((int) (Runtime.getRuntime().maxMemory() / 8)) {
        @Override
        protected int sizeOf(String key, Bitmap bitmap) {
          return bitmap.getByteCount();
        }
      };

  public Bitmap get(String key) {
    return cache.get(key);
  }

  public void put(String key, Bitmap bitmap) {
    cache.put(key, bitmap);
  }
}
