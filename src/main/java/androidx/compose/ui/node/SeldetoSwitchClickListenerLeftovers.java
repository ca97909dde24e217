package androidx.compose.ui.node;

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
 * Cases 0, 4, 5, 6, 9, 10, 11 and 12 of seldeto.SwitchClickListener, moved here unchanged. The
 * tree builds seldeto.SwitchClickListener only with case 4, in
 * app.chatroom.msg.RoomWelcomeTextCloseProxy, which cannot compile yet, and these cases need what
 * does not exist in that form: UploadListFragment (0), ChatroomMsgHolder and ComponentRef (4),
 * ContractInfo (5), ChatroomMsgCommonView (6), OrderSongButtonComponent (9),
 * SharePictureDialogV2.onShareItem2Clicked (10), FriendSocialStateActivity.onCardClick (11) and
 * CarBuyDialog (12). The kept class now throws IllegalArgumentException for them. This file waits
 * for them and stays out of the build.
 */
public final class SeldetoSwitchClickListenerLeftovers implements View.OnClickListener {

    public final Object target;

    public final int switchId;

    public SeldetoSwitchClickListenerLeftovers(Object target, int switchId) {
        this.target = target;
        this.switchId = switchId;
    }

    @Override
    public final void onClick(View v) {
        switch (switchId) {
            case 0:
                UploadListFragment.handleRetry((UploadListFragment) target, v);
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
                kotlin.jvm.functions.Function0<?> clickCallback = msgView.onClickCallback;
                // A click on a view with no callback set is ignored.
                if (clickCallback != null) {
                    clickCallback.invoke();
                }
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
        }
    }
}
