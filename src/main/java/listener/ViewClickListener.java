package listener;

/**
 * Handed one value (a view's click result, or any other) to act on.
 */
public interface ViewClickListener {
    void call(Object value);
}
