/*
 * Handles one online push notification: it builds a PushMessage from the notify content, drops it
 * if already stored, and otherwise stores and dispatches it. Content is read as a plain string
 * payload when signType is 0, or as a little-endian PushSignMessage when signType is 1. Any other
 * signType, null content or failed parse ends the task with an error log. The record is reported
 * with the delay since receivedAt, then checked and inserted for config.getUid() using the context
 * held in AddFriendResItem.appContext. pushProcessor supplies the sign handler and config, removes
 * duplicates and dispatches stored messages.
 */
package app.push.notify;

import android.os.SystemClock;

import app.log2.Logger;
import pushconfig.Config;
import pushprotocol.OnlinePushNotify;
import pushmessage.PushMessage;
import pushsign.SignPushHandler;
import push.helper.PushMessageHelper;
import signproto.PushSignMessage;
import sg.bigo.sdk.push.PushProcessor;
import sg.bigo.svcapi.proto.InvalidProtocolData;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class OnlinePushNotifyTask implements Runnable {
    public final PushProcessor pushProcessor;
    public final OnlinePushNotify notifyPayload;
    public final long receivedAt;

    public OnlinePushNotifyTask(PushProcessor pushProcessor, OnlinePushNotify onlinePushNotify, long receivedAt) {
        this.pushProcessor = pushProcessor;
        this.notifyPayload = onlinePushNotify;
        this.receivedAt = receivedAt;
    }

    @Override
    public final void run() {
        PushMessage pushMessageRecord;
        OnlinePushNotify onlinePushNotify = this.notifyPayload;
        Logger.info("push-sdk", "handleCommonOnlinePushNotify " + onlinePushNotify);
        // Null content is rejected before the delay is measured, so nothing is reported for it.
        if (onlinePushNotify.content == null) {
            Logger.error("push-sdk", "handleCommonOnlinePushNotify notify.content is null.");
            return;
        }
        long abs = Math.abs(SystemClock.elapsedRealtime() - this.receivedAt);
        PushProcessor pushProcessor = this.pushProcessor;
        SignPushHandler signPushHandler = pushProcessor.signHandler;
        Config config = pushProcessor.config;
        int now = (int) (System.currentTimeMillis() / 1000);
        PushSignMessage pushSignMessage = null;
        // Both accepted branches give the record type 100; for signType 0 the message type and
        // seqId come from the parsed payload.
        if (onlinePushNotify.signType == 0) {
            // new String decodes the bytes with the platform default charset.
            String str = new String(onlinePushNotify.content);
            DensityUtils parse = DensityUtils.parse(str);
            if (parse == null) {
                Logger.error("push-sdk", "handleCommonOnlinePushNotify error, payload is null.");
                return;
            }
            pushMessageRecord = new PushMessage(100, 0, parse.uid, parse.getSeqId(), now, now, str);
        } else if (onlinePushNotify.signType == 1) {
            byte[] content = onlinePushNotify.content;
            if (content != null) {
                pushSignMessage = new PushSignMessage();
                ByteBuffer wrap = ByteBuffer.wrap(content);
                // The signed form is read little-endian; a protocol error is printed and then
                // handled the same way as absent content.
                wrap.order(ByteOrder.LITTLE_ENDIAN);
                try {
                    pushSignMessage.unmarshall(wrap);
                } catch (InvalidProtocolData e) {
                    e.printStackTrace();
                    pushSignMessage = null;
                }
            }
            if (pushSignMessage == null) {
                Logger.error("push-sdk", "handleCommonOnlinePushNotify error, signMessage is null.");
                return;
            }
            // This constructor takes the subtype and payload from the signed message and receives
            // no message type or seqId.
            pushMessageRecord = new PushMessage(100, pushSignMessage.subType, now, now, pushSignMessage.payload);
        } else {
            Logger.error("push-sdk", "handleCommonOnlinePushNotify error, unknown sign type:" + ((int) onlinePushNotify.signType));
            return;
        }
        AddFriendResItem.reportReceived(config.getUid(), pushMessageRecord, abs);
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        linkedHashSet.add(pushMessageRecord);
        // The same one-element duplicate lookup, keyed by the config uid; the loop below leaves
        // existing null when nothing stored equals the record.
        LinkedHashSet queryExistMsgs = PushMessageHelper.queryExistMsgs(AddFriendResItem.appContext, config.getUid(), linkedHashSet);
        PushMessage existing = null;
        Iterator it = queryExistMsgs.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            PushMessage candidate = (PushMessage) it.next();
            if (candidate.equals(pushMessageRecord)) {
                existing = candidate;
                break;
            }
        }
        // A stored duplicate is handed to removeMessages in a fresh set, and nothing is inserted,
        // notified or dispatched.
        if (existing != null) {
            LinkedHashSet<PushMessage> removed = new LinkedHashSet<>();
            removed.add(existing);
            pushProcessor.removeMessages(removed);
            Logger.info("push-sdk", "handleCommonOnlinePushNotify seqId exist, return.");
        } else if (PushMessageHelper.insertMessage(AddFriendResItem.appContext, config.getUid(), pushMessageRecord)) {
            if (onlinePushNotify.signType == 0) {
                int notifyUid = DensityUtils.toUid(pushMessageRecord.payload);
                AddFriendResItem.notifyPush(AddFriendResItem.appContext, pushMessageRecord.payload, notifyUid, pushMessageRecord.pushType, null, config.getUid());
            } else if (onlinePushNotify.signType == 1 && pushSignMessage != null) {
                signPushHandler.handleSignMessage(pushSignMessage);
            }
            PushProcessor.dispatchNotify(this.pushProcessor, pushMessageRecord.msgId, pushMessageRecord.subType, pushMessageRecord.seq, onlinePushNotify.target, onlinePushNotify.subType, pushMessageRecord.time);
        } else {
            Logger.error("push-sdk", "handleCommonOnlinePushNotify insertPushMsg error. ");
            // When the insert fails, only a signed message of subType 2 is still handled and
            // dispatched; every other case stops after the error log.
            if (onlinePushNotify.signType == 1 && pushSignMessage != null && pushSignMessage.subType == 2) {
                signPushHandler.handleSignMessage(pushSignMessage);
                PushProcessor.dispatchNotify(this.pushProcessor, pushMessageRecord.msgId, pushMessageRecord.subType, pushMessageRecord.seq, onlinePushNotify.target, onlinePushNotify.subType, pushMessageRecord.time);
            }
        }
    }
}
