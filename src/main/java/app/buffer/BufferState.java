/*
 * Plain mutable record of buffer fields, with volatile closed and finished flags. Its clone gives
 * the copy its own byte array, so writing to one copy's data never changes the other's.
 */
package app.buffer;

public final class BufferState implements Cloneable {
    public int version = 1;
    public byte[] data = null;
    public int markOffset = 0;
    public long position = 0L;
    public volatile boolean closed = false;
    public volatile boolean finished = false;
    public int capacity = 0;
    public int limit = 0;
    public int count = 0;
    public int flags = 0;
    public boolean dirty = false;

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // super.clone copies every field as is, so without the step below both objects would share
        // the same data array.
        BufferState copy = (BufferState) super.clone();
        // A null data array stays null in the copy.
        if (this.data != null) {
            int len = this.data.length;
            byte[] dataCopy = new byte[len];
            System.arraycopy(this.data, 0, dataCopy, 0, len);
            copy.data = dataCopy;
        }
        return copy;
    }
}
