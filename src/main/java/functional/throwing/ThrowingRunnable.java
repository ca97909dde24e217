package functional.throwing;

/**
 * Like Runnable, but run may throw any checked Exception to its caller.
 */
public interface ThrowingRunnable {
    /**
     * Executes this operation.
     *
     * @throws Exception if the operation fails
     */
    void run() throws Exception;
}
