/*
 * Runnable that stores one push payload and notifies only when the payload is new. It parses the
 * payload, builds a PushMessage stamped with the current second, and reports receipt with the
 * delay since startTime. It then asks PushMessageHelper which members of a one-element set are
 * already stored for uid. A match ends with an info log. Otherwise the message is inserted, and a
 * successful insert calls AddFriendResItem.notifyPush, while a failed insert is logged as an
 * error.
 */
package app.push.notify;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;

import app.log2.Logger;
import pushmessage.PushMessage;
import push.helper.PushMessageHelper;

import java.util.Iterator;
import java.util.LinkedHashSet;

public final class BroadcastNotifyTask implements Runnable {
    public final long startTime;
    public final String payload;
    public final int type;
    public final Context context;
    public final int uid;
    public final Bundle extras;

    public BroadcastNotifyTask(long startTime, String payload, int type, Context context, int uid, Bundle extras) {
        this.startTime = startTime;
        this.payload = payload;
        this.type = type;
        this.context = context;
        this.uid = uid;
        this.extras = extras;
    }

    @Override
    public final void run() {
        PushMessage pushMessageRecord;
        // abs keeps the delay non-negative even if startTime is ahead of elapsedRealtime;
        // startTime 5000 and now 5200 give 200.
        long abs = Math.abs(SystemClock.elapsedRealtime() - this.startTime);
        // Seconds since the epoch, truncated to int, used for both time fields of the record.
        int now = (int) (System.currentTimeMillis() / 1000);
        DensityUtils parse = DensityUtils.parse(this.payload);
        // An unparsable payload stops the task before anything is reported or stored.
        if (parse == null) {
            Logger.error("push-sdk", "sendBroadcast payload is null, return.");
            return;
        }
        long seqId = parse.getSeqId();
        int msgType = parse.uid;
        // The subtype is always 0 here, the same 0 that both log lines print.
        PushMessage record = new PushMessage(this.type, 0, msgType, seqId, now, now, this.payload);
        AddFriendResItem.reportReceived(this.uid, record, abs);
        int uid = DensityUtils.toUid(this.payload);
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        linkedHashSet.add(record);
        LinkedHashSet queryExistMsgs = PushMessageHelper.queryExistMsgs(this.context, this.uid, linkedHashSet);
        Iterator it = queryExistMsgs.iterator();
        // Linear search for a stored entry equal to record; pushMessageRecord stays null when none
        // matches, and that null is what selects the insert path.
        while (true) {
            if (!it.hasNext()) {
                pushMessageRecord = null;
                break;
            }
            pushMessageRecord = (PushMessage) it.next();
            if (pushMessageRecord.equals(record)) {
                break;
            }
        }
        if (pushMessageRecord == null) {
            if (PushMessageHelper.insertMessage(this.context, this.uid, record)) {
                AddFriendResItem.notifyPush(this.context, this.payload, uid, this.type, this.extras, this.uid);
                return;
            }
            StringBuilder sb = new StringBuilder("sendBroadcast, insertPushMsg error. type=");
            sb.append(msgType);
            sb.append(", subType=");
            sb.append(0);
            sb.append(", seqId=");
            sb.append(seqId);
            Logger.error("push-sdk", sb.toString());
            return;
        }
        StringBuilder sb2 = new StringBuilder("sendBroadcast, type=");
        sb2.append(msgType);
        sb2.append(", subType=");
        sb2.append(0);
        sb2.append(", seqId=");
        sb2.append(seqId);
        sb2.append(" exist, return.");
        Logger.info("push-sdk", sb2.toString());
    }
}
