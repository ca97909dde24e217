/*
 * Mutable pair of a byte array and an int length.
 */
package mellelia;

public final class ByteBlock {
    public byte[] bytes;
    public int length;
}
