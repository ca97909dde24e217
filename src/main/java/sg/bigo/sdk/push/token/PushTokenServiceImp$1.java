package sg.bigo.sdk.push.token;

import android.content.Context;

import app.globals.AppHolder;
import app.push.ChannelHolder;
import app.push.notify.BindPhoneView;
import config.ConfigManager;
import prefs.PrefsFactory;
import pushconfig.AppConfig;
import pushprotocol.TokenUploadRes;
import sg.bigo.svcapi.RequestCallback;

/**
 * The answer of a push token upload: a kept token (200) is noted in the "bigosdk_push" preferences
 * (token, type, time, the signed-in uid and client version, as PushRegister.clearUploadedInfo resets them), and
 * the server's code, or -1 for no answer, goes to the view; a timeout tells it so.
 */
public final class PushTokenServiceImp$1 extends RequestCallback<TokenUploadRes> {
    public final ChannelHolder channelHolder;
    public final int type;
    public final String token;
    public final BindPhoneView<Integer> view;

    public PushTokenServiceImp$1(ChannelHolder channelHolder, int type, String token, BindPhoneView<Integer> view) {
        this.channelHolder = channelHolder;
        this.type = type;
        this.token = token;
        this.view = view;
    }

    @Override
    public void onResponse(TokenUploadRes response) {
        int resCode = response == null ? -1 : response.resCode;
        Context context = AppHolder.getContextOrNull();
        if (resCode == 200 && context != null) {
            PrefsFactory.getPreferences(Context.MODE_PRIVATE, "bigosdk_push", context).edit()
                    .putString("uploaded_token", token)
                    .putInt("uploaded_type", type)
                    .putLong("uploaded_time", System.currentTimeMillis())
                    .putLong("uploaded_uid", ConfigManager.getInstance().getUid() & 4294967295L)
                    .putInt("uploaded_client_ver", AppConfig.snapshot(channelHolder.channel))
                    .apply();
        }
        view.onSuccess(resCode);
    }

    @Override
    public void onTimeout() {
        view.onTimeOut();
    }
}
