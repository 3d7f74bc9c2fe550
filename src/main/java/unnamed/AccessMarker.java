package unnamed;

/**
 * Marks the public constructors of the transforms; it carries nothing and is never read.
 */
public final class AccessMarker {
}
