package androidx.compose.ui.node;

import com.cm.chatroom.zensavio.ordermenu.old.UploadPlaylistActivity;
import com.cm.contactinfo.bgsetting.ContactBgSettingActivity;
import com.yy.huanju.contactinfo.display.norlevia.memory.NorleViaMemoryActivityV2;
import com.yy.huanju.chat.TimelineActivity;
import com.cm.login.safeverify.view.SafeCenterActivity;
import com.cm.loginNew.multiaccount.SwitchAccountActivity;
import com.cm.mbti.activity.PartnerPublishActivity;
import com.yy.huanju.chatroom.debug.DebugPanelComponent;
import com.yy.huanju.component.changetype.ChangeRoomTypeGuideComponent;
import com.yy.huanju.syvinex.mall.MallMedalItem;
import com.yy.huanju.syvinex.mall.MallThemeItem;
import com.yy.huanju.syvinex.mall.medal.MallMedalFragment;
import com.yy.huanju.syvinex.mall.theme.MallThemeFragment;
import com.yy.huanju.syvinex.pack.avatar.PackAvatarFragment;
import com.yy.huanju.syvinex.pack.car.PackCarFragment;
import com.yy.huanju.component.jaldevik.JaldeVikComponent;
import com.yy.huanju.musiccenter.batch.MyMusicBatchFragment;
import com.yy.huanju.undercover.viewmodel.UnderCoverViewModel;
import com.yy.huanju.voicelive.crosschat.RadioLiveSyvaVan;
import func.Function1;
import kotlin.Unit;
import room.RoomSessionManager;
import app.undercover2.RoomConfig;
import undercover.UndercoverUtils;
import hello.special_follow_popup.SpecialFollowPopup;
import java.util.List;
import java.util.Set;

/**
 * Cases 1, 2, 4, 5, 7, 9, 11, 15 and 16 of dorrovan.LambdaDispatcher, moved here unchanged.
 * Nothing in the tree builds dorrovan.LambdaDispatcher (grep of every builder, Java and Kotlin),
 * and these cases need what does not exist in that form: NorleViaMemoryActivityV2.onCountChanged
 * (1), RadioLiveSyvaVan (2), the multiaccount SwitchAccountState (4), UndercoverUtils and a
 * RoomSessionManager under another package (5), SpecialFollowPopup (7),
 * SafeCenterActivity.bindBindPhoneItemVisible (9), ChangeRoomTypeGuideComponent (11, a tree class
 * that cannot compile yet), DebugPanelComponent.onDebugInfoUpdated (15) and
 * JaldeVikComponent.onJaldeVikConfigChanged (16). The kept class now throws
 * IllegalArgumentException for them. This file waits for them and stays out of the build.
 */
public final class LambdaDispatcherLeftovers implements Function1 {
    public final int kind;
    public final Object target;

    public LambdaDispatcherLeftovers(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object arg) {
        // Every case casts target and arg to the types that case expects. A wrong pairing only
        // fails with ClassCastException when invoked. Any kind above 16 falls to the upload-result
        // handler.
        switch (this.kind) {
            case 1:
                return NorleViaMemoryActivityV2.onCountChanged((NorleViaMemoryActivityV2) this.target, (Integer) arg);
            case 2:
                return RadioLiveSyvaVan.onCrossChatStateChanged((RadioLiveSyvaVan) this.target, (Boolean) arg);
            case 4:
                return SwitchAccountActivity.onAccountItemEvent((SwitchAccountActivity) this.target,
                        (com.yy.huanju.loginNew.multiaccount.SwitchAccountState.Result) arg);
            case 5:
                final UnderCoverViewModel model = (UnderCoverViewModel) this.target;
                // True only when arg is false, a room session is active and the game is active. A
                // null arg throws when it is unboxed. The later checks are skipped once an earlier
                // one fails.
                return !(Boolean) arg && RoomSessionManager.isInRoom() && UndercoverUtils.isGameActive(model.gameInfo);
            case 7:
                return TimelineActivity.onUserExtraInfoLoaded((TimelineActivity) this.target, (SpecialFollowPopup.UserExtraInfo) arg);
            case 9:
                return SafeCenterActivity.bindBindPhoneItemVisible((SafeCenterActivity) this.target, (Boolean) arg);
            case 11:
                return ChangeRoomTypeGuideComponent.onGuideEvent((ChangeRoomTypeGuideComponent) this.target, (Unit) arg);
            case 15:
                return DebugPanelComponent.onDebugInfoUpdated((DebugPanelComponent) this.target, (String) arg);
            case 16:
                return JaldeVikComponent.onJaldeVikConfigChanged((JaldeVikComponent) this.target, (RoomConfig.ConfigSnapshot) arg);
        }
    }
}
