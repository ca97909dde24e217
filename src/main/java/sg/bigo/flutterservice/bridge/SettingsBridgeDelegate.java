/*
 * Forwards settings queries to an optional target object of the same delegate type and describes
 * itself as "settings".
 */
package sg.bigo.flutterservice.bridge;

import app.lifecycle2.ResultCallback;
import androidx.compose.foundation.gestures.snapping.cmwu5p_2;

public class SettingsBridgeDelegate extends BaseBridgeDelegate {
    /**
     * May be null, since the no-arg constructor passes null; every forwarding method then does
     * nothing.
     */
    public final SettingsBridgeDelegate bridge;

    @Override
    public final String describe() {
        // Matches the "settings/" prefix of the channel names that SettingsBridgeDelegateDelegate
        // registers.
        return "settings";
    }

    public SettingsBridgeDelegate(SettingsBridge settingsBridge) {
        this.bridge = settingsBridge;
    }

    public SettingsBridgeDelegate() {
        this(null);
    }

    /**
     * With a null target the call is dropped and resultCallback is never invoked, so the caller
     * gets no reply.
     */
    public void isMomentTabPodcastEnable(cmwu5p_2 request, ResultCallback<Boolean> resultCallback) {
        SettingsBridgeDelegate settingsBridge = this.bridge;
        if (settingsBridge != null) {
            settingsBridge.isMomentTabPodcastEnable(request, resultCallback);
        }
    }

    public void getAtFriendDialogDelayTime(cmwu5p_2 request, ResultCallback<Integer> resultCallback) {
        SettingsBridgeDelegate settingsBridge = this.bridge;
        if (settingsBridge != null) {
            settingsBridge.getAtFriendDialogDelayTime(request, resultCallback);
        }
    }
}
