package androidx.compose.ui.node;

import app.log.AppLog;
import app.func.NullaryFunction;

import schedule.ScheduleConfig;

import com.yy.huanju.torveVia.matchedroom.viewmodel.AnonymousRoomMainViewModel;
import com.yy.huanju.chatroom.groupMember.YGroupMemberDialog;
import com.yy.huanju.component.dorvotor.DorvoTorTipComponent;
import com.yy.huanju.jaldevik.template.brateza.brabeza.component.assist.BrabeZaAssistComponent;
import com.yy.huanju.room.bralabex.statehandler.player.PodcastPlayerStateHandler;
import com.yy.huanju.video.view.VideoPageComponent;

import java.util.HashMap;

import kotlin.Unit;

import bralabex.PlayerHost;

import live.stat.LiveStatSdk;

/**
 * Kinds 0, 4, 5, 6, 7, 9 and the default kind of app.ui.callback.TaskSupplier, with the constructor
 * that builds kind 0, moved here unchanged. The tree builds kind 0 only in
 * app.ui.callback.YFriendWithRecommendAdapter, which cannot compile yet, and none of the others;
 * the kept class (kinds 1, 2, 3, 8) now throws IllegalArgumentException for them. They need what
 * does not exist in that form: RecommendSection (0), bralabex.PlayerHost and PodcastPlayerStateHandler
 * (4), YGroupMemberDialog.buildDialogState (5), DorvoTorTipComponent (6, not built),
 * VideoPageComponent.createViewModel (7), BrabeZaAssistComponent.handleAssistClick (9, absent) and
 * schedule.ScheduleConfig (default). This file waits for them and stays out of the build.
 */
public final class CallbackTaskSupplierLeftovers implements NullaryFunction {
    public final int kind;
    public final Object target;

    /**
     * This constructor always produces kind 0 with the section as target.
     */
    public CallbackTaskSupplierLeftovers(RecommendSection recommendSection, RecommendSection.TitleHolder sectionRefreshHolder) {
        this.kind = 0;
        this.target = recommendSection;
    }

    @Override
    public final Object invoke() {
        return switch (this.kind) {
            case 0 -> {
                // Logs before reporting. Yielding Unit keeps the result non-null.
                AppLog.logDebug(((RecommendSection) this.target).logTag, ": cancel");
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("window_action", "2");
                LiveStatSdk.InstanceHolder.instance.report("0100131", hashMap);
                yield Unit.INSTANCE;
            }
            case 4 -> {
                // Builds a new handler on each call from the host's current player and stateStore.
                PlayerHost bralaBexHost = (PlayerHost) this.target;
                yield new PodcastPlayerStateHandler(bralaBexHost.player, bralaBexHost.stateStore);
            }
            case 5 -> YGroupMemberDialog.buildDialogState((YGroupMemberDialog) this.target);
            case 6 -> DorvoTorTipComponent.getTipState((DorvoTorTipComponent) this.target);
            case 7 -> VideoPageComponent.createViewModel((VideoPageComponent) this.target);
            case 9 -> BrabeZaAssistComponent.handleAssistClick((BrabeZaAssistComponent) this.target);
            // Any kind above 9, or a negative one, lands here. A fresh config with a delay of 1000
            // is returned each call and is not scheduled by this method.
            default -> {
                AnonymousRoomMainViewModel anonymousRoomMainViewModel = (AnonymousRoomMainViewModel) this.target;
                ScheduleConfig scheduleConfig = new ScheduleConfig();
                scheduleConfig.setDelay(1000);
                scheduleConfig.action = new AnonymousRoomMainViewModel.MainCallback(anonymousRoomMainViewModel);
                yield scheduleConfig;
            }
        };
    }
}
