/*
 * Runs one zero-argument action, chosen by the kind fixed at construction, and casts the stored
 * target to the type that kind expects. Kind 0 exits the room through an ExitRoomMenuItem and then
 * sends an action report. Kind 1 returns the size of an EnumEntries, kind 2 creates a view model
 * for a MarkupChallengeComponent, and kind 3 returns null. Any other kind builds a
 * NumericMineTimer view from a MineTimer's context. Pairing a kind with a target of the wrong type
 * throws ClassCastException only when invoke runs.
 */
package app.share;

import android.view.View;

import com.yy.huanju.jaldevik.template.chat.decoration.playcenter.MineTimer;
import com.yy.huanju.jaldevik.template.brateza.view.markup.MarkupChallengeComponent;
import com.yy.huanju.component.jaldevik.widget.NumericMineTimer;

import app.func.NullaryFunction;
import kotlin.Unit;
import roomstat.RoomActionReport;

public final class ComposeAction implements NullaryFunction {
    /**
     * Selects the branch in invoke; since it never changes, one instance always performs the same
     * action.
     */
    public final int kind;
    public final Object target;

    public ComposeAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // app.func.NullaryFunction
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Object obj = this.target;
                ((ExitRoomMenuItem) obj).exitRoom();
                RoomActionReport report = new RoomActionReport();
                // Every field but action and scene is filled with -1, or null for extra, so only
                // action 29 and scene 0 carry values other than these.
                report.roomType = -1;
                report.micIndex = -1;
                report.micStatus = -1;
                report.userRole = -1;
                report.roomId = -1L;
                report.targetRoomId = -1L;
                report.gameType = -1;
                report.gameStatus = -1;
                report.templateType = -1;
                report.duration = -1L;
                report.enterFrom = -1;
                report.tagId = -1;
                report.pageIndex = -1;
                report.listPosition = -1;
                report.stayTime = -1L;
                report.onlineCount = -1;
                report.micCount = -1;
                report.extra = null;
                report.startTime = -1L;
                report.endTime = -1L;
                report.sessionId = -1L;
                report.followStatus = -1;
                report.themeId = -1;
                report.networkType = -1;
                report.resultCode = -1;
                report.action = 29;
                report.scene = 0;
                report.report();
                return Unit.INSTANCE;
            }
            case 1:
                // The int size is boxed to an Integer here, unlike the Unit that kind 0 returns.
                return ((kotlin.enums.EnumEntries) this.target).size();
            case 2:
                return MarkupChallengeComponent.createViewModel((MarkupChallengeComponent) this.target);
            // Kind 3 is built by nothing; kept out, in
            // androidx.compose.ui.node.ShareComposeActionLeftovers.
            case 3:
                return null;
            default: {
                // Any kind above 3 or below 0 ends up here and needs a MineTimer target.
                MineTimer mineTimer = (MineTimer) this.target;
                View view = new NumericMineTimer(mineTimer.context);
                // GONE, so the timer view starts hidden and takes no layout space.
                view.setVisibility(View.GONE);
                return view;
            }
        }
    }
}
