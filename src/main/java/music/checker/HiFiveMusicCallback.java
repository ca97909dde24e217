/*
 * Reports a HiFive music URL lookup to a MusicManager.ResultCallback: a zero status means success
 * with the stored musicId, anything else becomes a failure code.
 */
package music.checker;

import app.log.AppLog;

import com.yy.huanju.musiccenter.manager.MusicManager;
import com.yy.sdk.util.NetWorkStateCache;

import zalrenix.MusicUrlCallback;

import hello.server.Music$HiFiveMusicUrl;

public final class HiFiveMusicCallback implements MusicUrlCallback {
    public final MusicManager.ResultCallback callback;
    /**
     * Id handed back on success; the URL itself is not passed on.
     */
    public final long musicId;

    public HiFiveMusicCallback(MusicManager.ResultCallback resultCallback, long musicId) {
        this.callback = resultCallback;
        this.musicId = musicId;
    }

    @Override
    public final void onSuccess(Music$HiFiveMusicUrl url) {
        AppLog.logDebug("HiFiveMusicChecker", "checkStatusWithType=" + url.getStatusValue());
        int statusValue = url.getStatusValue();
        // Any nonzero status is passed as is, e.g. status 3 gives onFailure(3).
        if (statusValue != 0) {
            this.callback.onFailure(statusValue);
        } else {
            this.callback.onSuccess(this.musicId);
        }
    }

    @Override
    public final void onError(int i) {
        MusicManager.ResultCallback resultCallback = this.callback;
        // Error 13 is split by connectivity: -4 while NetWorkStateCache reports a connection, -2
        // otherwise; other codes pass through unchanged.
        if (i == 13) {
            if (resultCallback != null) {
                if (NetWorkStateCache.Holder.INSTANCE.isNetworkConnected()) {
                    resultCallback.onFailure(-4);
                } else {
                    resultCallback.onFailure(-2);
                }
            }
        } else {
            resultCallback.onFailure(i);
        }
    }
}
