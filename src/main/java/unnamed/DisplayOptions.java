package unnamed;

import android.graphics.Bitmap;

/** How ImageLoader decodes and keeps an image: cache use, sizing and pixel format. */
public class DisplayOptions {
  final boolean cacheInMemory;
  final ScaleType scaleType;
  final Bitmap.Config bitmapConfig;

  private DisplayOptions(Builder builder) {
    cacheInMemory = builder.cacheInMemory;
    scaleType = builder.scaleType;
    bitmapConfig = builder.bitmapConfig;
  }

  public static class Builder {
    private boolean cacheInMemory;
    // With no scale type the image is only subsampled, never scaled to the view's size.
    private ScaleType scaleType;
    private Bitmap.Config bitmapConfig = Bitmap.Config.ARGB_8888;

    /** Decoded bitmaps go into the loader's MemoryCache and are served from it next time. */
    public Builder enableCache() {
      cacheInMemory = true;
      return this;
    }

    public Builder scaleType(ScaleType scaleType) {
      this.scaleType = scaleType;
      return this;
    }

    public Builder bitmapConfig(Bitmap.Config bitmapConfig) {
      this.bitmapConfig = bitmapConfig;
      return this;
    }

    public DisplayOptions build() {
      return new DisplayOptions(this);
    }
  }
}
