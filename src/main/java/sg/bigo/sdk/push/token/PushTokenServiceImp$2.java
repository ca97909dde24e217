package sg.bigo.sdk.push.token;

import android.content.Context;

import app.globals.AppHolder;
import app.push.ChannelHolder;
import app.push.notify.BindPhoneView;
import prefs.PrefsFactory;
import pushprotocol.TokenRes;
import sg.bigo.svcapi.RequestCallback;

/**
 * The answer of a request to drop the user's push tokens: once dropped (200) the noted upload in
 * the "bigosdk_push" preferences is reset (type -1, the rest empty or 0), and the server's code,
 * or -1 for no answer, goes to the view; a timeout tells it so.
 */
public final class PushTokenServiceImp$2 extends RequestCallback<TokenRes> {
    public final ChannelHolder channelHolder;
    public final BindPhoneView<Integer> view;

    public PushTokenServiceImp$2(ChannelHolder channelHolder, BindPhoneView<Integer> view) {
        this.channelHolder = channelHolder;
        this.view = view;
    }

    @Override
    public void onResponse(TokenRes response) {
        int resCode = response == null ? -1 : response.resCode;
        Context context = AppHolder.getContextOrNull();
        if (resCode == 200 && context != null) {
            PrefsFactory.getPreferences(Context.MODE_PRIVATE, "bigosdk_push", context).edit().putString("uploaded_token", "")
                    .putInt("uploaded_type", -1).putLong("uploaded_time", 0).putLong("uploaded_uid", 0)
                    .putInt("uploaded_client_ver", 0).apply();
        }
        view.onSuccess(resCode);
    }

    @Override
    public void onTimeout() {
        view.onTimeOut();
    }
}
