package unnamed;

/** How ImageLoader sizes a decoded image for its view. */
public enum ScaleType {
  /**
   * The image is scaled, up or down, until it covers the view's size exactly on one side and
   * overflows it on the other, keeping its aspect ratio.
   */
  EXACTLY_STRETCHED
}
