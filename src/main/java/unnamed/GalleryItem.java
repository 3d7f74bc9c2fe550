package unnamed;

/** One image file shown in a GalleryAdapter grid. */
public class GalleryItem {
  /** The image file's path. */
  public String path;

  /** Whether the item is ticked; only GalleryAdapter's multiple-pick mode changes or shows it. */
  public boolean selected;
}
