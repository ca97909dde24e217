/*
 * Callback interface that receives one ListItemData as its result.
 */
package clicklisteners;

public interface ResultCallback {
    void onResult(ListItemData item);
}
