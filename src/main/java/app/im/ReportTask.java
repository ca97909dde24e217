/*
 * Runnable with two modes chosen by the constructor. Mode 0 parses a saved message's JSON content,
 * then records and broadcasts it. Mode 1 runs a stat uploader's beforeUpload hook and stamps the
 * matching last-upload time. The no-arg constructor leaves payload and context unset; if payload
 * is still null, run only logs.
 */
package app.im;

import android.content.Context;

import app.message.task.DensityUtils;

import app.log2.Logger;

import statsdk.EventUploader;
import statsdk.PerfUploader;
import statsdk.StatPrefs;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import sg.bigo.sdk.message.datatype.BigoMessage;

import account.AccountSession;

import message.store.SavedMessageHelper;

import statreport.StatUploader;

import statlog.StatLog;

public final class ReportTask implements Runnable {
    public final int taskType;
    public Object payload;
    public Context context;

    /**
     * DensityUtils is stored in the Context field, so it must be a Context subclass for this to
     * compile.
     */
    public ReportTask(DensityUtils context, BigoMessage bigoMessage) {
        this.taskType = 0;
        this.payload = bigoMessage;
        this.context = context;
    }

    public ReportTask() {
        this.taskType = 1;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0:
                BigoMessage bigoMessage = (BigoMessage) this.payload;
                try {
                    JSONObject jSONObject = new JSONObject(bigoMessage.content);
                    int optInt = jSONObject.optInt("op_code");
                    long optLong = jSONObject.optLong("from_uid");
                    long optLong2 = jSONObject.optLong("from_seqid");
                    long optLong3 = jSONObject.optLong("send_time");
                    // from_uid is read as a long and truncated to int; optLong yields 0 when a key
                    // is missing.
                    int intValue = Long.valueOf(optLong).intValue();
                    int uid = AccountSession.getMyUid();
                    Logger.warn("imsdk-message", "handleSaved " + bigoMessage);
                    // Records the message first, then notifies listeners with a one-element list.
                    SavedMessageHelper.handleSaved(context, uid, bigoMessage.chatId, intValue, optLong2, optInt, optLong3);
                    ArrayList<BigoMessage> arrayList = new ArrayList<>();
                    arrayList.add(bigoMessage);
                    ImMessageNotifier.onMessagesSaved(context, uid, arrayList);
                    return;
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
            default:
                try {
                    // The cast assumes payload is a StatUploader; a null payload skips the hook.
                    if (payload != null) {
                        ((StatUploader) payload).beforeUpload();
                    }
                    StatLog.log("begin read and send perf / event");
                    Object current = payload;
                    // The timestamp key depends on the uploader type; other StatUploader types get
                    // no timestamp.
                    if (current instanceof EventUploader) {
                        StatPrefs.getInstance(context).putLong("event_last_upload_time", System.currentTimeMillis());
                    } else if (current instanceof PerfUploader) {
                        StatPrefs.getInstance(context).putLong("perf_last_upload_time", System.currentTimeMillis());
                    }
                    return;
                } catch (Exception e2) {
                    StatLog.logError(e2);
                    return;
                }
        }
    }
}
