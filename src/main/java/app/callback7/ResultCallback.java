/*
 * Declares two callbacks: one receives a raw LinkedHashMap result, and the other takes no
 * arguments and is named for completion.
 */
package app.callback7;

import java.util.LinkedHashMap;

public interface ResultCallback {
    void onFinished();

    void onResult(LinkedHashMap linkedHashMap);
}
