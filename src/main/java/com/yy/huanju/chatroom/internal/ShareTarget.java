package com.yy.huanju.chatroom.internal;

import android.app.Activity;
import android.content.Intent;

/**
 * One share channel (wechat, moment, qq, qzone): it shares what its ShareBuilder carries and
 * reads the share app's answer from the activity result that ActivityResultDispatcher passes on.
 */
public abstract class ShareTarget {
    /** How a share ended. */
    public interface ShareResultListener {
        void onShareSuccess();

        void onShareError();

        void onShareCancel();

        /** The channel's app is not installed. */
        void onUninstall();
    }

    protected ActivityResultDispatcher.ShareBuilder shareBuilder;

    public void setShareBuilder(ActivityResultDispatcher.ShareBuilder shareBuilder) {
        this.shareBuilder = shareBuilder;
    }

    public ActivityResultDispatcher.ShareBuilder getShareBuilder() {
        return shareBuilder;
    }

    /** Starts the share of what the builder carries; the listener hears how it ended. */
    public abstract void share(Activity activity, ShareResultListener listener);

    /** The answer of the share app, passed on from the activity that started the share. */
    public abstract void onActivityResult(int requestCode, int resultCode, Intent data);
}
