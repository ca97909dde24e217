/*
 * Handles the OkHttp result of one stat upload and decides whether to resend, report delivery or
 * stop. Status 200 and 400 count as delivered: the StatSuccessCallback is told at once, a metric
 * is recorded when sender.statMonitor is set, and sender.failedCount goes back to 0. Any other
 * status or an IOException resends the request with the opposite URL scheme while
 * sender.retryEnabled holds and retryTime is not negative. Otherwise it posts a
 * SuccessCallbackTask through Unit. Each failed attempt adds one to the shared sender.failedCount.
 */
package sg.bigo.sdk.blivestat.sender.http;

import android.os.SystemClock;

import androidx.compose.ui.layout.cmjwfd_2;
import androidx.compose.ui.text.input.cmf7v8_2;

import executor.Unit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

import fenvoro.StatsDebugLogger;

import callbacktask.SuccessCallbackTask;

import java.io.IOException;
import java.net.ConnectException;
import java.util.ArrayList;

public final class RetryCallback implements Callback {

    //callback
    public final BLiveStatisHttpSender.ResultCallback callback;
    /**
     * Reading of SystemClock.elapsedRealtime() taken when the request started; onResponse
     * subtracts it from the current reading to get the round-trip time.
     */
    public final long startTime;

    public final BLiveStatisHttpSender sender;

    //retry related vars
    public final int ipIndex;
    public final ArrayList ipList;
    public final Request request;
    /**
     * Remaining retry step: 3 resends at once, 0 to 2 resend after a delay, and a negative value
     * stops retrying.
     */
    public final int retryTime;

    public RetryCallback(BLiveStatisHttpSender sender, int ipIndex, ArrayList ipList, int retryTime, Request request, BLiveStatisHttpSender.ResultCallback callback, long startTime, int isHtdtUploadScene) {
        this.sender = sender;
        this.ipIndex = ipIndex;
        this.ipList = ipList;
        this.retryTime = retryTime;
        this.request = request;
        this.callback = callback;
        this.startTime = startTime;
    }

    /**
     * Receives this callback's retryTime as delayMills. Example: 3 calls sender.sendRequest right
     * away with 2; 2 posts a RetryTask after secondRetryDelay; 1 or 0 posts one after retryDelay.
     */
    public final void retryRequest(int delayMills, Request req, BLiveStatisHttpSender.ResultCallback callback){
        // Only the scheme changes: an https URL is retried as http and the reverse, with host,
        // path and query kept.
        HttpUrl.Builder urlBuilder = req.url().newBuilder();
        HttpUrl url = req.url();
        // retry with the other scheme
        if (url.isHttps()) {
            urlBuilder.scheme("http");
        } else {
            urlBuilder.scheme("https");
        }
        Request.Builder retryIpRequestBuilder = req.newBuilder();
        HttpUrl build = urlBuilder.build();
        retryIpRequestBuilder.url(build);
        req = retryIpRequestBuilder.build();

        if (delayMills == 3) {
            sender.sendRequest(3 - 1, ipIndex, req, ipList, callback);
        } else if (delayMills >= 0) {
            int delay = (delayMills == 2? BLiveStatisHttpSender.secondRetryDelay: BLiveStatisHttpSender.retryDelay);
            Unit.postDelayed(new RetryTask(this, delayMills, req, callback), delay);
        }
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        // Used only in the log line; true on a ConnectException or once more than 100 failures
        // have built up without a success.
        boolean useBlvBackupIP = e instanceof ConnectException || sender.failedCount > 100;

        cmjwfd_2.printError("BLiveStatisSDK", "report http event Failed:" + e +
                ",retry time:" + retryTime + ",url:" + request.url() + " failed count: " + sender.failedCount + " use backup IP: " + useBlvBackupIP);

        if (sender.retryEnabled && retryTime >= 0) {
            retryRequest(retryTime, request, callback);
        } else {
            if (callback != null) {
                // The cast requires callback to be a StatSuccessCallback.
                Unit.post(new SuccessCallbackTask((StatSuccessCallback) callback));
            }
        }

        // Keeps growing across failures until a 200 or 400 response resets it to 0.
        sender.failedCount++;
    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        StatsDebugLogger.log("report http common event res:" + response);
        int resCode = response.code();
        String resPath = response.request().url().toString();

        // Code and URL are read before closing, so the body is never consumed; closing releases
        // the connection.
        response.close();
        long endTime = SystemClock.elapsedRealtime();
        // Example: startTime 10000 and endTime 10350 give 350 ms, narrowed to int for the metric.
        final long ipHttpspeed = endTime - startTime;

        // A 400 is treated as delivered as well, so that payload is not resent.
        if (resCode == 200 || resCode == 400) {
            // Unlike the failure paths, deliverSuccess runs directly on the OkHttp callback thread
            // here.
            if (callback != null) {
                ((StatSuccessCallback) callback).deliverSuccess();
            }

            if (sender.statMonitor != null) {
                // A 200 passes the round-trip milliseconds to cmf7v8_2.cmk1ro with 161; a 400
                // calls cmf7v8_2.cmf7v8 with 161 and no time.
                if (resCode == 200) {
                    cmf7v8_2.cmk1ro(161, (int) ipHttpspeed);
                } else {
                    cmf7v8_2.cmf7v8(
                            161);
                }
            }
            if (resCode == 400) {
                cmjwfd_2.printError("BLiveStatisSDK", "HTTP Response Code = 400");
            }

            // reset failed count
            sender.failedCount = 0;
            return;
        }

        cmjwfd_2.printDebug("BLiveStatisSDK", "report http event Response:code=" + resCode + ",url=" + request.url());

        // Same retry rule as onFailure; when no retry happens, the success callback is still
        // posted and cmf7v8_2.cmf7v8(161) runs if a monitor is set.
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
