/*
 * Callback that receives a single boolean success flag.
 */
package net.melsatia;

public interface CompletionCallback {

    void onResult(boolean success);
}
