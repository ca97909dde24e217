/*
 * Holds one byte array in a public, mutable field with no other behavior.
 */
package app.common2;

public final class ByteBlob {
    public byte[] data;
}
