package callbacks;

/**
 * Hears an error: the throwable a failed job ends with, handed on as a plain object.
 */
public interface ThrowableCallback {
    void call(Object obj);
}
