package androidx.compose.ui.node;

import audio.AudioData;
import com.cm.podcast.lockscreen.LockScreenPodCastActivity;
import com.cm.settings.PinCodeUpdatePasswordActivity;
import com.yy.huanju.component.feed.debug.RoomFeedDebugPanel;
import com.yy.huanju.undercover.jaldevik.UndercoverTemplate;
import java.util.List;

/**
 * Indexes 1, 2, 7 and the default branch of app.seat.events.SwitchConsumer, moved here unchanged: they
 * call static members their targets do not have (PinCodeUpdatePasswordActivity.
 * getPinCodeButtonText_delegate$lambda$0, RoomFeedDebugPanel.submitRoomList,
 * LockScreenPodCastActivity.onAudioDataChanged) or UndercoverTemplate, which exists nowhere. Nothing in
 * the program builds SwitchConsumer. This file waits for them and stays out of the build.
 */
public final class SeatSwitchConsumerLeftovers {
    private SeatSwitchConsumerLeftovers() {
    }

    public static Object invoke(Object target, int index, Object obj) {
        switch (index) {
            case 1:
                return PinCodeUpdatePasswordActivity.getPinCodeButtonText_delegate$lambda$0((PinCodeUpdatePasswordActivity) target, (String) obj);
            case 2:
                return UndercoverTemplate.updateSpeaking$lambda$6((UndercoverTemplate) target, (Boolean) obj);
            case 7:
                // The argument is passed as a raw List, so element types are not checked here.
                return RoomFeedDebugPanel.submitRoomList((RoomFeedDebugPanel) target, (List) obj);
            default:
                return LockScreenPodCastActivity.onAudioDataChanged((LockScreenPodCastActivity) target, (AudioData) obj);
        }
    }
}
