/*
 * Receives broadcasts from the push SDK and acts only on those addressed to this app's package. A
 * push-data broadcast carries either one payload or, when its page extra is positive, an array of
 * payloads. Each payload goes through dispatchPushPayload: it is parsed, reported as delivered,
 * possibly dropped, reported again, and then passed either to the command handler or to
 * handleDeepLinkPush. handleDeepLinkPush builds an intent for DeepLinkWeihuiActivity and hands it
 * to showPushNotification, which picks a notification channel and may load an avatar
 * asynchronously before posting. Two other actions switch media debug flags on or off.
 */
package com.yy.huanju.commonModel;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.yy.huanju.R;
import com.yy.huanju.commonView.BaseActivity;
import com.yy.huanju.deepLink.DeepLinkWeihuiActivity;
import com.yy.huanju.image.ImageLoader;
import push.PushReporter;
import push.PushReservedPayload;
import room.RoomHolder;
import com.yy.huanju.util.LogUtil;
import velsario.StringUtils;
import sg.bigo.sdk.network.util.NetworkUtils;
import com.yy.sdk.service.NotificationHelper;
import com.yy.sdk.util.NetworkUtil;
import com.lorlator.mobile.mediasdk.MediaSdkDebug;

import java.util.Locale;

import sg.bigo.common.AppContext;
import sg.bigo.sdk.push.PushPayload;

