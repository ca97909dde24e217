/*
 * Holds the log upload switch and URL, and builds the signed form fields sent with uploads.
 * bindListener reacts to a service-bound event by running BoundUploadInitTask on the IO executor
 * and then unregistering itself. buildUploadParams returns timestamp, seq_id, bucket and a sign
 * field.
 */
package app.log;

import android.util.Base64;

import app.ipc.YYGlobals;
import app.log2.Logger;

import java.util.HashMap;

import sg.bigo.core.task.AppExecutors;
import sg.bigo.core.task.TaskType;
import sg.bigo.sdk.exchangekey.SignUtil;

public final class LogUploadConfig {
    public static int uploadMode = 1;
    public static String uploadUrl = "https://bfs.app.example/file/new_php?bucket=php-upload&php_interface=upload_file";

    public static final YYGlobals.YYServiceBoundListener bindListener = new YYGlobals.YYServiceBoundListener() {
        @Override
        public void onYYServiceBound(final boolean connected) {
            AppExecutors.getInstance().execute(TaskType.IO, new BoundUploadInitTask());
            // Removing itself makes the listener run once; it schedules the task for either value
            // of connected.
            YYGlobals.removeBoundListener(LogUploadConfig.bindListener);
        }
    };

    public static boolean isUploadEnabled() {
        Logger.info("uploadfile", "getUploadFileSdkConfig is " + uploadMode + "isRelease: true");
        // Only uploadMode 1 enables upload; any other value turns both init tasks into no-ops.
        return uploadMode == 1;
    }

    public static HashMap buildUploadParams() {
        HashMap result = new HashMap<>();
        // Masking with 4294967295 keeps the low 32 bits as a non-negative long, so a seq of -1
        // becomes 4294967295.
        long policySeqId = androidx.core.app.cmel65.nextSeq() & 4294967295L;
        long timestamp = System.currentTimeMillis() / 1000L;
        result.put("timestamp", "" + timestamp);
        result.put("seq_id", "" + policySeqId);
        result.put("bucket", "php-upload");
        String policy = androidx.compose.ui.graphics.cmjlxk.cmh2ak(timestamp, "|", "|php-upload", new StringBuilder().append(policySeqId));
        byte[] policyBase64 = Base64.encode(policy.getBytes(), Base64.NO_WRAP);
        // The policy is Base64-encoded without line breaks before signing, and the signature bytes
        // are Base64-encoded again to form the sign field.
        byte[] signed = SignUtil.signForUpload(policyBase64);
        String sign = new String(Base64.encode(signed, Base64.NO_WRAP));
        result.put("sign", sign);
        Logger.debug("uploadfile", "policy is " + policy + " and policyBase64 is " + policyBase64 + " and signed is " + signed);
        return result;
    }
}
