package com.yy.huanju.chatroom.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import calvavio.SnsAppConfig;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.yy.huanju.login.thirdparty.SNSType;

/**
 * Shares the builder's link page through QQ: to a QQ chat when toQq is true, else to Qzone.
 * QQ's answer comes back through onActivityResult and is passed on to the listener.
 */
public class QqShareTarget extends ShareTarget {

    private final boolean toQq;
    private final String shareUid;
    private final String channel;
    private final String contentId;
    private final String extra;
    private IUiListener uiListener;

    public QqShareTarget(boolean toQq, String shareUid, String channel, String contentId, String extra) {
        this.toQq = toQq;
        this.shareUid = shareUid;
        this.channel = channel;
        this.contentId = contentId;
        this.extra = extra;
    }

    @Override
    public void share(Activity activity, final ShareResultListener listener) {
        Tencent tencent = Tencent.createInstance(SnsAppConfig.appId(SNSType.SNSQQ), activity.getApplicationContext());
        Bundle params = new Bundle();
        params.putString("title", shareBuilder.getTitle());
        params.putString("summary", shareBuilder.getDescription());
        params.putString("targetUrl", shareBuilder.getLinkUrl());
        params.putString("imageUrl", shareBuilder.getImageUrl());
        uiListener = new IUiListener() {
            @Override
            public void onComplete(Object response) {
                if (listener != null) {
                    listener.onShareSuccess();
                }
            }

            @Override
            public void onError(UiError error) {
                if (listener != null) {
                    listener.onShareError();
                }
            }

            @Override
            public void onCancel() {
                if (listener != null) {
                    listener.onShareCancel();
                }
            }

            @Override
            public void onWarning(int code) {
            }
        };
        if (toQq) {
            tencent.shareToQQ(activity, params, uiListener);
        } else {
            tencent.shareToQzone(activity, params, uiListener);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Tencent.onActivityResultData(requestCode, resultCode, data, uiListener);
    }
}
