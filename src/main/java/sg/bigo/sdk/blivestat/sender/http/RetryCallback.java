package sg.bigo.sdk.blivestat.sender.http;

import android.os.SystemClock;

import androidx.compose.ui.layout.cmjwfd_2;
import androidx.compose.ui.text.input.cmf7v8_2;

import executor.Unit;

import cml0wb.cmc9z4_2;
import cml0wb.cmi3gp_2;
import cml0wb.cmjlxk;
import cml0wb.cmoxjv_2;
import cml0wb.cmqv9s_2;

import fenvoro.StatsDebugLogger;

import callbacktask.SuccessCallbackTask;

import java.io.IOException;
import java.net.ConnectException;
import java.util.ArrayList;

public final class RetryCallback implements cmjlxk {

    //callback
    public final BLiveStatisHttpSender.ResultCallback callback;
    public final long startTime;

    public final BLiveStatisHttpSender sender;

    //retry related vars
    public final int ipIndex;
    public final ArrayList ipList;
    public final cmi3gp_2 request;
    public final int retryTime;

    public RetryCallback(BLiveStatisHttpSender sender, int ipIndex, ArrayList ipList, int retryTime, cmi3gp_2 request, BLiveStatisHttpSender.ResultCallback callback, long startTime, int isHtdtUploadScene) {
        this.sender = sender;
        this.ipIndex = ipIndex;
        this.ipList = ipList;
        this.retryTime = retryTime;
        this.request = request;
        this.callback = callback;
        this.startTime = startTime;
    }

    /**
     * delayMills acts as the remaining retry count. The scheme flips between http and https on
     * each retry. With 3, the request is resent at once with 2. With 2, it waits secondRetryDelay.
     * With 0 or 1, it waits retryDelay. A negative value does nothing.
     */
    public final void retryRequest(int delayMills, cmi3gp_2 req, BLiveStatisHttpSender.ResultCallback callback){
        cmoxjv_2.cmh2ak_2 urlBuilder = req.cmh2ak.cmfk0r();
        cmoxjv_2 url = req.cmh2ak;
        // retry with the other scheme
        if (url.cmob60()) {
            urlBuilder.cmqv9s("http");
        } else {
            urlBuilder.cmqv9s("https");
        }
        cmi3gp_2.cmh2ak_2 retryIpRequestBuilder = req.cmh2ak();
        cmoxjv_2 build = urlBuilder.cmel65();
        retryIpRequestBuilder.cmh2ak = build;
        req = retryIpRequestBuilder.cmh2ak();

        if (delayMills == 3) {
            sender.sendRequest(3 - 1, ipIndex, req, ipList, callback);
        } else if (delayMills >= 0) {
            int delay = (delayMills == 2? BLiveStatisHttpSender.secondRetryDelay: BLiveStatisHttpSender.retryDelay);
            Unit.postDelayed(new RetryTask(this, delayMills, req, callback), delay);
        }
    }

    @Override
    public final void onFailure(cmqv9s_2 call, IOException e) {
        boolean useBlvBackupIP = e instanceof ConnectException || sender.failedCount > 100;

        cmjwfd_2.cmjlxk("BLiveStatisSDK", "report http event Failed:" + e +
                ",retry time:" + retryTime + ",url:" + request.cmh2ak + " failed count: " + sender.failedCount + " use backup IP: " + useBlvBackupIP);

        // Without a retry, callback must be a StatSuccessCallback or the cast throws
        // ClassCastException.
        if (sender.retryEnabled && retryTime >= 0) {
            retryRequest(retryTime, request, callback);
        } else {
            if (callback != null) {
                Unit.post(new SuccessCallbackTask((StatSuccessCallback) callback));
            }
        }

        // Counts failures that were retried as well. Only a 200 or 400 response resets it. Above
        // 100, the log line marks the backup IP.
        sender.failedCount++;
    }

    @Override
    public final void onResponse(cmqv9s_2 call, cmc9z4_2 response) throws IOException {
        StatsDebugLogger.log("report http common event res:" + response);
        int resCode = response.cmezzo;
        String resPath = response.cmcvte.cmh2ak.cmjwfd;

        // Only the code and path are needed, so the body is closed before the status check.
        response.close();
        long endTime = SystemClock.elapsedRealtime();
        // Elapsed-clock duration of this attempt. For example, a start of 1000 and an end of 1250
        // gives 250 ms, which is reported only for code 200.
        final long ipHttpspeed = endTime - startTime;

        // A 400 is treated like 200: the event counts as delivered, it is never retried, and
        // failedCount is reset.
        if (resCode == 200 || resCode == 400) {
            if (callback != null) {
                ((StatSuccessCallback) callback).deliverSuccess();
            }

            if (sender.statMonitor != null) {
                if (resCode == 200) {
                    cmf7v8_2.cmk1ro(161, (int) ipHttpspeed);
                } else {
                    cmf7v8_2.cmf7v8(
                            161);
                }
            }
            if (resCode == 400) {
                cmjwfd_2.cmjlxk("BLiveStatisSDK", "HTTP Response Code = 400");
            }

            // reset failed count
            sender.failedCount = 0;
            return;
        }

        cmjwfd_2.cmfk0r("BLiveStatisSDK", "report http event Response:code=" + resCode + ",url=" + request.cmh2ak);

        // Any other status code retries exactly like a network failure.
        if (sender.retryEnabled && retryTime >= 0) {
            retryRequest(retryTime, request, callback);
        } else {
            if(callback != null) {
                Unit.post(new SuccessCallbackTask((StatSuccessCallback) callback));
            }

            if (sender.statMonitor != null) {
                cmf7v8_2.cmf7v8(
                        161);
            }
        }

        sender.failedCount++;
    }
}
