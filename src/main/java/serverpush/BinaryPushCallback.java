package serverpush;

/** Told of each server push of a subscribed uri with its raw payload. */
public interface BinaryPushCallback {
    void onBinaryPush(byte[] bArr);
}
