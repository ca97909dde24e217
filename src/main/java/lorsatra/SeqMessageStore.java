/*
 * Keeps, for one uid and one message type, the preference key names for the last received type,
 * the last received timestamp and the last sent sequence. Instances are shared through a static
 * cache in getInstance. getPrefs opens a private preferences file named after the uid.
 */
package lorsatra;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.widget.cmjlxk;

import prefs.PrefsFactory;

import java.util.HashMap;

public final class SeqMessageStore {
    /**
     * Accessed only inside synchronized blocks on the map itself. Keys look like "p" + uid + "_" +
     * type.
     */
    public static final HashMap<String, SeqMessageStore> instances = new HashMap<>();
    public final Context context;
    /**
     * Not set by the constructor, so it starts at 0.
     */
    public long lastReceiveTs;
    public final String lastReceiveMsgTypeKey;
    public final String lastReceiveTsKey;
    public final String lastSendSeqKey;
    public final int uid;

    public SeqMessageStore(Context context, int i, byte b) {
        this.context = context;
        this.uid = i;
        this.lastReceiveMsgTypeKey = cmjlxk.withPrefix(b, "last_receive_msg_type_");
        this.lastReceiveTsKey = cmjlxk.withPrefix(b, "last_receive_msg_ts_type_");
        this.lastSendSeqKey = cmjlxk.withPrefix(b, "last_send_seq_type_");
    }

    // One cached store per uid and message type.
    public static SeqMessageStore getInstance(Context context, int i, byte b) {
        SeqMessageStore seqMessageStore;
        HashMap<String, SeqMessageStore> hashMap = instances;
        synchronized (hashMap) {
            StringBuilder sb = new StringBuilder();
            sb.append("p");
            sb.append(i);
            sb.append("_");
            // The byte is widened to int, so uid 42 with type 3 gives key "p42_3", and type -1
            // gives "p42_-1".
            sb.append((int) b);
            String key = sb.toString();
            seqMessageStore = hashMap.get(key);
            if (seqMessageStore == null) {
                // Storing the application context keeps the long-lived cached instance from
                // holding a shorter-lived context.
                seqMessageStore = new SeqMessageStore(context.getApplicationContext(), i, b);
                hashMap.put(key, seqMessageStore);
            }
        }
        return seqMessageStore;
    }

    public final SharedPreferences getPrefs() {
        StringBuilder sb = new StringBuilder();
        sb.append("app_last_msg_prefs_");
        // uid is written as an unsigned value
        sb.append(((long) this.uid) & 4294967295L);
        return PrefsFactory.create(Context.MODE_PRIVATE, sb.toString(), this.context);
    }
}
