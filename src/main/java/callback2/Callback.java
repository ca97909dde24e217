/*
 * Declares one method, onComplete, taking no arguments and returning nothing.
 */
package callback2;

public interface Callback {
    public void onComplete();
}
