package app.proto.cancel;

/** Told whether an operation succeeded. */
public interface BooleanCallback {
    void onResult(boolean result);
}
