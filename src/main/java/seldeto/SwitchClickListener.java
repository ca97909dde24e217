package seldeto;

import android.app.Activity;
import android.view.View;

import androidx.compose.foundation.text.selection.cmi3gp_2;

import com.cm.mainpage.gametab.minigame.MiniGameActivity;
import com.cm.socialstate.activity.FriendSocialStateActivity;
import com.yy.huanju.chatroom.diversionbanner.DiversionBannerDialog;
import com.yy.huanju.contact.ApplyFriendOpenNoticeGuideDialog;
import com.yy.huanju.syvinex.mall.car.CarBuyDialog;
import com.yy.huanju.feature.fenrirel.friend.AddFriendRequestDialog;
import com.yy.huanju.interaction.component.view.InteractionComponent;
import com.yy.huanju.mbti.view.MyDeclarationView;
import com.yy.huanju.jaldevik.karaoke.song.order.OrderSongButtonComponent;
import com.yy.huanju.musiccenter.upload.UploadListFragment;
import com.yy.huanju.nearby.banner.NearByBannerFragment;
import com.yy.huanju.uid.Uid;
import com.yy.huanju.view.ChatroomMsgCommonView;
import com.yy.huanju.webcomponent.WebPageLauncher;
import com.yy.huanju.widget.SharePictureDialogV2;

import java.util.LinkedHashMap;
import java.util.Map;

import activitystack.Holder;
import app.log.AppLog;
import chatroommsg.ChatroomMsgHolder;
import component.ComponentRef;
import app.component4.ComponentContainer;
import contract.ContractInfo;
import kotlin.Unit;
import app.func.NullaryFunction;
import live.stat.LiveStatSdk;
import timeline.TimelineNameClickListener;

/**
 * A single click listener for many views. switchId picks the handler, and target must be the class
 * that case casts to. Any id outside 0 to 13 goes to the diversion banner dialog, so an unknown id
 * fails only on the cast.
 */
public final class SwitchClickListener implements View.OnClickListener {

    public final Object target;

    public final int switchId;

    public SwitchClickListener(Object target, int switchId) {
        this.target = target;
        this.switchId = switchId;
    }

    @Override
    public final void onClick(View v) {
        switch (switchId) {
            case 0:
                UploadListFragment.handleRetry((UploadListFragment) target, v);
                break;
            case 1:
                MiniGameActivity.onMiniGameClick((MiniGameActivity) target, v);
                break;
            case 2:
                InteractionComponent.onInteractionClick(v, (InteractionComponent) target);
                break;
            case 3:
                ApplyFriendOpenNoticeGuideDialog.onOpenClick((ApplyFriendOpenNoticeGuideDialog) target, v);
                break;
            case 4:
                ChatroomMsgHolder msg = (ChatroomMsgHolder) target;
                ComponentRef componentRef = msg.componentRef;
                // Every link in this chain may be null. Any missing link makes the click do
                // nothing.
                if (componentRef != null) {
                    ComponentContainer component = componentRef.getComponent();
                    if (component != null) {
                        TimelineNameClickListener listener = component.get(TimelineNameClickListener.class);
                        if (listener != null) {
                            listener.handleWelcomeTextClose();
                        }
                    }
                }
                break;
            case 5:
                ContractInfo info = (ContractInfo) target;
                String url = null;
                ContractInfo.ContractDetail detail = info.detail;
                if (detail != null) {
                    url = detail.url;
                }
                // An empty url counts as absent, so nothing is opened and nothing is reported.
                if (url == null || url.length() <= 0) {
                    url = null;
                }
                if (url != null) {
                    Activity topActivity = Holder.getTopActivity();
                    WebPageLauncher.open(topActivity, url, null, true);
                    // Detail is read from the field again after the page opens, and the report is
                    // sent only if it is still non-null at that point.
                    ContractInfo.ContractDetail currentDetail = info.detail;
                    if (currentDetail != null) {
                        long friendUid = cmi3gp_2.cmh2ak(Uid.Companion, currentDetail.uid);
                        int contractType = currentDetail.type;
                        long activityId = currentDetail.activityId;
                        // LinkedHashMap keeps insertion order, so the debug log lists action,
                        // type, activity_id and friend_uid in that order.
                        Map map = new LinkedHashMap();
                        map.put("action", "8");
                        map.put("type", String.valueOf(contractType));
                        map.put("activity_id", String.valueOf(activityId));
                        map.put("friend_uid", String.valueOf(friendUid));
                        AppLog.logDebug("ContractListReporter", "report map = " + map);
                        LiveStatSdk.InstanceHolder.INSTANCE.report("0102041", map);
                    }
                }
                break;
            case 6:
                ChatroomMsgCommonView msgView = (ChatroomMsgCommonView) target;
                NullaryFunction<Unit> clickCallback = msgView.onClickCallback;
                // A click on a view with no callback set is ignored.
                if (clickCallback != null) {
                    clickCallback.invoke();
                }
                break;
            case 7:
                NearByBannerFragment.onBannerClick((NearByBannerFragment) target, v);
                break;
            case 8:
                AddFriendRequestDialog.onAddClick((AddFriendRequestDialog) target, v);
                break;
            case 9:
                OrderSongButtonComponent.onOrderClick((OrderSongButtonComponent) target, v);
                break;
            case 10:
                SharePictureDialogV2.onShareItem2Clicked((SharePictureDialogV2) target, v);
                break;
            case 11:
                FriendSocialStateActivity.onCardClick((FriendSocialStateActivity) target, v);
                break;
            case 12:
                CarBuyDialog.onDialogClick((CarBuyDialog) target, v);
                break;
            // Only this case ignores the clicked view.
            case 13:
                ((MyDeclarationView) target).collapse();
                break;
            default:
                DiversionBannerDialog.onBannerClick((DiversionBannerDialog) target, v);
                break;
        }
    }
}
