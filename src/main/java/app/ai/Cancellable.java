package app.ai;

/**
 * A simple cancellable contract.
 */
public interface Cancellable {
    /**
     * Stops the associated work. HttpCallback's version runs its wrapped action.
     */
    void cancel();
}
