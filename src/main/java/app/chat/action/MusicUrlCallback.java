/*
 * Handles the reply to a music URL request made for a share target. A status of zero hands the
 * music id and URL, with the stored context, target and download callback, to the controller's
 * music player. Any other status, or a transport error, hides the controller's loading state and
 * then shows an error for that code and target.
 */
package app.chat.action;

import android.content.Context;

import androidx.annotation.NonNull;

import download.callback.DownloadCallback;
import app.data.model.ShareInfo;

import hello.server.Music$HiFiveMusicUrl;

public final class MusicUrlCallback implements zalrenix.MusicUrlCallback {
    public final Context context;
    public final DownloadCallback sourceHolder;
    public final ShareInfo target;
    public final AddFriendResItem controller;

    public MusicUrlCallback(Context context,
                     DownloadCallback sourceHolder, ShareInfo target, AddFriendResItem controller) {
        this.controller = controller;
        this.context = context;
        this.target = target;
        this.sourceHolder = sourceHolder;
    }

    @Override
    public final void onSuccess(@NonNull Music$HiFiveMusicUrl res) {
        int statusValue = res.getStatusValue();
        // Zero is the only status treated as success; any other value goes to showError unchanged,
        // just as onError passes on its code.
        if (statusValue == 0) {
            controller.musicPlayer.cmel65(context, target, res.getMusicId(), res.getUrl(), sourceHolder);
        } else {
            controller.hideLoading();
            controller.showError(context, statusValue, target);
        }
    }

    @Override
    public final void onError(int res) {
        controller.hideLoading();
        controller.showError(context, res, target);
    }
}
