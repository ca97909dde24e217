/*
 * Turns a JSON array result into a call on an ISudListenerNotifyStateChange: the first element
 * becomes the success text, and an empty array reports "{}".
 */
package net.elrodex;

import bridge.ArrayCallback;

import org.json.JSONArray;

import tech.sud.gip.core.ISudListenerNotifyStateChange;

public final class SudStateCallback implements ArrayCallback {
    public final ISudListenerNotifyStateChange listener;

    public SudStateCallback(ISudListenerNotifyStateChange iSudListenerNotifyStateChange) {
        this.listener = iSudListenerNotifyStateChange;
    }

    @Override
    public final void onResult(JSONArray jSONArray) {
        ISudListenerNotifyStateChange iSudListenerNotifyStateChange = this.listener;
        // Without a listener, the result is dropped.
        if (iSudListenerNotifyStateChange != null) {
            if (jSONArray.length() > 0) {
                // The try also covers onSuccess, so an exception from reading element 0 or from
                // the listener itself becomes onFailure with code -1 and the exception text.
                try {
                    iSudListenerNotifyStateChange.onSuccess(jSONArray.getString(0));
                    return;
                } catch (Exception e) {
                    iSudListenerNotifyStateChange.onFailure(-1, e.toString());
                    return;
                }
            }
            iSudListenerNotifyStateChange.onSuccess("{}");
        }
    }
}
