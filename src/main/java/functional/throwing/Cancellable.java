package functional.throwing;

/**
 * A cancel step that may throw a checked Exception to its caller.
 */
public interface Cancellable {
    /**
     * Perform the cancellation operation.
     * @throws Exception if the cancellation fails
     */
    void cancel() throws Exception;
}
