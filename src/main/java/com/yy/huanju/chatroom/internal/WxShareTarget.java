package com.yy.huanju.chatroom.internal;

import android.app.Activity;
import android.content.Intent;

import calvavio.SnsAppConfig;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.yy.huanju.login.thirdparty.SNSType;

import share.ShareSession;

/**
 * Shares the builder's link page to WeChat: to a chat when toSession is true, else to moments.
 * WeChat answers the share to the app's WXEntryActivity, which tells the listener how it ended
 * (through ShareSession); a request WeChat did not take is an error; no WeChat app means onUninstall.
 */
public class WxShareTarget extends ShareTarget {

    private final boolean toSession;
    private final String shareUid;
    private final String channel;
    private final String contentId;
    private final String extra;

    public WxShareTarget(boolean toSession, String shareUid, String channel, String contentId, String extra) {
        this.toSession = toSession;
        this.shareUid = shareUid;
        this.channel = channel;
        this.contentId = contentId;
        this.extra = extra;
    }

    @Override
    public void share(Activity activity, ShareResultListener listener) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity.getApplicationContext(), SnsAppConfig.appId(SNSType.SNSWEIXIN), false);
        if (!api.isWXAppInstalled()) {
            if (listener != null) {
                listener.onUninstall();
            }
            return;
        }
        WXWebpageObject page = new WXWebpageObject();
        page.webpageUrl = shareBuilder.getLinkUrl();
        WXMediaMessage message = new WXMediaMessage(page);
        message.title = shareBuilder.getTitle();
        message.description = shareBuilder.getDescription();
        if (shareBuilder.getBitmap() != null) {
            message.setThumbImage(shareBuilder.getBitmap());
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = channel + System.currentTimeMillis();
        req.message = message;
        req.scene = toSession ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        boolean sent = api.sendReq(req);
        if (sent) {
            // WeChat's answer comes to WXEntryActivity, which tells the listener how it ended.
            ShareSession.current = new ShareSession(api, listener, req);
        } else if (listener != null) {
            listener.onShareError();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
