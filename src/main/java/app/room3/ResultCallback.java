/*
 * A single callback that takes an int result code and an untyped data object.
 */
package app.room3;

/**
 * 结果回调
 */
public interface ResultCallback {
    void onResult(int code, Object data);
}
