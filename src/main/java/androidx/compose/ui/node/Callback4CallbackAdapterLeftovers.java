package androidx.compose.ui.node;

import app.record.TimeRecorder;
import com.yy.huanju.component.feed.debug.RoomFeedDebugPanel;
import com.yy.huanju.contactinfo.display.honor.medal.ContactMedalViewComponent;
import com.yy.huanju.jaldevik.template.love.JaldeVikLoveTemplate;
import com.yy.huanju.torveVia.banner.AnonymousBannerComponent;
import com.yy.huanju.undercover.jaldevik.UndercoverTemplate;
import com.yy.huanju.undercover.viewmodel.UnderCoverViewModel;
import com.yy.huanju.userReception.greeting.publish.PublishVoiceDialog;
import com.yy.sdk.module.gift.PremiumInfoV2;
import kotlin.Unit;
import love.effect.LoveEffect;

/**
 * Cases 2, 3, 5, 7, 10, 11 and the default branch of app.callback4.CallbackAdapter, moved here unchanged:
 * they need classes that exist nowhere (LoveEffect, TimeRecorder, UndercoverTemplate,
 * ContactMedalViewComponent) or static members their targets do not have in that form
 * (AnonymousBannerComponent.onShowStateChanged, PublishVoiceDialog.onPlayToggle,
 * RoomFeedDebugPanel.scrollAfterDelay). Nothing in the program builds this CallbackAdapter. This file
 * waits for them and stays out of the build.
 */
public final class Callback4CallbackAdapterLeftovers {
    private Callback4CallbackAdapterLeftovers() {
    }

    public static Object invoke(int index, Object target, Object obj) {
        switch (index) {
            case 2:
                return JaldeVikLoveTemplate.onLoveEffectChanged((JaldeVikLoveTemplate) this.target, (LoveEffect) obj);
            case 3:
                // The Long argument is ignored. The stored value is the wall-clock time at the
                // moment of the call.
                TimeRecorder recorder = (TimeRecorder) this.target;
                Long time = (Long) obj;
                recorder.setLastUpdateTime(System.currentTimeMillis());
                return Unit.INSTANCE;
            case 5:
                return UndercoverTemplate.onGameStateChanged((UndercoverTemplate) this.target, (UnderCoverViewModel.GameState) obj);
            case 7:
                return AnonymousBannerComponent.onShowStateChanged((AnonymousBannerComponent) this.target, (Boolean) obj);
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
