/*
 * Runnable that looks up the display name for a gold level code and hands it to the callback as a
 * Pair whose second element is always an empty string.
 */
package app.async.adapters;

import selrarel.CommonUtils;

import kotlin.Pair;

public final class GoldLevelTask implements Runnable {
    public final ResultCallback callback;
    public final int code;

    public GoldLevelTask(ResultCallback callback, int code) {
        this.callback = callback;
        this.code = code;
    }

    @Override
    public final void run() {
        Pair result = new Pair(CommonUtils.getGoldLevelName(code), "");
        callback.onResult(result);
    }
}
