package androidx.compose.ui.node;

import android.view.View;
import androidx.compose.animation.core.cmezzo;
import androidx.core.app.cmpga2_2;
import app.diagnostics2.GroupCallController;
import app.diagnostics2.RoomStateHolder;
import text.UrlStrings;
import com.cm.login.safeverify.view.PhoneVerifyActivity;
import com.yy.huanju.chat.list.history.ChatHistoryFragment;
import com.yy.huanju.chatroom.contactcard.MiniContactCardV2;
import com.yy.huanju.chatroom.screenmanage.RoomScreenManageFragment;
import com.yy.huanju.commonView.SimpleBaseActivity;
import com.yy.huanju.component.fenteTo.v2.view.more.VipItem;
import com.yy.huanju.component.share.ShareDialog;
import com.yy.huanju.gift.GiftManager;
import com.yy.huanju.jaldevik.config.select.JaldeVikConfigDialog;
import com.yy.huanju.musiccenter.MyMusicFragment;
import com.yy.huanju.webcomponent.WebPageLauncher;
import com.yy.sdk.module.gift.GiftInfo;
import com.yy.sdk.module.gift.VGiftInfoV3;
import java.util.ArrayList;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Cases 0, 3 and 5 and the default case of renvanor.MenuClickListener, moved here unchanged. The
 * tree builds it only with case 0, in the fenteTo VipItem, which cannot compile yet, and these
 * cases need what does not exist in that form: UrlStrings, VipItem, isVipGift() (0),
 * onManageClick(MyMusicFragment,View) (3), onCancelClick(ShareDialog,View) (5),
 * onClearClick(ChatHistoryFragment,View) (default). The kept class now throws
 * IllegalArgumentException for them. This file waits for them and stays out of the build.
 */
public final class RenvanorMenuClickListenerLeftovers implements View.OnClickListener {
    /**
     * Fixed at construction. The target must have the type the case for kind casts to, or the
     * click throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public RenvanorMenuClickListenerLeftovers(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // Kinds beyond 6 reach the default branch as a ChatHistoryFragment clear click.
        switch (this.kind) {
            case 0:
                VipItem vipItem = (VipItem) this.target;
                int defaultIndex = VipItem.DEFAULT_INDEX;
                ArrayList onlineGiftsForDisplay = GiftManager.INSTANCE.getOnlineGiftsForDisplay(Boolean.FALSE);
                int size = onlineGiftsForDisplay.size();
                // Stays false when there is no RoomStateHolder component or no connection flow.
                boolean isConnected = false;
                int i = 0;
                Object obj;
                // Find the first VIP gift, or null if there is none
                do {
                    // The bound is checked before each read, so an empty list yields null without
                    // calling get. Every element read is cast to VGiftInfoV3, so the list must
                    // hold only that type.
                    if (i >= size) {
                        obj = null;
                        break;
                    }
                    obj = onlineGiftsForDisplay.get(i);
                    i++;
                } while (!((VGiftInfoV3) obj).isVipGift());
                GiftInfo giftInfo = (VGiftInfoV3) obj;
                RoomStateHolder roomStateHolder = GroupCallController.getInstance().getComponent(RoomStateHolder.class);
                if (roomStateHolder != null) {
                    MutableStateFlow<Boolean> connectedFlow = roomStateHolder.isConnected;
                    if (connectedFlow != null) {
                        // The flow's Boolean is unboxed, so the flow must not hold null.
                        isConnected = connectedFlow.getValue().booleanValue();
                    }
                }
                SimpleBaseActivity simpleBaseActivity = vipItem.activity;
                // The room id is taken at click time.
                long currentRoomId = cmezzo.currentRoomId();
                String giftParams;
                // Without a VIP gift there are no gift parameters. Null becomes an empty string in
                // the URL below.
                if (giftInfo != null) {
                    giftParams = cmpga2_2.cmwu5p(giftInfo.mId, giftInfo.mMoneyCount, "&gift_id=", "&gift_price=");
                } else {
                    giftParams = null;
                }
                // The URL is built from the room id, the gift parameters and the red-dot key.
                // isConnected is appended to the built result last.
                WebPageLauncher.open(simpleBaseActivity,
                        UrlStrings.build(currentRoomId,
                        "https://h5-static.example/live/page/app-51973-LCqvWj/index.html?hl_immersive=1&_opentype_=newwebview&room_id=",
                        giftParams == null ? "" : giftParams, "&_vip_mall_red_dot_=").append(isConnected).toString(), null, true);
                return;
            case 3:
                MyMusicFragment.onManageClick((MyMusicFragment) this.target, view);
                return;
            case 5:
                ShareDialog.onCancelClick((ShareDialog) this.target, view);
                return;
            default:
                ChatHistoryFragment.onClearClick((ChatHistoryFragment) this.target, view);
                return;
        }
    }
}
