/*
 * Callback interface that receives a result as two int values.
 */
package alvavik;

public interface ResultCallback {
    void onResult(int i, int i2);
}
