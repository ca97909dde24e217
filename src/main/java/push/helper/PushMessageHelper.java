/*
 * Writes and looks up push messages in a content provider that is chosen per uid. insertMessage
 * and queryExistMsgs follow the same steps. Each resolves the uid's URI through
 * PushMessageProvider.getUri, acquires a client through ensureProvider, and releases that client
 * in a finally block. Any null input, missing URI, missing client or provider exception is logged
 * and turned into false or an empty set, so callers never see an exception from the provider call
 * itself.
 */
package push.helper;

import android.content.ContentProviderClient;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.cmoxjv_2;
import androidx.core.app.cmpga2_2;

import app.log.AppLog;
import app.log2.Logger;
import pushmessage.PushMessage;
import sg.bigo.sdk.push.PushConfig;

import com.cm.sdk.push.database.content.PushMessageProvider;

import java.util.Iterator;
import java.util.LinkedHashSet;

public final class PushMessageHelper {
    public static boolean insertMessage(Context context, int uid, PushMessage pushMessage) {
        Logger.info("bigo-push", "insertPushMsg uid=" + uid + ", pushMessage:[" + pushMessage + "]");
        // Stays false unless the provider reports a positive row id.
        boolean z = false;
        if (context == null) {
            Logger.error("bigo-push", "insertPushMsg context is null.");
            return false;
        }
        Uri uri = PushMessageProvider.getUri(uid);
        if (uri == null) {
            AppLog.printError("bigo-push", "insertPushMsg uri is null.");
            return false;
        }
        ContentProviderClient client = ensureProvider(context, uri);
        if (client == null) {
            Logger.error("bigo-push", "insertPushMsg error, providerClient is null.");
            return false;
        }
        ContentValues values = pushMessage.toContentValues();
        try {
            try {
                Uri insert = client.insert(uri, values);
                // A null URI from insert counts as row id 0, so the call reports failure. For
                // example, a returned URI ending in a numeric segment such as 5 gives 5 and
                // succeeds. A URI that parseId cannot read throws, and the catch below returns
                // false.
                long parseId = insert == null ? 0L : ContentUris.parseId(insert);
                AppLog.printInfoPlain("bigo-push", "insertPushMsg rowId=" + parseId);
                if (parseId > 0) {
                    z = true;
                }
            } catch (Exception e) {
                Logger.errorWithThrowable("bigo-push", "insertPushMsg error", e);
            }
            return z;
        } finally {
            // Runs after both the return and the caught exception, so the acquired client is
            // released on every path past acquisition.
            client.release();
        }
    }

    /**
     * The caller owns the returned client and must release it. A null result from the resolver is
     * reported with the text "null". A thrown exception is reported with its message and also
     * yields null, so callers only need to check for null.
     */
    public static ContentProviderClient ensureProvider(@NonNull Context context, @NonNull Uri uri) {
        try {
            ContentProviderClient acquireContentProviderClient = context.getContentResolver().acquireContentProviderClient(uri);
            if (acquireContentProviderClient != null) {
                return acquireContentProviderClient;
            }
            PushConfig.reportFailure("null");
            Logger.error("bigo-push", "ensureProvider, Failed to acquire provider info for uri " + uri);
            return acquireContentProviderClient;
        } catch (Exception e) {
            PushConfig.reportFailure(e.getMessage());
            Logger.errorWithThrowable("bigo-push", "ensureProvider error.", e);
            return null;
        }
    }

    /**
     * Returns the stored rows that match any message in the given set, as new PushMessage objects.
     * An empty input returns early, which also keeps the selection string from being empty; an
     * empty selection would otherwise leave the query unfiltered.
     */
    public static LinkedHashSet queryExistMsgs(Context context, int uid, LinkedHashSet linkedHashSet) {
        Logger.info("bigo-push", "queryExistMsgs uid=" + uid);
        LinkedHashSet<PushMessage> linkedHashSet2 = new LinkedHashSet<>();
        if (context == null) {
            Logger.error("bigo-push", "queryExistMsgs context is null.");
            return linkedHashSet2;
        } else if (linkedHashSet.isEmpty()) {
            Logger.error("bigo-push", "queryExistMsgs messages is empty.");
            return linkedHashSet2;
        } else {
            Uri uri = PushMessageProvider.getUri(uid);
            if (uri == null) {
                AppLog.printError("bigo-push", "queryExistMsgs uri is null.");
                return linkedHashSet2;
            }
            ContentProviderClient client = ensureProvider(context, uri);
            if (client == null) {
                Logger.error("bigo-push", "queryExistMsgs error, providerClient is null.");
                return linkedHashSet2;
            }
            StringBuilder sb = new StringBuilder();
            Iterator<PushMessage> it = linkedHashSet.iterator();
            while (it.hasNext()) {
                PushMessage next = it.next();
                // " OR " goes before every group except the first, so each message's group is a
                // separate alternative in the selection.
                if (sb.length() > 0) {
                    sb.append(" OR ");
                }
                // Each message adds one parenthesised group. The helper calls are passed sb
                // together with the type, sub_type and seq column names and the " AND " connector,
                // and the message's msgId, subType and seq supply the values.
                cmoxjv_2.cmpga2(sb, "(", "type", "=");
                sb.append(next.msgId);
                cmpga2_2.cmjlxk(next.subType, " AND ", "sub_type", "=", sb);
                cmpga2_2.cmjlxk(next.seq, " AND ", "seq", "=", sb);
                sb.append(")");
            }
            Cursor cursor = null;
            // Rows are collected in their own set, so when the query throws partway through, the
            // catch returns a fresh empty set instead of partial results.
            LinkedHashSet<PushMessage> linkedHashSet3 = new LinkedHashSet<>();
            try {
                try {
                    cursor = client.query(uri, null, sb.toString(), null, null);
                    // A null cursor or one with no rows leaves the result empty.
                    if (cursor != null && cursor.moveToFirst()) {
                        do {
                            // LinkedHashSet keeps the cursor's row order and skips any row equal
                            // to one already added.
                            linkedHashSet3.add(new PushMessage(cursor));
                        } while (cursor.moveToNext());
                    }
                    return linkedHashSet3;
                } catch (Exception e) {
                    Logger.errorWithThrowable("bigo-push", "queryExistMsgs error", e);
                    return new LinkedHashSet<>();
                }
            } finally {
                // Runs for the normal return, the caught exception and anything uncaught, so the
                // cursor is closed and the client released exactly once.
                if (cursor != null) {
                    cursor.close();
                }
                client.release();
            }
        }
    }
}
