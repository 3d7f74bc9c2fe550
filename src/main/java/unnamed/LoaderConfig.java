package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

/** What ImageLoader.init sets up: the display options every image gets, and the cache. */
public class LoaderConfig {
  final DisplayOptions defaultDisplayOptions;
  final MemoryCache memoryCache;
  /** The target size for a view that has no fixed size. */
  final int screenWidth;
  final int screenHeight;

  private LoaderConfig(Builder builder) {
    defaultDisplayOptions = builder.defaultDisplayOptions;
    memoryCache = builder.memoryCache;
    DisplayMetrics metrics = builder.context.getResources().getDisplayMetrics();
    screenWidth = metrics.widthPixels;
    screenHeight = metrics.heightPixels;
  }

  public static class Builder {
    private final Context context;
    private DisplayOptions defaultDisplayOptions = new DisplayOptions.Builder().build();
    private MemoryCache memoryCache = new MemoryCache();

    public Builder(Context context) {
      this.context = context;
    }

    public Builder defaultDisplayOptions(DisplayOptions options) {
      defaultDisplayOptions = options;
      return this;
    }

    public Builder memoryCache(MemoryCache memoryCache) {
      this.memoryCache = memoryCache;
      return this;
    }

    public LoaderConfig build() {
      return new LoaderConfig(this);
    }
  }
}
