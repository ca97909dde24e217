/*
 * Callback that receives a result as a Pair, the form GoldLevelTask delivers.
 */
package app.async.adapters;

import kotlin.Pair;

public interface ResultCallback<T> {
    void onResult(Pair result);
}
