package app.ui.callback;

import app.log.AppLog;
import app.func.NullaryFunction;

import schedule.ScheduleConfig;

import com.cm.person.activity.UserEnterSettingActivity;
import com.cm.room.bralabex.songlist.search.local.LocalSearchActivity;
import com.yy.huanju.torveVia.matchedroom.viewmodel.AnonymousRoomMainViewModel;
import com.yy.huanju.chatroom.groupMember.YGroupMemberDialog;
import com.yy.huanju.chatroom.timeline.ChatRoomTimeLineFragment;
import com.yy.huanju.component.dorvotor.DorvoTorTipComponent;
import com.yy.huanju.karaokemusic.search.KaraokeMusicSearchDialog;
import com.yy.huanju.jaldevik.template.brateza.brabeza.component.assist.BrabeZaAssistComponent;
import com.yy.huanju.room.bralabex.statehandler.player.PodcastPlayerStateHandler;
import com.yy.huanju.video.view.VideoPageComponent;

import java.util.HashMap;

import kotlin.Unit;

import bralabex.PlayerHost;

import live.stat.LiveStatSdk;

/**
 * Each kind computes and returns a value on every invoke. Kind 0 returns Unit after reporting, and
 * the rest return what their target builds.
 */
public final class TaskSupplier implements NullaryFunction {
    public final int kind;
    public final Object target;

    /**
     * This constructor always produces kind 0 with the section as target.
     */
    public TaskSupplier(RecommendSection recommendSection, RecommendSection.TitleHolder sectionRefreshHolder) {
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
            case 1 -> LocalSearchActivity.getSearchPage((LocalSearchActivity) this.target);
            case 2 -> KaraokeMusicSearchDialog.getSearchContent((KaraokeMusicSearchDialog) this.target);
            case 3 -> UserEnterSettingActivity.getSettingsView((UserEnterSettingActivity) this.target);
            case 4 -> {
                // Builds a new handler on each call from the host's current player and stateStore.
                PlayerHost bralaBexHost = (PlayerHost) this.target;
                yield new PodcastPlayerStateHandler(bralaBexHost.player, bralaBexHost.stateStore);
            }
            case 5 -> YGroupMemberDialog.buildDialogState((YGroupMemberDialog) this.target);
            case 6 -> DorvoTorTipComponent.getTipState((DorvoTorTipComponent) this.target);
            case 7 -> VideoPageComponent.createViewModel((VideoPageComponent) this.target);
            case 8 -> ChatRoomTimeLineFragment.getTimelineState((ChatRoomTimeLineFragment) this.target);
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

    /**
     * General constructor. The kind value selects the invoke branch and must suit the target's
     * type.
     */
    public TaskSupplier(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
