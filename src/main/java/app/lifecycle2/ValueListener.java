/*
 * Callback interface that receives one untyped value through onValue.
 */
package app.lifecycle2;

public interface ValueListener {
    void onValue(Object obj);
}