public class PushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(final Context context, final Intent intent) {
        LogUtil.i("PushReceiver", "onReceive intent=" + intent);
        if (intent == null) {
            return;
        }
        String action = intent.getAction();
        // An intent with no explicit package never matches, so it is ignored as well.
        if (!TextUtils.equals(context.getPackageName(), intent.getPackage())) {
            LogUtil.i("PushReceiver", "onReceive ignore other package intent=" + intent + ",pkg:" + intent.getPackage());
            return;
        }
        if ("sg.bigo.sdk.push.PushUtil.ACTION_PUSH_DATA".equals(action)) {
            // A missing push type defaults to 100, the same value that later marks a push as
            // online.
            int cmd = intent.getIntExtra("extra_push_cmd", -1);
            int myUid = intent.getIntExtra("extra_cur_uid", 0);
            int pushType = intent.getIntExtra("extra_push_type", 100);
            int page = intent.getIntExtra("extra_page", 0);
            LogUtil.i("PushReceiver",
                    String.format(Locale.ENGLISH, "ACTION_PUSH_DATA. cmd: %d, myUid: %d, pushType: %d, " + "page: %d",
                            cmd, myUid, pushType, page));
            // A page of zero or less means a single payload under extra_payload; otherwise every
            // string in the array is dispatched in order with the same uid and type.
            if (page <= 0) {
                String pushPayloadStr = intent.getStringExtra("extra_payload");
                dispatchPushPayload(context, myUid, pushType, pushPayloadStr);
            } else {
                String[] pushPayloadStrs = intent.getStringArrayExtra("extra_payload_array");
                // A paged broadcast with a null or empty array is logged and ignored.
                if (pushPayloadStrs == null || pushPayloadStrs.length <= 0) {
                    LogUtil.e("PushReceiver", "onReceive pushPayloadStrs is empty.");
                    return;
                }
                for (String pushPayloadStr : pushPayloadStrs) {
                    dispatchPushPayload(context, myUid, pushType, pushPayloadStr);
                }
            }
        } else if ("sg.bigo.sdk.push.ACTION_SET_AUDIO_DIAGNOSTIC".equals(action)) {
            boolean enableBellaVio = intent.getBooleanExtra("enable_audio_diagnostic", false);
            LogUtil.i("PushReceiver", "onReceive: enableBellaVio = " + enableBellaVio);
            // The flag comes straight from the extra and defaults to false, so a broadcast without
            // the extra turns the feature off.
            MediaSdkDebug.setBellaVioEnabled(enableBellaVio);
        } else if ("sg.bigo.sdk.push.ACTION_MEDIA_DEBUG".equals(action)) {
            boolean enableBellaVio = intent.getBooleanExtra("enable_media_debug", false);
            LogUtil.i("PushReceiver", "onReceive: disableMediaDebug = " + enableBellaVio);
            // As above, a missing extra switches room-service debug off.
            RoomHolder.Holder.instance.getRoomService().setDebugEnabled(enableBellaVio);
        }
    }

    private static void dispatchPushPayload(Context context, int myUid, int pushType, String pushPayloadStr) {
        // Null or empty payloads are skipped before any report is made.
        if (TextUtils.isEmpty(pushPayloadStr)) {
            return;
        }
        LogUtil.i("PushReceiver", "onReceive pushPayload: " + pushPayloadStr);

        PushPayload pushPayload = PushPayload.parse(pushPayloadStr);
        // Unparseable payloads are dropped without any report.
        if (pushPayload == null) {
            LogUtil.e("PushReceiver", "parse fail.");
            return;
        }

        // Stat fields (seqId, txtType, trackId, localAvatar) come from the payload's extra and are
        // reused by every later report and by the notification.
        PushReservedPayload statInfo = new PushReservedPayload(pushPayload.extra);

        // step 1. 送达数据
        PushReporter.report(context, myUid, statInfo.seqId, pushPayload.pushId,
                statInfo.txtType, pushType, 6,
                BaseActivity.isApplicationVisible(), statInfo.trackId, null);

        // step 2. 按条件丢弃推送
        if (pushPayload.pushId == 2 || pushPayload.pushId == 6) {
            // Only push ids 2 and 6 can be dropped this way; when NetworkUtil says to abandon, the
            // payload is reported with status 3 and reason "1", and nothing is shown.
            boolean shouldAbandon = NetworkUtil.getInstance().shouldAbandonPush();
            LogUtil.d("TAG", "");
            if (shouldAbandon) {
                PushReporter.report(context, myUid, statInfo.seqId, pushPayload.pushId,
                        statInfo.txtType, pushType,
                        3, BaseActivity.isApplicationVisible(),
                        statInfo.trackId, "1");
                return;
            }
        }

        // Push id 15 is always dropped when the push type is 100, with status 3 and reason "2".
        if (pushPayload.pushId == 15 && 100 == pushType) {
            PushReporter.report(context, myUid, statInfo.seqId, pushPayload.pushId,
                    statInfo.txtType, pushType,
                    3, BaseActivity.isApplicationVisible(),
                    statInfo.trackId, "2");
            LogUtil.d("TAG", "");
            return;
        }

        // With no network type (-1) the payload is reported with status 3 and reason "3", but
        // processing continues and the notification is still built; otherwise it is reported with
        // status 1.
        if (NetworkUtils.getNetworkType(context) == -1) {
            PushReporter.report(context, myUid, statInfo.seqId, pushPayload.pushId,
                    statInfo.txtType, pushType,
                    3, BaseActivity.isApplicationVisible(),
                    statInfo.trackId, "3");
        } else {
            PushReporter.report(context, myUid, statInfo.seqId, pushPayload.pushId,
                    statInfo.txtType, pushType, 1, BaseActivity.isApplicationVisible(), statInfo.trackId, null);
        }

        // Push id 9 is passed to the command handler and never produces a notification.
        if (pushPayload.pushId == 9) {
            PushCommandHandler.INSTANCE.handle(pushPayload, statInfo);
            return;
        }
        // Every other surviving payload becomes a notification; the boolean result is not used
        // here.
        handleDeepLinkPush(context, pushType, statInfo.seqId, statInfo.txtType, statInfo.trackId, pushPayload, statInfo);
    }

    private static boolean handleDeepLinkPush(
            Context context, int pushType, long seqId, int txtType, String traceId,
            PushPayload pushPayload, PushReservedPayload statInfo) {
        if (context == null) {
            LogUtil.e("PushReceiver", "handleDeepLinkPush error, context is null");
            return false;
        }
        if (pushPayload == null) {
            LogUtil.e("PushReceiver", "handleDeepLinkPush error, pushPayload is null");
            return false;
        }
        LogUtil.d("TAG", "");
        // Setting an explicit class on an ACTION_VIEW intent makes DeepLinkWeihuiActivity handle
        // the payload's deep link.
        Intent deepLinkIntent = new Intent(Intent.ACTION_VIEW);
        deepLinkIntent.setClass(context, DeepLinkWeihuiActivity.class);

        // 构建Uri数据作为Intent数据
        Uri deepLinkUri = Uri.parse(pushPayload.deepLink);
        deepLinkIntent.setData(deepLinkUri);
        // The push stat values travel with the intent; key_online is true only for push type 100,
        // and every other type also gets backPageValid.
        deepLinkIntent.putExtra("key_online", pushType == 100);
        deepLinkIntent.putExtra("key_push_type", pushType);
        deepLinkIntent.putExtra("key_push_id", pushPayload.pushId);
        deepLinkIntent.putExtra("key_seq_id", seqId);
        deepLinkIntent.putExtra("key_track_id", traceId);
        deepLinkIntent.putExtra("key_txt_type", txtType);

        if (pushType != 100) {
            deepLinkIntent.putExtra("backPageValid", true);
        }
        // An empty title falls back to the app name.
        String notificationTitle = TextUtils.isEmpty(pushPayload.title)
                ? context.getString(R.string.hello_app_name) : pushPayload.title;
        String notificationMessage = getPushPayloadDisplayMsg(context, pushPayload);

        return showPushNotification(context, notificationTitle, notificationMessage, deepLinkIntent, pushPayload,
                statInfo);
    }

    /**
     * Returns the payload's msg unchanged, or an empty string when the payload is null.
     */
    private static String getPushPayloadDisplayMsg(Context context, PushPayload pushPayload) {
        if (pushPayload == null) {
            LogUtil.e("PushReceiver", "getPushPayloadDisplayMsg error, pushPayload is null");
            return "";
        }
        String msg = pushPayload.msg;
        if (context == null) {
            LogUtil.e("PushReceiver", "getPushPayloadDisplayMsg error, context is null");
            return msg;
        }
        LogUtil.d("TAG", "");
        return msg;
    }

    private static boolean showPushNotification(
            final Context context, final String title, final String text, final Intent intent,
            PushPayload pushPayload, PushReservedPayload statInfo) {
        int pushId = pushPayload.pushId;
        int flag = pushPayload.notifyFlag;
        String channelName;
        // Ids 102, 103 and 107 share the motivated channel, 3 and 109 have their own channels, and
        // every other id uses the general one.
        switch (pushId) {
            case 3:
                channelName = StringUtils.getString(AppContext.getContext(),
                        R.string.channel_special_follow_enter_room);
                break;
            case 109:
                channelName = StringUtils.getString(AppContext.getContext(),
                        R.string.channel_add_friend_request);
                break;
            case 107:
                channelName = StringUtils.getString(AppContext.getContext(), R.string.channel_motivated);
                break;
            case 102:
            case 103:
                channelName = StringUtils.getString(AppContext.getContext(), R.string.channel_motivated);
                break;
            default:
                channelName = StringUtils.getString(AppContext.getContext(),
                        R.string.channel_other_notification);
                break;
        }

        String headUrl = statInfo.localAvatar;
        // Without an avatar URL, the notification is posted at once with no bitmap.
        if (TextUtils.isEmpty(headUrl)) {
            NotificationHelper.showNotification(context, title, text, text, intent, null, flag, channelName, null, null, false);
            return true;
        }
        // The avatar loads asynchronously, so this method returns before the notification is
        // posted; both callbacks post it, with or without the image.
        ImageLoader.loadBitmap(context, headUrl, new BaseBitmapDataSubscriber() {
            @Override
            protected void onNewResultImpl(Bitmap bitmap) {
                // A recycled bitmap is replaced by null, so the notification is posted as if no
                // avatar were available.
                if (bitmap != null && bitmap.isRecycled()) {
                    bitmap = null;
                }
                NotificationHelper.showNotification(context, title, text, text, intent, null, flag, channelName, bitmap, null, false);
            }

            @Override
            protected void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
                // A failed avatar load still posts the notification, without a bitmap.
                NotificationHelper.showNotification(context, title, text, text, intent, null, flag, channelName, null, null, false);
            }
        });
        // Always true here; false can only come from the null checks in handleDeepLinkPush.
        return true;
    }
}
