/*
 * Declares a handle with a single operation, cancel.
 */
package androidx.activity;

public interface cmpga2_2 {
    void cancel();
}
