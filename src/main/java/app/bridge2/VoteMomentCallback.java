/*
 * Takes the Integer stored under result_vote_moment in a Map payload and passes it to an
 * IntCallback, the same way as mode 0 of ResultDispatchTask.
 */
package app.bridge2;

import app.result.IntCallback;

import java.util.Map;

public final class VoteMomentCallback implements Runnable {
    public final Object payload;
    public final IntCallback callback;

    public VoteMomentCallback(Object payload, IntCallback intCallback) {
        this.payload = payload;
        this.callback = intCallback;
    }

    @Override
    public final void run() {
        Object value = this.payload;
        Object code = null;
        Map map = value instanceof Map ? (Map) value : null;
        Object entry = map != null ? map.get("result_vote_moment") : null;
        // A non-Map payload, a missing key or a non-Integer value leaves code null, so the 408
        // fallback below applies.
        if (entry instanceof Integer) {
            code = entry;
        }
        Integer resultCode = (Integer) code;
        // Falls back to 408 when the result carries no code.
        if (resultCode == null) {
            resultCode = Integer.valueOf(408);
        }
        this.callback.invoke(resultCode);
    }
}
