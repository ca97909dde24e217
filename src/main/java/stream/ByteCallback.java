package stream;

/**
 * Hears a byte stream: each slice of data as it arrives (with the time slice it belongs to), or
 * the error code that ends the stream.
 */
public interface ByteCallback {
    void onDataReceived(String timeSlice, byte[] data);

    void onError(int code);
}
