/*
 * Token callback that checks the white list once a token arrives. It POSTs a JSON app id to the
 * white-list endpoint, sends the token as an auth header, and records the answer in
 * WhiteListStore. A token error, a network failure, a non-success or bodiless response, and any
 * parse error each store false. A parsed response stores its show flag by posting through
 * RalvoLorHelper. A nonzero result code or an empty token sends nothing.
 */
package invite;

import android.os.IBinder;
import android.text.TextUtils;

import androidx.camera.camera2.internal.cmel65;

import callback.AddCommentCallback;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.IOException;
import java.util.HashMap;

import kotlin.Unit;
import kotlin.collections.MapsKt;

import service.ServiceLocator;

import app.log.AppLog;

import network.HttpServiceApi;

import org.json.JSONObject;

import common.RalvoLorHelper;

public final class WhiteListInviter implements AddCommentCallback {

    // Reads the "show" flag from the white-list response and stores it.
    public static final class WhiteListCallback implements Callback {
        @Override
        public final void onFailure(Call call, IOException e) {
            // A network failure counts as not being on the white list.
            WhiteListStore.setInWhiteList(false);
        }

        @Override
        public final void onResponse(Call call, Response response) {
            // Only a 2xx response with a body is parsed; anything else falls through to the false
            // path below.
            if (response != null && response.isSuccessful()) {
                ResponseBody responseBody = response.body();
                if (responseBody != null) {
                    try {
                        String string = responseBody.string();
                        // The body is a JSON object whose data field holds JSON as a string; show
                        // is read from that inner object, and optBoolean gives false when show is
                        // absent.
                        final boolean optBoolean = androidx.compose.ui.draw.cmjlxk.parseJsonObject(androidx.compose.ui.draw.cmjlxk.parseJsonObject(string).optString("data")).optBoolean("show");
                        // The store update is posted through RalvoLorHelper rather than written
                        // directly on the HTTP callback thread.
                        RalvoLorHelper.post(new Runnable() {
                            @Override // java.lang.Runnable
                            public final void run() {
                                WhiteListStore.setInWhiteList(optBoolean);
                            }
                        });
                        AppLog.printInfoPlain("PullUserManager", string);
                    } catch (Exception e) {
                        // A read or parse failure stores false straight away on this thread, while
                        // the success path posts its value.
                        AppLog.printError("PullUserManager", e.toString());
                        WhiteListStore.setInWhiteList(false);
                    }
                    // The response is closed whether parsing worked or not.
                    response.close();
                    return;
                }
            }
            AppLog.printInfoPlain("PullUserManager", "" + response);
            WhiteListStore.setInWhiteList(false);
            if (response != null) {
                response.close();
            }
        }
    }

    @Override
    public final IBinder asBinder() {
        return null;
    }

    @Override
    public final void onError(int errorCode) {
        // A token error stores false.
        WhiteListStore.setInWhiteList(false);
    }

    @Override
    public final void onTokenReceived(int resultCode, int secondCode, int thirdCode, String token) {
        // Only result code 0 with a non-empty token sends the request; other results leave the
        // store untouched.
        if (resultCode == 0 && !TextUtils.isEmpty(token)) {
            Request.Builder builder = new okhttp3.Request.Builder()
                    .url("https://gateway.example/ta_hello_invite_web/invite/share/isInWhiteList");
            MediaType mediaType = null;
            try {
                // If the media type cannot be parsed it stays null, and the body is sent without a
                // content type.
                mediaType = MediaType.get("application/json");
            } catch (IllegalArgumentException unused) {
            }
            // The request body is a one-entry JSON object holding the app id.
            HashMap map = cmel65.singleEntryMap("appid", "YOUR_APP_ID");
            Unit unit = Unit.INSTANCE;
            builder.method("POST", RequestBody.create(mediaType, new JSONObject(MapsKt.toMap(map)).toString()));
            if (token == null) {
                token = "";
            }
            builder.addHeader("X-Auth-Token", token);
            // The call runs asynchronously, and WhiteListCallback handles the outcome on OkHttp's
            // callback thread.
            ServiceLocator.get(HttpServiceApi.class).getClient().newCall(builder.build()).enqueue(new WhiteListCallback());
        }
    }
}
