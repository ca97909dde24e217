package app.callback4;

import love.effect.LoveEffect;

import app.func.UnaryFunction;
import app.giftboard.GiftBoardState;
import app.record.TimeRecorder;

import com.cm.room.bralabex.songlist.search.remote.RemoteSearchActivity;
import com.cm.room.bralabex.songlist.uploader.BralaBexUploaderActivity;
import com.yy.huanju.torveVia.banner.AnonymousBannerComponent;
import com.yy.huanju.chatroom.tag.view.RoomTagSelectDialog;
import com.yy.huanju.component.feed.debug.RoomFeedDebugPanel;
import com.yy.huanju.component.roomManage.restrict.RestrictDialogFragmentV2;
import com.yy.huanju.contactinfo.display.honor.medal.ContactMedalViewComponent;
import com.yy.huanju.gift.boardv2.view.GiftBoardFragmentV2;
import com.yy.huanju.jaldevik.template.love.JaldeVikLoveTemplate;
import com.yy.huanju.dalnero.WeekSignDialog;
import com.yy.huanju.room.bralabex.songlist.BaseAudioListItemData;
import com.yy.huanju.undercover.jaldevik.UndercoverTemplate;
import com.yy.huanju.undercover.viewmodel.UnderCoverViewModel;
import com.yy.huanju.userReception.greeting.publish.PublishVoiceDialog;
import com.yy.sdk.module.gift.PremiumInfoV2;

import java.util.List;

import kotlin.Unit;

public final class CallbackAdapter implements UnaryFunction {
    public final int index;
    public final Object target;

    public CallbackAdapter(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    // Dispatches to the callback selected by index.
    @Override // app.func.UnaryFunction
    public final Object invoke(Object obj) {
        // The index picks both the callback and the type that target must have. A target of
        // another class throws ClassCastException.
        switch (this.index) {
            case 0:
                return RestrictDialogFragmentV2.onRestrictValueChanged((RestrictDialogFragmentV2) this.target, (Integer) obj);
            // Cases 1 and 7 expect a Boolean; cases 0 and 11 expect an Integer.
            case 1:
                return WeekSignDialog.onSignStateChanged((WeekSignDialog) this.target, (Boolean) obj);
            case 2:
                return JaldeVikLoveTemplate.onLoveEffectChanged((JaldeVikLoveTemplate) this.target, (LoveEffect) obj);
            case 3:
                // The Long argument is ignored. The stored value is the wall-clock time at the
                // moment of the call.
                TimeRecorder recorder = (TimeRecorder) this.target;
                Long time = (Long) obj;
                recorder.setLastUpdateTime(System.currentTimeMillis());
                return Unit.INSTANCE;
            // Case 4 takes a List and casts it without checking its element type.
            case 4:
                return BralaBexUploaderActivity.onSongListChanged((BralaBexUploaderActivity) this.target, (List) obj);
            case 5:
                return UndercoverTemplate.onGameStateChanged((UndercoverTemplate) this.target, (UnderCoverViewModel.GameState) obj);
            case 6:
                return GiftBoardFragmentV2.onGiftBoardStateChanged((GiftBoardFragmentV2) this.target, (GiftBoardState) obj);
            case 7:
                return AnonymousBannerComponent.onShowStateChanged((AnonymousBannerComponent) this.target, (Boolean) obj);
            // Cases 8 and 10 are fed Unit, so the event carries no data.
            case 8:
                return RoomTagSelectDialog.onConfirmClicked((RoomTagSelectDialog) this.target, (Unit) obj);
            case 9:
                return RemoteSearchActivity.onAudioItemClicked((RemoteSearchActivity) this.target, (BaseAudioListItemData) obj);
            case 10:
                return PublishVoiceDialog.onPlayToggle((PublishVoiceDialog) this.target, (Unit) obj);
            case 11:
                return RoomFeedDebugPanel.scrollAfterDelay((RoomFeedDebugPanel) this.target, (Integer) obj);
            // Any index outside 0 to 11 lands here, including negative ones, and target must then
            // be a ContactMedalViewComponent.
            default:
                return ContactMedalViewComponent.onPremiumInfoChanged((ContactMedalViewComponent) this.target, (PremiumInfoV2) obj);
        }
    }
}
