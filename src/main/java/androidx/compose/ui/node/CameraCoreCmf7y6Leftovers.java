package androidx.compose.ui.node;

import android.view.View;
import android.view.ViewGroup;

import app.log.AppLog;

import audio.AudioCallbackHolder;

import chat.ChatMessageRequest;

import androidx.compose.foundation.lazy.layout.cmjp29_2;
import androidx.camera.core.SafeCloseImageReaderProxy;

import httpservice.ClientProvider;
import httpservice.HttpService;
import httpservice.ResultTask;

import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import mediaproto.StampedPacketImpl;

import mine.MineEntryBase;

import netcall.CallClient;
import netcall.CallRequest;
import netcall.ContentKind;
import netcall.Payload;
import netcall.PayloadFactory;
import netcall.PendingCall;
import netcall.ResponseContent;

import options.RequestOptions;

import org.json.JSONObject;

import proto.media.StampedPacket;

import settings.SettingsHolder;

import tech.sud.gip.base.ThreadUtils;
import app.log.AppLog;
import tech.sud.logger.LogUtils;

import themedata.ThemeConfig;
import themedata.ThemeListener;
import app.data.model.ThemeRef;

/**
 * Kinds 1, 3 and the default (4) of androidx.camera.core.cmf7y6.run() and the constructor that
 * builds kind 4, moved here unchanged (cmf7y6 now throws IllegalArgumentException for these kinds; kind 2 went back into cmf7y6).
 * The tree builds cmf7y6 as kind 0 (cmuifs_2, closing the analysis readers once their surface ends);
 * kind 3's builder (app.animation.RemoveViewAnimatorListener) is built by nothing, and nothing builds kinds 1 or 4.
 * They need what exists nowhere in the tree or a served artifact: audio.AudioCallbackHolder and
 * mediaproto.StampedPacketImpl (1), androidx.core.widget.cmel65 (3),
 * chat.ChatMessageRequest, the httpservice, netcall and options packages, settings.SettingsHolder and
 * themedata (4). This file waits for them and stays out of the build.
 */
public final class CameraCoreCmf7y6Leftovers implements Runnable {
    public final int kind;
    public final Object target;
    public final Object cmezzo;

    /**
     * Always builds type 4, which run() handles in the default branch. The service argument is not
     * kept.
     */
    public CameraCoreCmf7y6Leftovers(HttpService service, ChatMessageRequest request,
            androidx.compose.foundation.lazy.layout.cmdpq8_2 callback) {
        this.kind = 4;
        this.target = request;
        this.cmezzo = callback;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1: {
                AudioCallbackHolder holder = (AudioCallbackHolder) this.target;
                StampedPacket stampedPacket = (StampedPacketImpl) this.cmezzo;
                AudioCallbackHolder.AudioCallbackArray audioCallbackArray = holder.findBySeq(stampedPacket.seq());
                // Nothing is dispatched when no callback array is registered for the packet's
                // sequence number.
                if (audioCallbackArray != null) {
                    String str = "TAG";
                    AppLog.printVerbose(str, "");
                    audioCallbackArray.dispatch();
                }
                return;
            }
            case 3: {
                View view = (View) this.target;
                ViewGroup viewGroup = (ViewGroup) this.cmezzo;
                // The runnable is posted to the view before the view is removed from viewGroup.
                view.post(new androidx.core.widget.cmel65(view, 2));
                viewGroup.removeView(view);
                return;
            }
            default: {
                // Posts the chat message to the service and hands the result to the callback on the UI thread.
                ChatMessageRequest request = (ChatMessageRequest) this.target;
                androidx.compose.foundation.lazy.layout.cmdpq8_2 callback = (androidx.compose.foundation.lazy.layout.cmdpq8_2) this.cmezzo;
                String logTag = HttpService.TAG;
                int retCode = 0;
                String retMsg = "success";
                try {
                    JSONObject json = new JSONObject();
                    // A fresh message id is generated on every run, so running the same task twice
                    // produces two distinct message ids.
                    json.put("message_id", MineEntryBase.digest(UUID.randomUUID().toString()));
                    json.put("mg_id", request.mgId);
                    json.put("room_id", request.roomId);
                    json.put("message_type", 1);
                    JSONObject sender = new JSONObject();
                    sender.put("uid", request.uid);
                    sender.put("nickname", request.nickname);
                    json.put("sender", sender);
                    json.put("content", request.content);
                    json.put("timestamp", System.currentTimeMillis());
                    // metrics is sent only when the request carries it.
                    if (request.metrics != null) {
                        JSONObject metrics = new JSONObject();
                        metrics.put("asr_duration", request.metrics.asrDuration);
                        metrics.put("end_time", request.metrics.endTime);
                        metrics.put("log_id", request.metrics.logId);
                        metrics.put("start_time", request.metrics.startTime);
                        metrics.put("audio_start_time", request.metrics.audioStartTime);
                        metrics.put("audio_end_time", request.metrics.audioEndTime);
                        json.put("metrics", metrics);
                    }
                    String jsonString = json.toString();
                    ThemeRef themeRef = SettingsHolder.themeRef;
                    ThemeConfig themeConfig;
                    ThemeListener listener;
                    String baseUrl;
                    // A null anywhere in the settings chain leaves baseUrl null.
                    if (themeRef != null && (themeConfig = themeRef.themeConfig) != null && (listener = themeConfig.listener) != null) {
                        baseUrl = listener.signature;
                    } else {
                        baseUrl = null;
                    }
                    String requestId = MineEntryBase.digest(UUID.randomUUID().toString());
                    RequestOptions builder = new RequestOptions();
                    ContentKind mediaType = ContentKind.of("application/json; charset=utf-8");
                    Payload requestBody = PayloadFactory.create(mediaType, jsonString);
                    CallRequest.Builder requestBuilder = HttpService.newRequestBuilder(requestId, builder, null).url(baseUrl);
                    requestBuilder.method("POST", requestBody);
                    ClientProvider.prepare(requestBuilder);
                    CallRequest callRequest = requestBuilder.build();
                    CallClient client = ClientProvider.client;
                    ResponseContent content = PendingCall.create(client, callRequest, false).execute().body;
                    // A missing body throws here and takes the catch path.
                    Objects.requireNonNull(content);
                    String responseBody = content.text();
                    LogUtils.file("HttpService", "url=" + baseUrl + " request-id=" + requestId);
                    AppLog.d(logTag, "url=" + baseUrl + " request-id=" + requestId);
                    JSONObject responseJson = new JSONObject(responseBody);
                    // A response without ret_code throws JSONException and also ends in the catch.
                    // A missing ret_msg yields an empty string.
                    retCode = responseJson.getInt("ret_code");
                    retMsg = responseJson.optString("ret_msg");
                } catch (Exception e) {
                    String errorInfo = "fqs error :" + LogUtils.getErrorInfo(e);
                    AppLog.e(logTag, errorInfo);
                    LogUtils.file("HttpService", errorInfo);
                    // On failure, the code comes from getNetworkErrorCode and the message
                    // is the exception's text.
                    if (retCode == 0) {
                        retCode = cmjp29_2.getNetworkErrorCode(e);
                        retMsg = e.toString();
                    }
                }
                // The callback always receives a result on the UI thread, whether the request
                // succeeded or failed.
                ThreadUtils.postUITask(new ResultTask(retCode, callback, retMsg));
                return;
            }
        }
    }
}
