package app.seat.events;

import app.func.UnaryFunction;

import com.cm.feature.fenrirel.friend.greeting.AddFriendGreetingsEditActivity;
import com.cm.podcast.lockscreen.LockScreenPodCastActivity;
import com.cm.settings.PinCodeUpdatePasswordActivity;
import com.yy.huanju.component.feed.debug.RoomFeedDebugPanel;
import com.yy.huanju.component.gift.fullScreenEffect.FullScreenGiftComponent;
import com.yy.huanju.component.mixer.view.MixerItemView;
import com.yy.huanju.syvinex.pack.publicscreennameplate.PackPublicScreenNameplateFragment;
import com.yy.huanju.jaldevik.template.love.JaldeVikLoveTemplate;
import com.yy.huanju.musiccenter.MusicCenterDialog;
import com.yy.huanju.undercover.jaldevik.UndercoverTemplate;

import audio.AudioData;

import java.util.List;

import kotlin.Unit;

/**
 * Applies one argument by index. The target and the argument must match the chosen branch's types,
 * or the cast throws. Indexes outside 0 to 8 go to the audio branch.
 */
public final class SwitchConsumer implements UnaryFunction {
    public final int index;
    public final Object target;

    public SwitchConsumer(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override // app.func.UnaryFunction
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                return JaldeVikLoveTemplate.onLoveChecked$lambda$0((JaldeVikLoveTemplate) this.target, (Boolean) obj);
            case 1:
                return PinCodeUpdatePasswordActivity.getPinCodeButtonText_delegate$lambda$0((PinCodeUpdatePasswordActivity) this.target, (String) obj);
            case 2:
                return UndercoverTemplate.updateSpeaking$lambda$6((UndercoverTemplate) this.target, (Boolean) obj);
            case 3:
                return PackPublicScreenNameplateFragment.binding_delegate$lambda$38((PackPublicScreenNameplateFragment) this.target, (Integer) obj);
            case 4:
                return MusicCenterDialog.observeViewModel$lambda$0((MusicCenterDialog) this.target, (Integer) obj);
            case 5:
                MixerItemView.Holder holder = (MixerItemView.Holder) this.target;
                Boolean isActive = (Boolean) obj;
                // 4 is View.INVISIBLE, not GONE, so both side views keep their space while
                // inactive. A null argument throws on unboxing.
                holder.leftView.setVisibility(isActive.booleanValue() ? 0 : 4);
                holder.rightView.setVisibility(isActive.booleanValue() ? 0 : 4);
                return Unit.INSTANCE;
            case 6:
                return FullScreenGiftComponent.observeData$lambda$0((FullScreenGiftComponent) this.target, (Integer) obj);
            case 7:
                // The argument is passed as a raw List, so element types are not checked here.
                return RoomFeedDebugPanel.submitRoomList((RoomFeedDebugPanel) this.target, (List) obj);
            case 8:
                return AddFriendGreetingsEditActivity.onSaveResult$lambda$0((AddFriendGreetingsEditActivity) this.target, (Unit) obj);
            default:
                return LockScreenPodCastActivity.onAudioDataChanged((LockScreenPodCastActivity) this.target, (AudioData) obj);
        }
    }
}
