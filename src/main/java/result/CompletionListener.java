/*
 * Callback signalling that an operation finished, carrying no result value.
 */
package result;

public interface CompletionListener<T> {
    void onComplete();
}
