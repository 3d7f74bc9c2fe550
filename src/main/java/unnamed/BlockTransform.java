package unnamed;

/**
 * One step over a shared state, taking an input and an output block.
 */
public interface BlockTransform {
    void transform(byte[] input, byte[] output);
}
