package androidx.compose.ui.node;


import androidx.compose.ui.input.pointer.ResourceHelper;
import androidx.fragment.app.FragmentActivity;


import com.yy.huanju.chatroom.groupMember.YGroupAdminDialogViewModel;
import com.yy.huanju.chatroom.vote.presenter.VotePresenter;
import com.yy.huanju.chatroom.vote.presenter.VotePresenter$2;
import com.yy.huanju.chatroom.vote.view.VoteHistoryFragment;
import com.yy.huanju.chatroom.vote.view.VoteHistoryFragment$LoadMoreCallback;
import com.yy.huanju.component.share.ShareDialog;
import com.yy.huanju.syvinex.mall.theme.MallThemeFragment;
import com.yy.huanju.syvinex.pack.car.PackCarFragment;
import com.yy.huanju.mainpage.diversion.popup.HomeDiversionPopupDialog;
import com.yy.huanju.mainpage.gametab.view.NewGameTabListFragment;
import com.yy.huanju.jaldevik.config.select.JaldeVikConfigDialog;
import com.yy.huanju.jaldevik.template.brateza.brabeza.component.stagehint.BrabeZaStageHintComponent;
import com.yy.huanju.room.minigame.gameroom.game.EndGameRoundFragment;
import com.yy.huanju.widget.dialog.CommonDialogV3;

import app.diagnostics2.GroupCallController;

import kotlin.Unit;

import app.share.VoiceMenuItem;

import request.RequestSender;

/**
 * Kinds 0 to 10 and the default of androidx.compose.foundation.relocation.cmwu5p_2, moved here
 * unchanged (cmwu5p_2 now throws IllegalArgumentException for them). The tree builds cmwu5p_2 only
 * as kind 11 (app.decor.view.TruthOrDareStatusDecorate, its status text view) (grep of every
 * builder, Java and Kotlin). These kinds need classes and members that exist nowhere in the tree
 * or a served package (geometry.Bounds, app.share.VoiceMenuItem, the static onXxxRequested handlers
 * of JaldeVikConfigDialog, EndGameRoundFragment, BrabeZaStageHintComponent, NewGameTabListFragment,
 * PackCarFragment, ShareDialog, MallThemeFragment and HomeDiversionPopupDialog, VotePresenter$2 and
 * VoteHistoryFragment$LoadMoreCallback, lifecycle.PublishData). This file waits for them and stays
 * out of the build.
 */
public final class RelocationCmwu5pLeftovers implements app.func.NullaryFunction {
    public final int kind;
    public final Object target;

    public RelocationCmwu5pLeftovers(Object o, int i) {
        kind = i;
        target = o;
    }

    @Override
    public final Object invoke() {
        // kind selects which of the merged lambda bodies runs
        switch (kind) {
            case 0:
                // Returns the captured bounds unchanged.
                return (geometry.Bounds) this.target;
            case 1:
                ((VoiceMenuItem) this.target).reset();
                return Unit.INSTANCE;
            case 2:
                return JaldeVikConfigDialog.onConfigRequested((JaldeVikConfigDialog) this.target);
            case 3:
                return EndGameRoundFragment.onEndRoundRequested((EndGameRoundFragment) this.target);
            case 4:
                return BrabeZaStageHintComponent.onStageHintRequested((BrabeZaStageHintComponent) this.target);
            case 5:
                {
                    // Requests the next page of vote history, starting from the deadline of the last loaded item
                    VoteHistoryFragment fragment = ((VoteHistoryFragment$LoadMoreCallback) this.target).this$0;
                    VotePresenter presenter = VoteHistoryFragment.getPresenter(fragment);
                    // The next page starts from the deadline of the item at the last loaded
                    // position.
                    int deadline = VoteHistoryFragment.getVoteHistoryAdapter(fragment).getItem(VoteHistoryFragment.getLastItemPosition(fragment))
                            .getDeadline();
                    presenter.getClass();
                    VotePresenter$2 callback = new VotePresenter$2(presenter);
                    app.room3.RoomInfo room = GroupCallController.getInstance().getCurrentRoom();
                    // With no current room, nothing is sent; null is returned either way.
                    if (room != null) {
                        vote.VoteRequest request = new vote.VoteRequest();
                        // Each request gets a fresh sequence id.
                        request.seqId = androidx.core.app.cmel65.nextSeq();
                        request.deadline = deadline;
                        request.roomId = room.getRoomId();
                        RequestSender.getInstance().getClass();
                        RequestSender.send(request, callback);
                    }
                    return null;
                }
            case 6:
                return NewGameTabListFragment.onGameTabListRequested((NewGameTabListFragment) this.target);
            case 7:
                return PackCarFragment.onDialogAction((CommonDialogV3) this.target);
            case 8:
                return ShareDialog.onExternalShareSwitchChanged((ShareDialog) this.target);
            case 9:
                return MallThemeFragment.onThemeListRequested((MallThemeFragment) this.target);
            case 10:
                {
                    lifecycle.PublishData adminOpResult = ((YGroupAdminDialogViewModel) this.target).adminOpResult;
                    Unit unit = Unit.INSTANCE;
                    // Emits asynchronously and returns the same Unit it emitted.
                    lifecycle.PublishDataUtils.emitAsync(adminOpResult, unit);
                    return unit;
                }
            default:
                return HomeDiversionPopupDialog.onActivityRequested((FragmentActivity) this.target);
        }
    }
}
