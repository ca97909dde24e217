package app.result;

/** Hears the int result code of a request. */
public interface IntCallback {
    void invoke(int code);
}
