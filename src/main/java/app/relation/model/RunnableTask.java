/*
 * Runs one of two tasks chosen by kind. Kind 0 loads the special-attention contacts, logs their
 * count and resumes a continuation with the SparseArray. Any other kind checks the pending
 * connection of a linkd manager and may report a code on it.
 */
package app.relation.model;

import android.util.SparseArray;

import com.cm.MyApplication;

import connection.ConnectionInfo;

import contact.ContactRepository;

import app.func.Result;

import provider.AppVersionProvider;

import sg.bigo.sdk.network.linkd.BaseLinkdManager;

public final class RunnableTask implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * obj must match kind: a Continuation for 0 and a BaseLinkdManager for any other value, or run
     * throws ClassCastException.
     */
    public RunnableTask(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                SparseArray array = ContactRepository.getSpecialAttentions(MyApplication.getContext());
                androidx.compose.ui.graphics.cmel65.logInfoWithValue(array.size(), "fetchSpecialAttentionList, size: ", "FriendApiImpl");
                ((kotlin.coroutines.Continuation) this.target).resumeWith(Result.constructor_impl(array));
            } break;
            default: {
                BaseLinkdManager baseLinkdManager = (BaseLinkdManager) this.target;
                ConnectionInfo connectionInfo = baseLinkdManager.pendingConn;
                boolean isSupported = AppVersionProvider.isSupported(baseLinkdManager.context);
                boolean callbackRegistered = !baseLinkdManager.loginCallbacks.isEmpty();
                boolean connected = true;
                if (connectionInfo == null || !connectionInfo.connected) {
                    connected = false;
                }
                // Code 102 is reported only when the app version check passes, at least one login
                // callback is registered, and the pending connection exists and is connected.
                if (isSupported && callbackRegistered && connected) {
                    connectionInfo.reportCode(102);
                }
            } break;
        }
    }
}
